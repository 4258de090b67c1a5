package unnamed;

/**
 * The kind of value a curve holds, with the value it rests at where nothing is drawn.
 */
public class CurveValueType
{
   /**
    * Package-private; types are made through CurveValueTypes.register.
    */
   CurveValueType (final double defaultValue)
   {
      this.defaultValue = defaultValue;
   }


   public EnvelopeFormat createFormat (final TimeMode mode, final TimeBasis basis)
   {
      // Each call makes a new format for this type.
      return new EnvelopeFormat (this, mode, basis);
   }


   public EnvelopePoint createPoint (final double time, final double value, final int shape)
   {
      return new EnvelopePoint (time, value, shape);
   }


   /**
    * Read through CurveValueTypes.defaultValue.
    */
   final double defaultValue;
}
