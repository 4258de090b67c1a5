package unnamed;

/**
 * An integer member value.
 */
public final class IntegerValue extends IntCodedValue {
   /**
    * Package-private, so other packages get values through IntegerType.valueOf.
    */
   IntegerValue(int value) {
      super(value);
   }
}
