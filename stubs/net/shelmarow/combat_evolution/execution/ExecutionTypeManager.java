// Stand-in for Combat Evolution's ExecutionTypeManager: holds the execution Type.
package net.shelmarow.combat_evolution.execution;

import net.minecraft.world.phys.Vec3;
import yesman.epicfight.api.animation.types.StaticAnimation;

public class ExecutionTypeManager {
    /** An execution: the executor's animation, the target's hit animation, an offset, a float and an int. */
    public record Type(StaticAnimation executeAnimation, StaticAnimation hitAnimation, Vec3 offset, float floatValue, int intValue) {}
}
