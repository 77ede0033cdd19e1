// Stand-in for Combat Evolution's RegisterCustomExecutionEvent: maps weapon categories and styles to executions.
package net.shelmarow.combat_evolution.api.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.InteractionHand;
import net.shelmarow.combat_evolution.execution.ExecutionTypeManager.Type;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.CapabilityItem.Styles;
import yesman.epicfight.world.capabilities.item.WeaponCategory;

public class RegisterCustomExecutionEvent {
    private final Map<WeaponCategory, Map<Styles, BiFunction<CapabilityItem, PlayerPatch, Type>>> entries = new HashMap<>();

    /** The resolver gets the main-hand item and the player patch; a later entry replaces an earlier one. */
    public void registerExecutionByCategory(WeaponCategory category, Styles style, BiFunction<CapabilityItem, PlayerPatch, Type> resolver) {
        entries.computeIfAbsent(category, c -> new HashMap<>()).put(style, resolver);
    }

    public void registerExecutionByCategory(WeaponCategory category, Styles style, Type type) {
        registerExecutionByCategory(category, style, (item, playerPatch) -> type);
    }

    /** Registers under COMMON. */
    public void RegisterExecutionByCategory(WeaponCategory category, Type type) {
        registerExecutionByCategory(category, Styles.COMMON, type);
    }

    /** The execution for the main-hand item: its style's entry, else its category's COMMON one; null for none. */
    public Type getExecution(PlayerPatch playerPatch) {
        CapabilityItem item = playerPatch.getHoldingItemCapability(InteractionHand.MAIN_HAND);
        Map<Styles, BiFunction<CapabilityItem, PlayerPatch, Type>> byStyle = entries.getOrDefault(item.getWeaponCategory(), Map.of());
        BiFunction<CapabilityItem, PlayerPatch, Type> resolver = byStyle.getOrDefault(item.getStyle(), byStyle.get(Styles.COMMON));
        return resolver == null ? null : resolver.apply(item, playerPatch);
    }
}
