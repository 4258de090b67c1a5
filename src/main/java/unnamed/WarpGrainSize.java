/*
 * Single shared choice property with the key warp_grain_size whose choices are the GrainSize
 * constants; applying a binding hands it to the chosen constant's apply method.
 */
package unnamed;

import com.drarovan.ramona.core.ChoiceValue;

public class WarpGrainSize extends ChoiceProperty
{

   private WarpGrainSize ()
   {
      super ("warp_grain_size", 1379);
   }

   @Override
   protected void applyValue (final AtomBinding binding)
   {
      ((GrainSize) binding.getValue ()).apply (binding);
   }

   @Override
   public ChoiceValue [] getValues ()
   {
      return values ();
   }

   public GrainSize [] values ()
   {
      return GrainSize.values ();
   }


   public static final WarpGrainSize INSTANCE = new WarpGrainSize ();
}
