/*
 * Tests a parameter class through a subclass of AbstractCopy whose host members have empty bodies
 * or return null. A value is expected to be stored as given without clamping, to notify listeners
 * with new and old values, and to leave no change record. setName is expected to fire only for a
 * different name, and copyModelNode to return an object of the subclass's own class.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.NameParameter;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class AbstractParameter2Test {
    /** The host members that AbstractParameter2 leaves to its subclasses. */
    static class Parameter extends AbstractCopy {
        public HostDescriptor descriptor() { return null; }
        public ParameterGroup parameterGroup() { return null; }
        public HostParameter createParameter(String id, String label, ParameterKind kind) { return null; }
        public void setUnit(String unit) { }
        /**
         * Forwards to the double overload, so an int set stores the same value as a double set.
         */
        public void setValue(int value) { setValue((double) value); }
        public void setDefault(int value) { }
        public void setIndex(int index) { }
        public void setCount(int count) { }
        public void setTag(String tag) { }
        public void setDescription(String description) { }
    }

    @Test
    void valuesAreStoredUnclampedAndUnrecorded() {
        Parameter parameter = new Parameter();
        List<ValueEvent> seen = new ArrayList<>();
        parameter.addValueListener(seen::add);

        // 250000.0 is kept exactly; the event reads new 250000.0, old 0.0, and the change log
        // stays empty.
        parameter.setValue(250000.0);

        assertEquals(250000.0, parameter.getValue());
        assertEquals(List.of(250000.0, 0.0), List.of(seen.get(0).getValue(), seen.get(0).getOldValue()));
        assertEquals(List.of(), parameter.getChangeLog());
    }

    @Test
    void setNameFiresOnlyForAnotherName() {
        Parameter parameter = new Parameter();
        List<ValueEvent> seen = new ArrayList<>();
        parameter.addNameListener(seen::add);

        // Setting the name already held fires nothing; the later event's old value shows this is
        // the starting name.
        parameter.setName("");
        parameter.setName("Osc");

        assertEquals(1, seen.size());
        // The event source is a NameParameter naming the parameter and the name property.
        NameParameter handle = (NameParameter) seen.get(0).getSource();
        assertSame(parameter, handle.getOwner());
        assertSame(ParameterDescriptor.INSTANCE.nameProperty(), handle.getProperty());
        assertEquals(List.of("Osc", ""), List.of(seen.get(0).getValue(), seen.get(0).getOldValue()));
    }

    @Test
    void copiesAreNewObjectsOfTheSameClass() {
        Parameter parameter = new Parameter();

        // The copy keeps the runtime class, here the test's own subclass.
        assertEquals(Parameter.class, parameter.copyModelNode().getClass());
    }
}
