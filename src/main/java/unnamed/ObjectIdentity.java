package unnamed;

import java.util.UUID;

/**
 * The identity of a model object: a key that no other object has.
 */
public final class ObjectIdentity {
    /**
     * A random version-4 UUID made once per instance; it never changes.
     */
    private final UUID key = UUID.randomUUID();

    public UUID getKey() {
        return key;
    }
}
