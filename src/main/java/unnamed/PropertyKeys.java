package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the property-key providers: one key object per property name, made on first use.
 */
public class PropertyKeys {
    private final Map<String, PropertyKey> keys = new HashMap<>();

    /**
     * Synchronized because the HashMap is not thread-safe. Keys made here share one map with the
     * keys made by spec().
     */
    protected synchronized PropertyKey key(String name) {
        return keys.computeIfAbsent(name, PropertyKey::new);
    }

    /**
     * The first call for a name fixes its strength, and later strengths are ignored. A name first
     * made by key() fails this cast.
     */
    protected synchronized PropertySpec spec(String name, ReferenceStrength strength) {
        return (PropertySpec) keys.computeIfAbsent(name, n -> new PropertySpec(n, strength));
    }
}
