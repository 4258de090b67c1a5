package unnamed;

/** Placeholder for one of the ramona protocol's types; see TypeEntry. */
public final class ProtocolType93 {
   /**
    * Created once when the class initializes; all users share this one entry.
    */
   public static final TypeEntry INSTANCE = new TypeEntry();
}
