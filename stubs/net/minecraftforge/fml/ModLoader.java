// Stand-in host: loads the mods of the compiled classes folder as Forge does, posts Epic Fight's and
// Combat Evolution's registration events, and answers executions for lines read from stdin.
package net.minecraftforge.fml;

import com.annoyingvillagers.world.AVWeaponCategories;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.corruptdog.cdm.world.CorruptWeaponCategories;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.shelmarow.combat_evolution.api.event.RegisterCustomExecutionEvent;
import net.shelmarow.combat_evolution.execution.ExecutionTypeManager.Type;
import reascer.wom.world.capabilities.item.WOMWeaponCategories;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.CapabilityItem.Styles;
import yesman.epicfight.world.capabilities.item.CapabilityItem.WeaponCategories;
import yesman.epicfight.world.capabilities.item.WeaponCategory;

/**
 * Unlike Forge's ModLoader, this class loads mods on demand from one classes folder and can be
 * called again, with ModList cleared each time. It posts only the animation and execution
 * registration events and returns the execution event.
 */
public class ModLoader {
    /** Marks the other mods loaded, loads the listed mods and returns the posted execution event. */
    public static RegisterCustomExecutionEvent load(String... otherModIds) throws Exception {
        ModList.get().loaded.clear();
        ModList.get().loaded.addAll(List.of(otherModIds));
        Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> listed = new ArrayList<>();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
        while (modId.find()) listed.add(modId.group(1));
        List<Method> subscribers = new ArrayList<>();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && listed.contains(mod.value())) {
                ModList.get().loaded.add(mod.value());
                type.getDeclaredConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only MOD-bus subscribers are gathered, and only for ids listed in mods.toml; a class
            // left on the default FORGE bus receives nothing here, whereas Forge registers it on
            // its game event bus.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && listed.contains(subscriber.modid())) {
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) subscribers.add(method);
                }
            }
        }
        AnimationRegistryEvent animations = post(subscribers, new AnimationRegistryEvent());
        animations.getRegistryMap().values().forEach(Runnable::run);
        return post(subscribers, new RegisterCustomExecutionEvent());
    }

    private static <T> T post(List<Method> subscribers, T event) throws Exception {
        for (Method method : subscribers) {
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        }
        return event;
    }

    private static WeaponCategory category(String name) {
        for (Class<?> type : List.of(WeaponCategories.class, CorruptWeaponCategories.class, WOMWeaponCategories.class, AVWeaponCategories.class)) {
            for (Object category : type.getEnumConstants()) {
                if (((Enum<?>) category).name().equals(name)) return (WeaponCategory) category;
            }
        }
        throw new IllegalArgumentException("unknown category " + name);
    }

    /** Loads with the given other mods, then answers each stdin line: CATEGORY STYLE [OFFHAND_CATEGORY]. */
    public static void main(String[] args) throws Exception {
        RegisterCustomExecutionEvent event = load(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                if (words.length < 2) throw new IllegalArgumentException("no style");
                WeaponCategory offhand = words.length > 2 ? category(words[2]) : WeaponCategories.NOT_WEAPON;
                Type type = event.getExecution(new PlayerPatch(new CapabilityItem(category(words[0]), Styles.valueOf(words[1])),
                        new CapabilityItem(offhand, Styles.COMMON)));
                System.out.println(line + " -> " + (type == null ? "no execution" : type));
            } catch (IllegalArgumentException e) {
                System.out.println(line + " -> " + e.getMessage());
            }
        }
    }
}
