// Stand-in for Epic Fight's PlayerPatch: the items a player holds in the main hand and the offhand.
package yesman.epicfight.world.capabilities.entitypatch.player;

import net.minecraft.world.InteractionHand;
import yesman.epicfight.world.capabilities.item.CapabilityItem;

public class PlayerPatch {
    private final CapabilityItem mainHand;
    private final CapabilityItem offhand;

    public PlayerPatch(CapabilityItem mainHand, CapabilityItem offhand) {
        this.mainHand = mainHand;
        this.offhand = offhand;
    }

    public CapabilityItem getHoldingItemCapability(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offhand;
    }

    /** The offhand item counts unless the main hand is held in both hands. */
    public boolean isOffhandItemValid() {
        return mainHand.getStyle() != CapabilityItem.Styles.TWO_HAND;
    }
}
