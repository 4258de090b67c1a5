/*
 * Fatal, error-severity problem reporting an application crash in a named subsystem. It serializes
 * by writing the subsystem string after the superclass data, and the reading constructor reads it
 * back in that order, so write and read must stay aligned.
 */
package unnamed;

import com.drarovan.base.io.BinaryReader;
import com.drarovan.base.io.BinaryWriter;

import java.io.IOException;

public class SubsystemCrashException extends ReportedProblem {
   private final String subsystem;

   public SubsystemCrashException(BinaryReader in, int header) throws IOException {
      super(in, header);
      this.subsystem = in.readString();
   }

   @Override
   public void write(BinaryWriter out, SerializationContext emitter) throws IOException {
      super.write(out, emitter);
      out.writeString(this.subsystem);
   }

   public SubsystemCrashException(String subsystem, Throwable cause) {
      super(cause);
      this.subsystem = subsystem;
   }

   @Override
   public String message() {
      // For example, subsystem "audio" gives "Application crashed in sub-system audio".
      return "Application crashed in sub-system " + this.subsystem;
   }

   @Override
   public Severity severity() {
      return Severity.ERROR;
   }

   @Override
   public boolean isFatal() {
      return true;
   }

   @Override
   protected ProblemKind problemKind() {
      return ProblemKind.APPLICATION_CRASHED;
   }
}
