package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The curve value types by name.
 */
public final class CurveValueTypes
{
   private CurveValueTypes ()
   {
   }


   public static synchronized CurveValueType register (final String name, final double defaultValue)
   {
      // A name registers only once: a later call returns the first type and ignores its default
      // value.
      return types.computeIfAbsent (name, n -> new CurveValueType (defaultValue));
   }


   /**
    * Returns the type registered under the name, or null.
    */
   public static synchronized CurveValueType lookup (final String name)
   {
      return types.get (name);
   }


   public static double defaultValue (final CurveValueType type)
   {
      return type.defaultValue;
   }


   /**
    * Guarded by the class lock of the synchronized methods.
    */
   private static final Map<String, CurveValueType> types = new HashMap<> ();
}
