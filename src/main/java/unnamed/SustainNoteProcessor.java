/*
 * Note processor that re-emits copies of incoming notes, tracking state for each of 16 channels
 * and 128 keys. Per slot it keeps the last incoming note, the copy it emitted with that copy's
 * source, and the release time, time and window of the last call. Outside an overlapping repeat of
 * the same note, addNote first cuts the slot's copy back. It then merges into a shortened copy,
 * starts a new copy, or emits nothing. handleValue records values and marks input as pending;
 * addNote clears that mark and flush acts on it.
 */
package unnamed;

public class SustainNoteProcessor extends NoteProcessor {
   /**
    * Set by every handleValue and cleared by addNote. Because of this, flush only shortens copies
    * when a value arrived after the last addNote.
    */
   private boolean pending;
   /**
    * Cleared by flush and never set again here, so lastValue keeps the last value received before
    * the first flush.
    */
   private boolean acceptingInput = true;
   /**
    * Compared exactly with a release time in addNote to decide whether a non-legato note starts a
    * new copy.
    */
   private double lastValue;
   /**
    * Every slot array is indexed [channel][key], so a note's channel must be 0 to 15 and its key 0
    * to 127, or addNote throws ArrayIndexOutOfBoundsException.
    */
   private Note[][] activeNotes = new Note[16][128];
   private Note[][] sustainedNotes = new Note[16][128];
   private Note[][] sourceNotes = new Note[16][128];
   private double[][] releaseTimes = new double[16][128];
   private double[][] times = new double[16][128];
   private double[][] windows = new double[16][128];
   private boolean[][] shortened = new boolean[16][128];
   /**
    * This field, not addNote's legato parameter (which is asserted false), decides legato
    * behaviour everywhere.
    */
   private final boolean legato;
   private final NoteStartHandler handler;

   public SustainNoteProcessor(
      AftertouchTranslatorGroup afterTouchTranslatorGroup, ModulationConverter modulationConverter, boolean legato, com.drarovan.ramona.core.ViewFactory viewFactory, NoteStartHandler handler
   ) {
      super(afterTouchTranslatorGroup, modulationConverter, viewFactory);
      this.legato = legato;
      this.handler = handler;
   }

   @Override
   public void handleValue(double value, double time) {
      assert NoteChecks.verify(time > 0.0);

      this.pending = true;
      if (this.acceptingInput) {
         this.lastValue = value;
      }
   }

   public void addNote(Note note, int flags, double releaseTime, double time, double value, boolean legato) {
      int channel = note.channel();
      int key = note.key();
      Note lastNote = this.sustainedNotes[channel][key];
      Note lastActiveNote = this.activeNotes[channel][key];
      double lastTime = this.times[channel][key];
      double lastWindow = this.windows[channel][key];
      assert NoteChecks.verify(note != null);
      assert NoteChecks.verify(flags >= 0);
      assert NoteChecks.verify(time >= 0.0);
      assert NoteChecks.verify(value > 0.0);
      assert NoteChecks.verify(note.origin().equals(this.expectedOrigin()));
      assert NoteChecks.verify(lastNote != null ? lastNote.startTime() < releaseTime : true);
      assert NoteChecks.verify(!legato);

      this.pending = false;
      // The same note object arriving again at the end of its previous window counts as a
      // continuation and starts nothing new. For example, last time 2 and window 0.5 with a new
      // time of about 2.5.
      boolean sameNoteStartingInOverlap = note == lastActiveNote && TimeMath.approxEquals(time, lastTime + lastWindow);
      if (sameNoteStartingInOverlap) {
         Note source = this.sourceNotes[channel][key];
         // The emitted copy is stretched only in legato mode and only if it came from this very
         // note. Its end becomes releaseTime - time + value, rounded.
         if (this.legato && lastNote != null && source == note) {
            lastNote.setEnd(TimeMath.round(releaseTime - time + value));
         }
      } else {
         // The slot's previous copy is cut back first, which is what can set the shortened flag
         // tested by the merge check below.
         this.shortenNote(channel, key);
         // A time of exactly 0 starts a fresh copy, subject to the handler's approval.
         if (time == 0.0) {
            this.startNote(note, releaseTime, time, value, flags);
         } else if (this.shortened[channel][key] && lastNote.end() == TimeMath.round(releaseTime)) {
            double newEnd = TimeMath.round(lastNote.end() + note.length() - time);
            lastNote.merge(note, time, lastNote.length());
            lastNote.setEnd(newEnd);
            this.shortened[channel][key] = false;
         } else if (releaseTime == this.lastValue && !this.legato) {
            this.startNote(note, releaseTime, time, value, flags);
         }
      }

      // Recorded on every call, since the next call's continuation test and shortenNote read these
      // values.
      this.activeNotes[channel][key] = note;
      this.releaseTimes[channel][key] = releaseTime;
      this.times[channel][key] = time;
      this.windows[channel][key] = value;
   }

   @Override
   public void flush() {
      // Without a value since the last addNote, flush leaves every copy at its current end.
      if (this.pending) {
         for (int channel = 0; channel <= 15; channel++) {
            for (int key = 0; key <= 127; key++) {
               this.shortenNote(channel, key);
            }
         }
      }

      this.acceptingInput = false;
   }

   /**
    * Cuts a slot's copy to release time plus window, e.g. 4.0 + 0.5 = 4.5, but only when that is
    * earlier than the copy's current end. This never happens in legato mode, and only once until a
    * merge or a new copy clears the flag.
    */
   private void shortenNote(int channel, int key) {
      Note lastNote = this.sustainedNotes[channel][key];
      if (lastNote != null && !this.shortened[channel][key] && !this.legato) {
         double newEnd = TimeMath.round(this.releaseTimes[channel][key] + this.windows[channel][key]);
         if (lastNote.end() > newEnd) {
            lastNote.setEnd(newEnd);
            this.shortened[channel][key] = true;
         }
      }
   }

   private void startNote(Note note, double releaseTime, double time, double value, int flags) {
      Note newNote = viewFactory.copyWith(note, com.drarovan.ramona.core.CopyMode.STANDARD);
      // The copy starts at releaseTime - time, e.g. 10 - 2 = 8, rounded.
      newNote.setStart(TimeMath.round(releaseTime - time));
      boolean newNoteShortened = false;
      // In legato mode the length is capped at value + time, e.g. 1 + 2 = 3 for a copy of length
      // 5, and applying the cap marks the copy shortened.
      if (this.legato) {
         double newEnd = TimeMath.round(value + time);
         if (newEnd < newNote.length()) {
            newNote.setLength(newEnd);
            newNoteShortened = true;
         }
      }

      // A rejected copy is dropped without touching the slot, so the previous copy stays current.
      if (!this.handler.accept(note, newNote, flags)) {
         return;
      }

      int key = note.key();
      int channel = note.channel();
      output.emitNote(newNote, null, channel, key);
      // Only accepted copies are emitted and recorded together with the note they came from.
      this.sustainedNotes[channel][key] = newNote;
      this.sourceNotes[channel][key] = note;
      this.shortened[channel][key] = newNoteShortened;
   }

   @Override
   public void processNote(TimelineItem note, int flags, double releaseTime, double time, double value, boolean legato) {
      // The item must be a Note, or the cast throws ClassCastException.
      this.addNote((Note)note, flags, releaseTime, time, value, legato);
   }
}
