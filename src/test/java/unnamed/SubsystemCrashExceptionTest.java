/*
 * Builds a SubsystemCrashException for a named subsystem, then checks its message, ERROR severity
 * and fatal flag. It then writes the exception with a BinaryWriter and reads it back with a
 * BinaryReader.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.BinaryReader;
import com.drarovan.base.io.BinaryWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.jupiter.api.Test;

class SubsystemCrashExceptionTest {
   @Test
   void aCrashReportNamesItsSubsystemAndReadsBack() throws Exception {
      SubsystemCrashException crash = new SubsystemCrashException("audio", new IllegalStateException("no device"));
      assertEquals("Application crashed in sub-system audio", crash.message());
      assertEquals(Severity.ERROR, crash.severity());
      assertTrue(crash.isFatal());

      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      crash.write(new BinaryWriter(bytes), new SerializationContext());
      BinaryReader in = new BinaryReader(new ByteArrayInputStream(bytes.toByteArray()));
      // The reading constructor takes the reader and an int read from the stream first. The
      // message must survive the round trip, and read then returns -1, so reading consumes exactly
      // the bytes that write produced.
      SubsystemCrashException read = new SubsystemCrashException(in, in.readInt());
      assertEquals("Application crashed in sub-system audio", read.message());
      assertEquals(-1, in.read());
   }
}
