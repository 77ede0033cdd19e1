// Stand-in for Annoying Villagers' weapon categories. That mod's own names cannot be had here, so each
// constant is named after the execution it takes.
package com.annoyingvillagers.world;

import yesman.epicfight.world.capabilities.item.WeaponCategory;

public enum AVWeaponCategories implements WeaponCategory {
    STRANGLE, WRESTLING, WRESTLING_BACK, STAB
}
