/*
 * Checks the shared ComponentRegistry. Each base getter on AccessProvider, except the clipboard
 * one, returns the same object as the registry's typed getter. There are sixty such getters, and
 * the component type list is one array of fifty that is returned on every call.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import org.junit.jupiter.api.Test;

class ComponentRegistryTest {
    private final ComponentRegistry registry = ComponentRegistry.getInstance();

    @Test
    void givesTheSharedComponents() {
        assertSame(MidiAccess.getInstance(), registry.getMidiAccess());
    }

    @Test
    void eachBaseGetterGivesWhatItsTypedGetterGives() throws Exception {
        int checked = 0;
        for (Method base : AccessProvider.class.getMethods()) {
            String name = base.getName();
            // A base getter's typed name drops the four letters of "Base"; for example,
            // getMidiAccessBase maps to getMidiAccess.
            if (name.endsWith("Base") && !name.equals("getClipboardAccessBase")) {
                Method typed = ComponentRegistry.class.getMethod(name.substring(0, name.length() - 4));
                // The getter name is the failure message, so a mismatch names the pair that
                // differs.
                assertSame(typed.invoke(registry), base.invoke(registry), name);
                checked++;
            }
        }
        // Exactly 60 base getters are compared, so adding or removing one changes this count.
        assertEquals(60, checked);
    }

    @Test
    void listsFiftyComponentTypesInOneArray() {
        assertEquals(50, registry.getComponentTypes().length);
        // The same array is returned each time, not a new copy per call.
        assertSame(registry.getComponentTypes(), registry.getComponentTypes());
    }
}
