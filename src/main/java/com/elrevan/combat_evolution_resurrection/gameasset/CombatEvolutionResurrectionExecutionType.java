/*
 * Holds one shared execution Type per attack style. Each pairs an execute animation with its hit
 * animation from CombatEvolutionResurrectionAnimations, a position vector and two fixed numbers.
 * The constants are built once and handed out by reference, so one SHIELD instance is returned by
 * every shield-check resolver. Every constant passes -10.0F and 100 as its last two arguments;
 * only the animations and the vector vary.
 */
package com.elrevan.combat_evolution_resurrection.gameasset;

import net.minecraft.world.phys.Vec3;
import net.shelmarow.combat_evolution.execution.ExecutionTypeManager.Type;

/**
 * Each constant captures the animation references that CombatEvolutionResurrectionAnimations holds
 * when this class is first initialized. Any later reassignment of those fields is not reflected
 * here.
 */
public class CombatEvolutionResurrectionExecutionType {

    /**
     * STRANGLE is the only Type with 0.8F as its first vector component; the others use 1.2F or,
     * for GREATSWORD, 3.0. These float literals widen to double, so 0.8F arrives as about
     * 0.800000011920929 and 1.2F as about 1.2000000476837158, not exactly 0.8 and 1.2.
     */
    public static final Type STRANGLE = new Type(
            CombatEvolutionResurrectionAnimations.STRANGLE_EXECUTE,
            CombatEvolutionResurrectionAnimations.STRANGLE_EXECUTE_HIT,
            new Vec3(0.8F, 0.0D, 0.0D), -10.0F, 100);

    public static final Type WRESTLING = new Type(
            CombatEvolutionResurrectionAnimations.WRESTLING_EXECUTE,
            CombatEvolutionResurrectionAnimations.WRESTLING_EXECUTE_HIT,
            new Vec3(1.2F, 0.0D, 0.0D), -10.0F, 100);

    public static final Type WRESTLING_BACK = new Type(
            CombatEvolutionResurrectionAnimations.WRESTLING_BACK_EXECUTE,
            CombatEvolutionResurrectionAnimations.WRESTLING_BACK_EXECUTE_HIT,
            new Vec3(1.2F, 0.0D, 0.0D), -10.0F, 100);

    public static final Type STAB = new Type(
            CombatEvolutionResurrectionAnimations.STAB_EXECUTE,
            CombatEvolutionResurrectionAnimations.STAB_EXECUTE_HIT,
            new Vec3(1.2F, 0.0D, 0.0D), -10.0F, 100);

    /**
     * DUAL_STAB and DUAL_GREATSWORD each have their own execute animation but reuse
     * STAB_EXECUTE_HIT as their hit animation.
     */
    public static final Type DUAL_STAB = new Type(
            CombatEvolutionResurrectionAnimations.DUAL_STAB_EXECUTE,
            CombatEvolutionResurrectionAnimations.STAB_EXECUTE_HIT,
            new Vec3(1.2F, 0.0D, 0.0D), -10.0F, 100);

    public static final Type DUAL_GREATSWORD = new Type(
            CombatEvolutionResurrectionAnimations.DUAL_GREATSWORD_EXECUTE,
            CombatEvolutionResurrectionAnimations.STAB_EXECUTE_HIT,
            new Vec3(1.2F, 0.0D, 0.0D), -10.0F, 100);

    /**
     * SHIELD is chosen by the resolvers whenever the off-hand holds a valid shield, whatever the
     * main-hand weapon category.
     */
    public static final Type SHIELD = new Type(
            CombatEvolutionResurrectionAnimations.SHIELD_EXECUTE,
            CombatEvolutionResurrectionAnimations.SHIELD_EXECUTE_HIT,
            new Vec3(1.2F, 0.0D, 0.0D), -10.0F, 100);

    public static final Type SWORD = new Type(
            CombatEvolutionResurrectionAnimations.SWORD_EXECUTE,
            CombatEvolutionResurrectionAnimations.SWORD_EXECUTE_HIT,
            new Vec3(1.2F, 0.0D, 0.0D), -10.0F, 100);

    public static final Type FIST = new Type(
            CombatEvolutionResurrectionAnimations.FIST_EXECUTE,
            CombatEvolutionResurrectionAnimations.FIST_EXECUTE_HIT,
            new Vec3(1.2F, 0.0D, 0.0D), -10.0F, 100);

    public static final Type SPEAR = new Type(
            CombatEvolutionResurrectionAnimations.SPEAR_EXECUTE,
            CombatEvolutionResurrectionAnimations.SPEAR_EXECUTE_HIT,
            new Vec3(1.2F, 0.0D, 0.0D), -10.0F, 100);
    /**
     * GREATSWORD has the only vector with a non-zero third component and a larger first one, (3.0,
     * 0.0, -0.5). Unlike the float 1.2F values, these are written as exact double literals.
     */
    public static final Type GREATSWORD = new Type(
            CombatEvolutionResurrectionAnimations.GREATSWORD_EXECUTE,
            CombatEvolutionResurrectionAnimations.GREATSWORD_EXECUTE_HIT,
            new Vec3(3.0D,0.0D,-0.5D), -10.0F, 100);
    public static final Type YAMATO = new Type(
            CombatEvolutionResurrectionAnimations.YAMATO_EXECUTE,
            CombatEvolutionResurrectionAnimations.YAMATO_EXECUTE_HIT,
            new Vec3(1.2F, 0.0D, 0.0D), -10.0F, 100);

    public static final Type KATANA = new Type(
            CombatEvolutionResurrectionAnimations.KATANA_EXECUTE,
            CombatEvolutionResurrectionAnimations.KATANA_EXECUTE_HIT,
            new Vec3(1.2F,0.0D,0.0D), -10.0F, 100);

    public static final Type TRIDENT = new Type(
            CombatEvolutionResurrectionAnimations.TRIDENT_EXECUTE,
            CombatEvolutionResurrectionAnimations.TRIDENT_EXECUTE_HIT,
            new Vec3(1.2F,0.0D,0.0D), -10.0F, 100);
    public static final Type TACHI = new Type(
            CombatEvolutionResurrectionAnimations.TACHI_EXECUTE,
            CombatEvolutionResurrectionAnimations.TACHI_EXECUTE_HIT,
            new Vec3(1.2F,0.0D,0.0D), -10.0F, 100);

    /**
     * DAGGER and DUAL_DAGGER are split by holding style in the registration, not by category.
     */
    public static final Type DAGGER = new Type(
            CombatEvolutionResurrectionAnimations.DAGGER_EXECUTE,
            CombatEvolutionResurrectionAnimations.DAGGER_EXECUTE_HIT,
            new Vec3(1.2F,0.0D,0.0D), -10.0F, 100);
    public static final Type DUAL_DAGGER = new Type(
            CombatEvolutionResurrectionAnimations.DUAL_DAGGER_EXECUTE,
            CombatEvolutionResurrectionAnimations.DUAL_DAGGER_EXECUTE_HIT,
            new Vec3(1.2F,0.0D,0.0D), -10.0F, 100);
    /**
     * LONGSWORD serves both LONGSWORD and S_LONGSWORD when no shield is held in the off-hand.
     */
    public static final Type LONGSWORD = new Type(
            CombatEvolutionResurrectionAnimations.LONGSWORD_EXECUTE,
            CombatEvolutionResurrectionAnimations.LONGSWORD_EXECUTE_HIT,
            new Vec3(1.2F,0.0D,0.0D), -10.0F, 100);
}
