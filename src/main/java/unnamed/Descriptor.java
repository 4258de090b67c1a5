package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of the type and member descriptors: a name, an id and named attributes. A constructor
 * only stores the name and id, since the singletons' static caches are set after their instance.
 */
public abstract class Descriptor {
    private final String definedName;
    private final int id;
    /**
     * Each descriptor has its own attributes. Setting a key again replaces its value, and an unset
     * key reads as null.
     */
    private final Map<String, Object> attributes = new HashMap<>();

    protected Descriptor(String definedName, int id) {
        this.definedName = definedName;
        this.id = id;
    }

    public String getDefinedName() {
        return definedName;
    }

    public int getId() {
        return id;
    }

    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }

    /**
     * Appends a member definition to a member list.
     */
    protected void addMember(Descriptor member, List members) {
        members.add(member);
    }

    /**
     * The failure of a dispatch by an id that names no member the dispatching type knows.
     */
    protected IllegalArgumentException unknownMember(int memberId) {
        // Returned rather than thrown, so callers write "throw unknownMember(id)" and the compiler
        // sees that branch end.
        return new IllegalArgumentException("No member " + memberId + " in " + definedName);
    }
}
