/*
 * Maps weapon categories and holding styles to execution Types when the mod-bus
 * RegisterCustomExecutionEvent fires. It covers Epic Fight's CapabilityItem categories and those
 * in CorruptWeaponCategories. Fixed mappings pass a Type directly. Sword-like categories instead
 * pass a resolver lambda that picks the Type for each player from what is in their off-hand.
 * Compat registrations run only when the matching mod id is loaded: the annoyingvillagers hook
 * runs before the built-in entries and the wom hook runs after them. All Types come from
 * CombatEvolutionResurrectionExecutionType.
 */
package com.elrevan.combat_evolution_resurrection.event;

import com.elrevan.combat_evolution_resurrection.compat.AnnoyingVillagers;
import com.elrevan.combat_evolution_resurrection.compat.WeaponsOfMiracles;
import com.elrevan.combat_evolution_resurrection.gameasset.CombatEvolutionResurrectionExecutionType;

import net.corruptdog.cdm.world.CorruptWeaponCategories;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.shelmarow.combat_evolution.api.event.RegisterCustomExecutionEvent;

import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.WeaponCategory;

/**
 * Listens on the MOD bus under mod id combat_evolution_resurrection. Because the handler is
 * static, Forge subscribes the class itself and never creates an instance of it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "combat_evolution_resurrection")
public class ExecuteEvent {

    @SubscribeEvent
    public static void registerExecution(RegisterCustomExecutionEvent event){
        // When the annoyingvillagers mod id is absent, this step is skipped entirely. When it is
        // present, its registrations are made before any of the built-in categories below.
        if(ModList.get().isLoaded("annoyingvillagers")){
            AnnoyingVillagers.registerAvExecute(event);
        }
        // For COMMON-style swords the Type is resolved for each execution. A valid off-hand whose
        // category is SHIELD yields SHIELD, and anything else yields SWORD. For example, sword
        // plus shield gives SHIELD, while a sword with a non-shield or invalid off-hand gives
        // SWORD. getWeaponCategory is called before isOffhandItemValid, so the off-hand capability
        // is read even when the validity check then fails.
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.SWORD, CapabilityItem.Styles.COMMON, (item, playerPatch) -> {
            CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
            WeaponCategory category = offhand.getWeaponCategory();
            if (playerPatch.isOffhandItemValid() && category == CapabilityItem.WeaponCategories.SHIELD) {
                return CombatEvolutionResurrectionExecutionType.SHIELD;
            } else {
                return CombatEvolutionResurrectionExecutionType.SWORD;
            }
        });
        // This capitalised overload takes no style argument and binds one fixed Type to the whole
        // category.
        event.RegisterExecutionByCategory(CapabilityItem.WeaponCategories.FIST, CombatEvolutionResurrectionExecutionType.FIST);
        // Spears follow the same off-hand rule as swords: a valid shield gives SHIELD, otherwise
        // SPEAR.
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.SPEAR, CapabilityItem.Styles.COMMON, (item, playerPatch) -> {
            CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
            WeaponCategory category = offhand.getWeaponCategory();
            if (playerPatch.isOffhandItemValid() && category == CapabilityItem.WeaponCategories.SHIELD) {
                return CombatEvolutionResurrectionExecutionType.SHIELD;
            } else {
                return CombatEvolutionResurrectionExecutionType.SPEAR;
            }
        });

        // Greatswords always get GREATSWORD, with no off-hand check.
        event.RegisterExecutionByCategory(CapabilityItem.WeaponCategories.GREATSWORD, CombatEvolutionResurrectionExecutionType.GREATSWORD);

        // Tridents use the same shield rule, falling back to TRIDENT.
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.TRIDENT, CapabilityItem.Styles.COMMON, (item, playerPatch) -> {
            CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
            WeaponCategory category = offhand.getWeaponCategory();
            if (playerPatch.isOffhandItemValid() && category == CapabilityItem.WeaponCategories.SHIELD) {
                return CombatEvolutionResurrectionExecutionType.SHIELD;
            } else {
                return CombatEvolutionResurrectionExecutionType.TRIDENT;
            }
        });
        event.RegisterExecutionByCategory(CapabilityItem.WeaponCategories.TACHI, CombatEvolutionResurrectionExecutionType.TACHI);
        // Daggers are registered per style: ONE_HAND gives DAGGER and TWO_HAND gives DUAL_DAGGER.
        // No COMMON entry is made for this category here.
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.DAGGER, CapabilityItem.Styles.ONE_HAND, CombatEvolutionResurrectionExecutionType.DAGGER);
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.DAGGER, CapabilityItem.Styles.TWO_HAND, CombatEvolutionResurrectionExecutionType.DUAL_DAGGER);
        // Longswords use the shield rule too, falling back to LONGSWORD.
        event.registerExecutionByCategory(CapabilityItem.WeaponCategories.LONGSWORD, CapabilityItem.Styles.COMMON, (item, playerPatch) -> {
            CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
            WeaponCategory category = offhand.getWeaponCategory();
            if (playerPatch.isOffhandItemValid() && category == CapabilityItem.WeaponCategories.SHIELD) {
                return CombatEvolutionResurrectionExecutionType.SHIELD;
            } else {
                return CombatEvolutionResurrectionExecutionType.LONGSWORD;
            }
        });
        // UCHIGATANA shares the KATANA Type with the CorruptWeaponCategories KATANA and
        // PHANTOM_KATANA entries below.
        event.RegisterExecutionByCategory(CapabilityItem.WeaponCategories.UCHIGATANA, CombatEvolutionResurrectionExecutionType.KATANA);
        
        //cdm catagory
        event.RegisterExecutionByCategory(CorruptWeaponCategories.GREAT_TACHI, CombatEvolutionResurrectionExecutionType.TACHI);
        // GREAT_TACHI and S_TACHI reuse TACHI, and KATANA and PHANTOM_KATANA reuse KATANA. These
        // categories therefore play the same execution as their Epic Fight counterparts.
        event.RegisterExecutionByCategory(CorruptWeaponCategories.KATANA, CombatEvolutionResurrectionExecutionType.KATANA);
        event.RegisterExecutionByCategory(CorruptWeaponCategories.PHANTOM_KATANA, CombatEvolutionResurrectionExecutionType.KATANA);

        // S_DAGGER mirrors the Epic Fight dagger entries style for style.
        event.registerExecutionByCategory(CorruptWeaponCategories.S_DAGGER, CapabilityItem.Styles.ONE_HAND, CombatEvolutionResurrectionExecutionType.DAGGER);
        event.registerExecutionByCategory(CorruptWeaponCategories.S_DAGGER, CapabilityItem.Styles.TWO_HAND, CombatEvolutionResurrectionExecutionType.DUAL_DAGGER);
        // For S_GREATSWORD, the styles map opposite to the dagger pattern: TWO_HAND gets
        // GREATSWORD and ONE_HAND gets DUAL_GREATSWORD.
        event.registerExecutionByCategory(CorruptWeaponCategories.S_GREATSWORD, CapabilityItem.Styles.TWO_HAND, CombatEvolutionResurrectionExecutionType.GREATSWORD);
        event.registerExecutionByCategory(CorruptWeaponCategories.S_GREATSWORD, CapabilityItem.Styles.ONE_HAND, CombatEvolutionResurrectionExecutionType.DUAL_GREATSWORD);
        // S_LONGSWORD, S_SPEAR and S_SWORD repeat the shield rule of their Epic Fight
        // counterparts. Without a valid shield off-hand they fall back to LONGSWORD, SPEAR and
        // SWORD respectively.
        event.registerExecutionByCategory(CorruptWeaponCategories.S_LONGSWORD, CapabilityItem.Styles.COMMON, (item, playerPatch) -> {
            CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
            WeaponCategory category = offhand.getWeaponCategory();
            if (playerPatch.isOffhandItemValid() && category == CapabilityItem.WeaponCategories.SHIELD) {
                return CombatEvolutionResurrectionExecutionType.SHIELD;
            } else {
                return CombatEvolutionResurrectionExecutionType.LONGSWORD;
            }
        });
        event.registerExecutionByCategory(CorruptWeaponCategories.S_SPEAR, CapabilityItem.Styles.COMMON, (item, playerPatch) -> {
            CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
            WeaponCategory category = offhand.getWeaponCategory();
            if (playerPatch.isOffhandItemValid() && category == CapabilityItem.WeaponCategories.SHIELD) {
                return CombatEvolutionResurrectionExecutionType.SHIELD;
            } else {
                return CombatEvolutionResurrectionExecutionType.SPEAR;
            }
        });
        event.registerExecutionByCategory(CorruptWeaponCategories.S_SWORD, CapabilityItem.Styles.COMMON, (item, playerPatch) -> {
            CapabilityItem offhand = playerPatch.getHoldingItemCapability(InteractionHand.OFF_HAND);
            WeaponCategory category = offhand.getWeaponCategory();
            if (playerPatch.isOffhandItemValid() && category == CapabilityItem.WeaponCategories.SHIELD) {
                return CombatEvolutionResurrectionExecutionType.SHIELD;
            } else {
                return CombatEvolutionResurrectionExecutionType.SWORD;
            }
        });
        event.RegisterExecutionByCategory(CorruptWeaponCategories.S_TACHI, CombatEvolutionResurrectionExecutionType.TACHI);
        // YAMATO is the only category mapped to the YAMATO Type.
        event.RegisterExecutionByCategory(CorruptWeaponCategories.YAMATO, CombatEvolutionResurrectionExecutionType.YAMATO);


        // The wom registrations run last, after every built-in and CorruptWeaponCategories entry.
        if (ModList.get().isLoaded("wom")) {
            WeaponsOfMiracles.registerWomExecute(event);
        }
    }
}
