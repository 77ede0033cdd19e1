/*
 * Holds the mod's execute animations in static fields and hands Epic Fight a builder that fills
 * them. registerAnimations only files build under the mod id in the registry map, and every field
 * stays null until that builder is run. Each field comes from animation(), which turns a short
 * name into a path under this mod's biped/execute folder.
 */
package com.elrevan.combat_evolution_resurrection.gameasset;

import com.elrevan.combat_evolution_resurrection.CombatEvolutionResurrection;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;

/**
 * The execute animations. They are built when Epic Fight runs the builder handed to it, before
 * RegisterCustomExecutionEvent first makes CombatEvolutionResurrectionExecutionType read them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = CombatEvolutionResurrection.MODID)
public class CombatEvolutionResurrectionAnimations {
    /**
     * The fields are public and not final because they are set inside build, not when the class
     * loads. Most kinds come in pairs, NAME_EXECUTE and NAME_EXECUTE_HIT; DUAL_STAB and
     * DUAL_GREATSWORD have no _HIT field, and the test expects DUAL_GREATSWORD to use
     * STAB_EXECUTE_HIT as its hit animation.
     */
    public static StaticAnimation STRANGLE_EXECUTE, STRANGLE_EXECUTE_HIT, WRESTLING_EXECUTE, WRESTLING_EXECUTE_HIT;
    public static StaticAnimation WRESTLING_BACK_EXECUTE, WRESTLING_BACK_EXECUTE_HIT, STAB_EXECUTE, STAB_EXECUTE_HIT;
    public static StaticAnimation DUAL_STAB_EXECUTE, DUAL_GREATSWORD_EXECUTE, SHIELD_EXECUTE, SHIELD_EXECUTE_HIT;
    public static StaticAnimation SWORD_EXECUTE, SWORD_EXECUTE_HIT, FIST_EXECUTE, FIST_EXECUTE_HIT;
    public static StaticAnimation SPEAR_EXECUTE, SPEAR_EXECUTE_HIT, GREATSWORD_EXECUTE, GREATSWORD_EXECUTE_HIT;
    public static StaticAnimation YAMATO_EXECUTE, YAMATO_EXECUTE_HIT, KATANA_EXECUTE, KATANA_EXECUTE_HIT;
    public static StaticAnimation TRIDENT_EXECUTE, TRIDENT_EXECUTE_HIT, TACHI_EXECUTE, TACHI_EXECUTE_HIT;
    public static StaticAnimation DAGGER_EXECUTE, DAGGER_EXECUTE_HIT, DUAL_DAGGER_EXECUTE, DUAL_DAGGER_EXECUTE_HIT;
    public static StaticAnimation LONGSWORD_EXECUTE, LONGSWORD_EXECUTE_HIT;

    @SubscribeEvent
    public static void registerAnimations(AnimationRegistryEvent event) {
        // A method reference is stored instead of building now, so construction waits until the
        // map's builders are run; a second put under the same id would replace this one.
        event.getRegistryMap().put(CombatEvolutionResurrection.MODID, CombatEvolutionResurrectionAnimations::build);
    }

    /**
     * Each run assigns a new object to every field, so references read before a rerun keep the
     * older objects.
     */
    private static void build() {
        STRANGLE_EXECUTE = animation("strangle_execute");
        STRANGLE_EXECUTE_HIT = animation("strangle_execute_hit");
        WRESTLING_EXECUTE = animation("wrestling_execute");
        WRESTLING_EXECUTE_HIT = animation("wrestling_execute_hit");
        WRESTLING_BACK_EXECUTE = animation("wrestling_back_execute");
        WRESTLING_BACK_EXECUTE_HIT = animation("wrestling_back_execute_hit");
        STAB_EXECUTE = animation("stab_execute");
        STAB_EXECUTE_HIT = animation("stab_execute_hit");
        DUAL_STAB_EXECUTE = animation("dual_stab_execute");
        DUAL_GREATSWORD_EXECUTE = animation("dual_greatsword_execute");
        SHIELD_EXECUTE = animation("shield_execute");
        SHIELD_EXECUTE_HIT = animation("shield_execute_hit");
        SWORD_EXECUTE = animation("sword_execute");
        SWORD_EXECUTE_HIT = animation("sword_execute_hit");
        FIST_EXECUTE = animation("fist_execute");
        FIST_EXECUTE_HIT = animation("fist_execute_hit");
        SPEAR_EXECUTE = animation("spear_execute");
        SPEAR_EXECUTE_HIT = animation("spear_execute_hit");
        GREATSWORD_EXECUTE = animation("greatsword_execute");
        GREATSWORD_EXECUTE_HIT = animation("greatsword_execute_hit");
        YAMATO_EXECUTE = animation("yamato_execute");
        YAMATO_EXECUTE_HIT = animation("yamato_execute_hit");
        KATANA_EXECUTE = animation("katana_execute");
        KATANA_EXECUTE_HIT = animation("katana_execute_hit");
        TRIDENT_EXECUTE = animation("trident_execute");
        TRIDENT_EXECUTE_HIT = animation("trident_execute_hit");
        TACHI_EXECUTE = animation("tachi_execute");
        TACHI_EXECUTE_HIT = animation("tachi_execute_hit");
        DAGGER_EXECUTE = animation("dagger_execute");
        DAGGER_EXECUTE_HIT = animation("dagger_execute_hit");
        DUAL_DAGGER_EXECUTE = animation("dual_dagger_execute");
        DUAL_DAGGER_EXECUTE_HIT = animation("dual_dagger_execute_hit");
        LONGSWORD_EXECUTE = animation("longsword_execute");
        LONGSWORD_EXECUTE_HIT = animation("longsword_execute_hit");
    }

    private static StaticAnimation animation(String name) {
        // For example, "stab_execute" becomes
        // "combat_evolution_resurrection:biped/execute/stab_execute"; every path shares this
        // prefix, and only the final segment varies.
        return new StaticAnimation(CombatEvolutionResurrection.MODID + ":biped/execute/" + name);
    }
}
