/*
 * Checks that HarLogBuilder.build passes the writer and the pretty-print flag it was given into
 * HarOutput, fills the version with the default "1.2", and leaves the creator, browser, entries
 * and comment it was not given null.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import org.junit.jupiter.api.Test;

class HarLogBuilderTest {
   @Test
   void buildPassesOnWhatWasSetAndTheDefaultVersion() {
      StringWriter writer = new StringWriter();
      HarOutput output = new HarLogBuilder().setOutput(writer).setPrettyPrint(true).build();
      assertEquals("1.2", output.version);
      // assertSame shows the built output holds the very writer given to the builder.
      assertSame(writer, output.output);
      assertTrue(output.prettyPrint);
      assertNull(output.creator);
      assertNull(output.browser);
      assertNull(output.entries);
      assertNull(output.comment);
   }
}
