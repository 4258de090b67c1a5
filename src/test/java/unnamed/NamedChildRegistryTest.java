/*
 * Tests that NamedChildRegistry keeps one child per display name and attaches it to itself. Each
 * child's owner key comes from the context's parent, the registry disposes its children, and the
 * default child is the one named by the registry entry.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.DeviceEntry;
import com.drarovan.ramona.core.DeviceRegistry;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.RegistryObject;
import org.junit.jupiter.api.Test;

class NamedChildRegistryTest {
    /**
     * Test registry that makes plain Child objects, has no core handle and exposes its own
     * Context.
     */
    static class Registry extends NamedChildRegistry implements RegistryObject {
        final Context context = new Context();

        @Override protected Child createChild() { return new Child(); }
        @Override public CoreHandle getCore() { return null; }
        @Override public Context getContext() { return context; }
        @Override protected void initialize() { super.initialize(); }
    }

    @Test
    void aDisplayNameGetsOneChildAttachedAndOwnedByTheRegistry() {
        EventSink root = new EventSink();
        Registry registry = new Registry();
        registry.context.setParent("context", root);
        // The parent is set before initialize, and the child's owner key below is that root.
        registry.initialize();

        Child main = registry.getOrCreateChild("Main");

        assertSame(main, registry.getOrCreateChild("Main"));
        assertSame(registry, main.getContainer());
        assertSame(root, main.getOwnerKey());
        // Disposing the registry disposes the child it owns.
        registry.dispose();
        assertTrue(main.isDisposed());
    }

    @Test
    void theDefaultChildIsTheOneNamedByTheRegistryEntry() {
        Registry registry = new Registry();
        registry.initialize();
        // The entry names "Main", so the default child is the same object that a lookup by that
        // name returns.
        DeviceRegistry.register(registry, new DeviceEntry("Main"));

        assertSame(registry.getOrCreateChild("Main"), registry.getDefaultChild());
    }
}
