/*
 * Ties five Weapons of Miracles weapon categories to execution types that other weapons also use,
 * adding no types of its own.
 */
package com.elrevan.combat_evolution_resurrection.compat;

import com.elrevan.combat_evolution_resurrection.gameasset.CombatEvolutionResurrectionExecutionType;

import net.shelmarow.combat_evolution.api.event.RegisterCustomExecutionEvent;

import reascer.wom.world.capabilities.item.WOMWeaponCategories;

public class WeaponsOfMiracles {

    /** Each Weapons of Miracles category takes the base type of its weapon's kind. */
    public static void registerWomExecute(RegisterCustomExecutionEvent event){
        // Every entry uses the style-less form, so none of these categories is split by style; the
        // test expects GREATSWORD for TORMENT held in two hands once that mod's id is loaded.
        event.RegisterExecutionByCategory(WOMWeaponCategories.AGONY, CombatEvolutionResurrectionExecutionType.SPEAR);
        event.RegisterExecutionByCategory(WOMWeaponCategories.STAFF, CombatEvolutionResurrectionExecutionType.SPEAR);
        event.RegisterExecutionByCategory(WOMWeaponCategories.TORMENT, CombatEvolutionResurrectionExecutionType.GREATSWORD);
        event.RegisterExecutionByCategory(WOMWeaponCategories.GREATAXE, CombatEvolutionResurrectionExecutionType.GREATSWORD);
        event.RegisterExecutionByCategory(WOMWeaponCategories.ENDERBLASTER, CombatEvolutionResurrectionExecutionType.FIST);
    }
}
