package unnamed;

import com.drarovan.base.io.BinaryReader;
import com.drarovan.base.io.BinaryWriter;

import java.io.IOException;

/**
 * A problem reported to the user or in a crash report: its text, severity and kind, and the
 * cause it was built from; written to a binary stream and read back from it.
 */
public abstract class ReportedProblem extends Exception {
   private final String causeText;

   protected ReportedProblem(Throwable cause) {
      super(cause);
      // The cause is kept as text so that write can store it; a null cause gives "null".
      this.causeText = String.valueOf(cause);
   }

   /**
    * Reads what write wrote after the header; the caller has read the header and picked the class
    * by it.
    */
   protected ReportedProblem(BinaryReader in, int header) throws IOException {
      // The header is the ProblemKind ordinal, so reordering ProblemKind changes the meaning of
      // stored streams.
      assert DebugChecks.check(header == this.problemKind().ordinal());
      // Only the text is read back; a problem read this way has no cause object.
      this.causeText = in.readString();
   }

   /**
    * Writes the header, then the cause's text; subclasses write their own fields after these.
    */
   public void write(BinaryWriter out, SerializationContext emitter) throws IOException {
      // The header goes first because the reader picks the class from it before calling the read
      // constructor.
      out.writeInt(this.problemKind().ordinal());
      out.writeString(this.causeText);
   }

   public abstract String message();

   public abstract Severity severity();

   public abstract boolean isFatal();

   protected abstract ProblemKind problemKind();
}
