/*
 * Tests three descriptor singletons: the shortcut mappings type and its single field definition,
 * the popup browser cancel target, and the projects location folder result type.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class OtherDescriptorsTest {
    @Test
    void shortcutMappingsRegisterTheirOneFieldDefinition() {
        ShortcutMappingsType type = ShortcutMappingsType.INSTANCE;
        FieldDefinition definition = type.getDefinition();

        // Registering defaults keeps the same definition object and appends it to the shared
        // DEFAULT_OPTIONS list.
        type.registerDefaults();

        assertSame(definition, type.getDefinition());
        // Name, id, strength and the not_engine attribute as this definition declares them.
        assertEquals(List.of("shortcut_mappings", 5682, ReferenceStrength.STRONG, true), List.of(definition.getDefinedName(),
            definition.getId(), definition.getStrength(), definition.getAttribute("not_engine")));
        assertSame(definition, ObjectType.DEFAULT_OPTIONS.get(ObjectType.DEFAULT_OPTIONS.size() - 1));
        assertSame(type, definition.getOwner());
        // The type carries the same not_engine attribute as its definition.
        assertEquals(true, type.getAttribute("not_engine"));
    }

    @Test
    void popupBrowserCancelTargetsAreNewAndNotPersisted() {
        PopupBrowserCancelTarget target = PopupBrowserCancelTarget.INSTANCE;

        // The target is not persisted and is named "targets".
        assertFalse(target.isPersistent());
        assertEquals("targets", target.getName());
        assertTrue(target.createInstance() instanceof PopupTargets);
        // Each createInstance call returns a new PopupTargets.
        assertNotSame(target.createInstance(), target.createInstance());
    }

    @Test
    void projectsLocationFolderResultsAreCreatedUnderTheRootType() {
        ProjectsLocationFolderResultType type = ProjectsLocationFolderResultType.INSTANCE;

        // After initialize the super type is ResultType.ROOT.
        type.initialize();

        assertSame(ResultType.ROOT, type.getSuperType());
        assertTrue(type.createInstance() instanceof ProjectsLocationFolderResult);
    }
}
