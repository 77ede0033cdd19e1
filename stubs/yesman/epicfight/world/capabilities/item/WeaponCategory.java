// Stand-in for Epic Fight's WeaponCategory: the kind of weapon an item is.
package yesman.epicfight.world.capabilities.item;

public interface WeaponCategory {}
