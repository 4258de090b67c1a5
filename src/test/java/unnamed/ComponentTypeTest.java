/*
 * Exercises the channel count property of ComponentType through its shared singleton, keyed by the
 * integer id 607. setProperty writes the field, sends a ValueEvent to each listener added with
 * addPropertyListener and appends a Change to the object's change log, while assignProperty writes
 * the field alone. Keys the type does not own fall through to its base type, which throws, and
 * registerProperties appends its descriptor after whatever ObjectType.PROPERTIES already holds.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.Change;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ComponentTypeTest {
    /**
     * Every test uses this one instance, and ObjectType.PROPERTIES is static, so the registration
     * test measures the list before calling rather than assuming it starts empty.
     */
    private final ComponentType type = ComponentType.instance;

    @Test
    void setsTheChannelCountThroughTheSetterAndTellsItsListeners() {
        ComponentObject o = new ComponentObject();
        List<ValueEvent> seen = new ArrayList<>();
        type.addPropertyListener(o, 607, seen::add);
        IntegerValue five = IntegerType.INSTANCE.valueOf(5);

        type.setProperty(o, 607, five);
        // Setting an equal value again produces no second event, so the listener sees only the
        // change from the default to 5.
        type.setProperty(o, 607, IntegerType.INSTANCE.valueOf(5));

        assertEquals(five, type.readProperty(o, 607));
        assertEquals(1, seen.size());
        // The single event carries the new value 5 and the old value 0, the property's default.
        assertEquals(List.of(five, IntegerType.INSTANCE.valueOf(0)), List.of(seen.get(0).getValue(), seen.get(0).getOldValue()));
        assertEquals(new Change(o, 607, five), o.getChangeLog().get(0));
    }

    @Test
    void assignWritesTheFieldWithNoEvent() {
        ComponentObject o = new ComponentObject();
        List<ValueEvent> seen = new ArrayList<>();
        type.addPropertyListener(o, 607, seen::add);

        type.assignProperty(o, 607, IntegerType.INSTANCE.valueOf(2));

        assertEquals(IntegerType.INSTANCE.valueOf(2), o.getChannelCount());
        assertTrue(seen.isEmpty());
        assertTrue(o.getChangeLog().isEmpty());
    }

    @Test
    void aValueThatIsNotAnIntegerIsRejected() {
        // A slider style value is not an IntegerValue, so the cast in the setter fails with
        // ClassCastException.
        assertThrows(ClassCastException.class,
            () -> type.setProperty(new ComponentObject(), 607, SliderStyleType.INSTANCE.getValue(0)));
    }

    @Test
    void anUnknownKeyFailsInTheBaseType() {
        // Key 608 is not handled by this type, so the read reaches the base type, which throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> type.readProperty(new ComponentObject(), 608));
    }

    @Test
    void registersChannelCountAfterTheParentMembers() {
        int before = ObjectType.PROPERTIES.size();

        type.registerProperties();

        // Read after registration, so it is the same descriptor object that was appended to the
        // list.
        PropertyDescriptor channelCount = type.channelCountProperty();
        assertEquals(before + 1, ObjectType.PROPERTIES.size());
        assertSame(channelCount, ObjectType.PROPERTIES.get(before));
        // The descriptor carries the name, the id 607, the default integer 0 and the category
        // attribute "audio".
        assertEquals(List.of("channel_count", 607, IntegerType.INSTANCE.valueOf(0), "audio"), List.of(channelCount.getDefinedName(),
            channelCount.getId(), channelCount.getDefaultValue(), channelCount.getAttribute("category")));
    }
}
