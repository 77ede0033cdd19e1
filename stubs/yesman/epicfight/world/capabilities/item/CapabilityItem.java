// Stand-in for Epic Fight's CapabilityItem: a held item's weapon category and the style it is held in.
package yesman.epicfight.world.capabilities.item;

public class CapabilityItem {
    private final WeaponCategory category;
    private final Styles style;

    public CapabilityItem(WeaponCategory category, Styles style) {
        this.category = category;
        this.style = style;
    }

    public WeaponCategory getWeaponCategory() {
        return category;
    }

    public Styles getStyle() {
        return style;
    }

    public enum Styles { COMMON, ONE_HAND, TWO_HAND }

    public enum WeaponCategories implements WeaponCategory {
        NOT_WEAPON, SWORD, FIST, SPEAR, GREATSWORD, TRIDENT, TACHI, DAGGER, LONGSWORD, UCHIGATANA, SHIELD
    }
}
