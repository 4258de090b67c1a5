/*
 * Reports the inherited enabled field as its state; setTitle sets the label and then finishes
 * initialization.
 */
package unnamed;

public abstract class LabeledBase extends LabeledElement implements EnabledState
{
   protected LabeledBase ()
   {
   }

   protected final void setTitle (final String name)
   {
      super.initLabel (name);
      finishInit ();
   }


   @Override
   public boolean isEnabled ()
   {
      return enabled;
   }
}
