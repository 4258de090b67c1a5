/*
 * Checks two writers: one serialises a boolean as bytes, the other writes a list of model objects
 * to a value output as their identity keys.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.serial.SerialOutput;
import com.drarovan.ramona.core.ValueOutput;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import org.junit.jupiter.api.Test;

class WritersTest {
    @Test
    void booleanWriterWritesItsBoolean() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        new BooleanValueWriter(null, true).writeValue(new SerialOutput(bytes), null);

        // True must come out as exactly one byte with value 1, and nothing more.
        assertArrayEquals(new byte[] {1}, bytes.toByteArray());
    }

    @Test
    void objectListWriterWritesTheIdentityKeysInOrder() {
        ModelObject first = new ModelObject();
        ModelObject second = new ModelObject();
        ValueOutput output = new ValueOutput();

        new ObjectListWriter(null, List.of(first, second)).write(output);

        // The keys must appear in the same order as the objects in the list.
        assertEquals(List.of(first.getIdentity().getKey(), second.getIdentity().getKey()), output.getValues());
    }
}
