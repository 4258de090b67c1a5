package unnamed;

/**
 * The type of integer member values.
 */
public final class IntegerType {
   /**
    * The private constructor keeps this the only instance.
    */
   public static final IntegerType INSTANCE = new IntegerType();

   private IntegerType() {
   }

   /**
    * Makes a new value on each call; equal ints still give equal values.
    */
   public IntegerValue valueOf(int value) {
      return new IntegerValue(value);
   }
}
