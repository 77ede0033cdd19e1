/*
 * Ties the four Annoying Villagers weapon categories to this mod's execution types on the
 * registration event it is given.
 */
package com.elrevan.combat_evolution_resurrection.compat;

import com.annoyingvillagers.world.AVWeaponCategories;
import com.elrevan.combat_evolution_resurrection.gameasset.CombatEvolutionResurrectionExecutionType;

import net.shelmarow.combat_evolution.api.event.RegisterCustomExecutionEvent;

import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class AnnoyingVillagers {

    /** STAB is split by style as the dagger is: ONE_HAND gives STAB and TWO_HAND gives DUAL_STAB. */
    public static void registerAvExecute(RegisterCustomExecutionEvent event){
        // The two-argument form takes no style, so these three entries are not split by how the
        // item is held.
        event.RegisterExecutionByCategory(AVWeaponCategories.STRANGLE, CombatEvolutionResurrectionExecutionType.STRANGLE);
        event.RegisterExecutionByCategory(AVWeaponCategories.WRESTLING, CombatEvolutionResurrectionExecutionType.WRESTLING);
        event.RegisterExecutionByCategory(AVWeaponCategories.WRESTLING_BACK, CombatEvolutionResurrectionExecutionType.WRESTLING_BACK);
        // The lower-case overload takes a style, and STAB gets no style-less entry, so only these
        // two styles are covered for it.
        event.registerExecutionByCategory(AVWeaponCategories.STAB, CapabilityItem.Styles.ONE_HAND, CombatEvolutionResurrectionExecutionType.STAB);
        event.registerExecutionByCategory(AVWeaponCategories.STAB, CapabilityItem.Styles.TWO_HAND, CombatEvolutionResurrectionExecutionType.DUAL_STAB);
    }
}
