package unnamed;

/**
 * A stage of the note stream: takes the notes and values that come from the aftertouch translator
 * group and emits notes to its output.
 */
public abstract class NoteProcessor {
   private final AftertouchTranslatorGroup afterTouchTranslatorGroup;
   private final ModulationConverter modulationConverter;
   protected final com.drarovan.ramona.core.ViewFactory viewFactory;
   /**
    * Null until setOutput is first called; setOutput may replace it at any time, and null is
    * stored as given.
    */
   protected NoteOutput output;

   protected NoteProcessor(AftertouchTranslatorGroup afterTouchTranslatorGroup, ModulationConverter modulationConverter, com.drarovan.ramona.core.ViewFactory viewFactory) {
      this.afterTouchTranslatorGroup = afterTouchTranslatorGroup;
      this.modulationConverter = modulationConverter;
      this.viewFactory = viewFactory;
   }

   public void setOutput(NoteOutput output) {
      this.output = output;
   }

   /**
    * The origin of the notes this stage takes: the translator group they come through.
    */
   protected Object expectedOrigin() {
      // Subclasses get the translator group here, since the field itself is private to this class.
      return afterTouchTranslatorGroup;
   }

   public abstract void handleValue(double value, double time);

   public abstract void flush();

   public abstract void processNote(TimelineItem note, int flags, double releaseTime, double time, double value, boolean legato);
}
