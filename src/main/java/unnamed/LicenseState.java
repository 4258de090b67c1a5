package unnamed;

/**
 * The state of the licence the licence service reports.
 */
public enum LicenseState {
   /**
    * The only state defined, so code switching on it has no other case.
    */
   ACTIVE
}
