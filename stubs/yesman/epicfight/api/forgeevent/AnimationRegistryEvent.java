// Stand-in for Epic Fight's AnimationRegistryEvent: mods hand in the builders of their animations.
package yesman.epicfight.api.forgeevent;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationRegistryEvent {
    private final Map<String, Runnable> registryMap = new LinkedHashMap<>();

    /** Mod id to the builder of that mod's animations. */
    public Map<String, Runnable> getRegistryMap() {
        return registryMap;
    }
}
