package unnamed;

/**
 * A mutable double shared by the levels of a recursion.
 */
public final class DoubleHolder {
   private double value;

   public DoubleHolder(final double value) {
      this.value = value;
   }

   public Double getValue() {
      // Boxes the stored primitive, so the result is never null.
      return value;
   }

   public void setValue(final double value) {
      this.value = value;
   }
}
