// Stand-in for cdm's CorruptWeaponCategories: the weapon categories that mod adds.
package net.corruptdog.cdm.world;

import yesman.epicfight.world.capabilities.item.WeaponCategory;

public enum CorruptWeaponCategories implements WeaponCategory {
    GREAT_TACHI, KATANA, PHANTOM_KATANA, S_DAGGER, S_GREATSWORD, S_LONGSWORD, S_SPEAR, S_SWORD, S_TACHI, YAMATO
}
