package unnamed;

/**
 * The built-in licence entries.
 */
public final class DefaultLicenses {
   /**
    * The entry merged for an active licence: a trial entry that grants nothing.
    */
   public static final LicenseEntry ACTIVE_ENTRY = () -> 0;

   /**
    * Holds only constants, so it is never instantiated.
    */
   private DefaultLicenses() {
   }
}
