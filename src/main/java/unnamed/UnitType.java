package unnamed;

/**
 * The unit a parameter's value is shown in.
 */
public enum UnitType {
   /**
    * PERCENT is the only unit a value can be shown in.
    */
   PERCENT
}
