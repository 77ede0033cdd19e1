/*
 * Marks the mod's main class for Forge; MODID names its resources and subscriber.
 */
package com.elrevan.combat_evolution_resurrection;

import net.minecraftforge.fml.common.Mod;

@Mod(CombatEvolutionResurrection.MODID)
public class CombatEvolutionResurrection {
    public static final String MODID = "combat_evolution_resurrection";
}
