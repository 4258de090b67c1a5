package unnamed;

/**
 * A note of the note stream: channel, key, the origin it comes from, start and length.
 */
public class Note implements TimelineItem {
   private int channel;
   private int key;
   private Object origin;
   private double start;
   private double length;

   // ViewFactory makes its copies through this constructor.
   private Note() {
   }

   public Note(int channel, int key, Object origin, double start, double length) {
      this.channel = channel;
      this.key = key;
      this.origin = origin;
      this.start = start;
      this.length = length;
   }

   public int channel() {
      return this.channel;
   }

   public int key() {
      return this.key;
   }

   public Object origin() {
      return this.origin;
   }

   public double startTime() {
      return this.start;
   }

   /**
    * Derived, not stored: start 2.0 with length 1.5 ends at 3.5.
    */
   public double end() {
      return this.start + this.length;
   }

   public double length() {
      return this.length;
   }

   /**
    * Moves the note to start at the given time, keeping its length.
    */
   public void setStart(double start) {
      // The length is kept, so the end moves with the start.
      this.start = start;
   }

   /**
    * The start is kept and the length changes; start 2 with setEnd(1.5) gives length -0.5, as
    * nothing checks the order.
    */
   public void setEnd(double end) {
      this.length = end - this.start;
   }

   public void setLength(double length) {
      this.length = length;
   }

   /**
    * Continues this note at its given length with the rest of the other note after offset.
    */
   public void merge(Note other, double offset, double length) {
      // Start and other stay as they are; length 2, other.length 3 and offset 1 give a length of
      // 4.
      this.length = length + other.length - offset;
   }
}
