// Stand-in for Weapons of Miracles' WOMWeaponCategories: the weapon categories that mod adds.
package reascer.wom.world.capabilities.item;

import yesman.epicfight.world.capabilities.item.WeaponCategory;

public enum WOMWeaponCategories implements WeaponCategory {
    AGONY, STAFF, TORMENT, GREATAXE, ENDERBLASTER
}
