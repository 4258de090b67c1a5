package unnamed;

/**
 * The curve that maps a parameter's value.
 */
public enum CurveType {
   /**
    * The only curve type defined.
    */
   LINEAR
}
