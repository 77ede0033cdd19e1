/*
 * Checks which execution type each weapon category and style resolves to once the mods are loaded.
 * Each test starts from a fresh ModLoader.load(), which runs the animation builders and returns
 * the execution event. The execution() helpers then build a player with a main-hand item in the
 * given style and an offhand item, and ask that event for a result.
 */
package com.elrevan.combat_evolution_resurrection;

import static com.elrevan.combat_evolution_resurrection.gameasset.CombatEvolutionResurrectionExecutionType.*;
import static org.junit.jupiter.api.Assertions.*;
import static yesman.epicfight.world.capabilities.item.CapabilityItem.Styles.*;

import com.annoyingvillagers.world.AVWeaponCategories;
import com.elrevan.combat_evolution_resurrection.gameasset.CombatEvolutionResurrectionAnimations;
import com.elrevan.combat_evolution_resurrection.gameasset.CombatEvolutionResurrectionExecutionType;
import java.lang.reflect.Field;
import net.corruptdog.cdm.world.CorruptWeaponCategories;
import net.minecraftforge.fml.ModLoader;
import net.shelmarow.combat_evolution.api.event.RegisterCustomExecutionEvent;
import net.shelmarow.combat_evolution.execution.ExecutionTypeManager.Type;
import org.junit.jupiter.api.Test;
import reascer.wom.world.capabilities.item.WOMWeaponCategories;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.capabilities.item.CapabilityItem;
import yesman.epicfight.world.capabilities.item.CapabilityItem.Styles;
import yesman.epicfight.world.capabilities.item.CapabilityItem.WeaponCategories;
import yesman.epicfight.world.capabilities.item.WeaponCategory;

class ExecutionTest {
    private static Type execution(RegisterCustomExecutionEvent event, WeaponCategory main, Styles style, WeaponCategory offhand) {
        // The offhand is always held in COMMON style, so only its category varies between cases.
        return event.getExecution(new PlayerPatch(new CapabilityItem(main, style), new CapabilityItem(offhand, COMMON)));
    }

    private static Type execution(RegisterCustomExecutionEvent event, WeaponCategory main, Styles style) {
        // NOT_WEAPON fills the offhand so that only the main-hand item decides the result.
        return execution(event, main, style, WeaponCategories.NOT_WEAPON);
    }

    @Test
    void typesCarryBuiltAnimations() throws Exception {
        // Loading runs the animation builders, so the type constants read below see built
        // animations rather than null fields.
        ModLoader.load();
        // With no DUAL_GREATSWORD_EXECUTE_HIT field, DUAL_GREATSWORD is expected to borrow the
        // single stab's hit animation.
        assertEquals(CombatEvolutionResurrectionAnimations.STAB_EXECUTE_HIT, DUAL_GREATSWORD.hitAnimation());
        for (Field field : CombatEvolutionResurrectionExecutionType.class.getFields()) {
            // getFields returns only public fields; each must be static and a Type, or get(null)
            // throws NullPointerException or the cast throws ClassCastException.
            Type type = (Type) field.get(null);
            assertNotNull(type.executeAnimation(), field.getName());
            assertNotNull(type.hitAnimation(), field.getName());
        }
    }

    @Test
    void shieldOffhandOnlyWhileValid() throws Exception {
        RegisterCustomExecutionEvent event = ModLoader.load();
        assertSame(SHIELD, execution(event, WeaponCategories.SWORD, ONE_HAND, WeaponCategories.SHIELD));
        // In TWO_HAND the offhand shield no longer counts, so the plain SWORD type comes back; a
        // non-shield offhand, on the next line, changes nothing.
        assertSame(SWORD, execution(event, WeaponCategories.SWORD, TWO_HAND, WeaponCategories.SHIELD));
        assertSame(SWORD, execution(event, WeaponCategories.SWORD, ONE_HAND, WeaponCategories.DAGGER));
    }

    @Test
    void baseCategories() throws Exception {
        RegisterCustomExecutionEvent event = ModLoader.load();
        assertSame(FIST, execution(event, WeaponCategories.FIST, TWO_HAND));
        assertSame(DAGGER, execution(event, WeaponCategories.DAGGER, ONE_HAND));
        // DAGGER splits by style, and a dagger held in COMMON style is expected to get no
        // execution at all.
        assertSame(DUAL_DAGGER, execution(event, WeaponCategories.DAGGER, TWO_HAND));
        assertNull(execution(event, WeaponCategories.DAGGER, COMMON));
        assertSame(KATANA, execution(event, WeaponCategories.UCHIGATANA, COMMON));
    }

    @Test
    void cdmCategories() throws Exception {
        // No cdm id is passed to load, yet these categories resolve, unlike the compat categories
        // tested below.
        RegisterCustomExecutionEvent event = ModLoader.load();
        // For cdm's greatsword the style reverses the naming: two hands give GREATSWORD and one
        // hand gives DUAL_GREATSWORD.
        assertSame(GREATSWORD, execution(event, CorruptWeaponCategories.S_GREATSWORD, TWO_HAND));
        assertSame(DUAL_GREATSWORD, execution(event, CorruptWeaponCategories.S_GREATSWORD, ONE_HAND));
        // The shield offhand takes precedence over a one-handed cdm spear, as it does over the
        // sword.
        assertSame(SHIELD, execution(event, CorruptWeaponCategories.S_SPEAR, ONE_HAND, WeaponCategories.SHIELD));
        assertSame(SPEAR, execution(event, CorruptWeaponCategories.S_SPEAR, ONE_HAND));
        assertSame(KATANA, execution(event, CorruptWeaponCategories.PHANTOM_KATANA, COMMON));
    }

    @Test
    void compatOnlyWithItsMod() throws Exception {
        RegisterCustomExecutionEvent event = ModLoader.load();
        // With no other mod ids passed, the compat categories resolve to nothing.
        assertNull(execution(event, WOMWeaponCategories.TORMENT, TWO_HAND));
        assertNull(execution(event, AVWeaponCategories.STAB, TWO_HAND));
        // Each load clears the loaded ids first, so this run sees exactly these two.
        event = ModLoader.load("wom", "annoyingvillagers");
        assertSame(GREATSWORD, execution(event, WOMWeaponCategories.TORMENT, TWO_HAND));
        assertSame(DUAL_STAB, execution(event, AVWeaponCategories.STAB, TWO_HAND));
    }
}
