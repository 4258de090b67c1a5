package unnamed;

/**
 * An element shown with a label; it is enabled unless told otherwise.
 */
public abstract class LabeledElement
{
   protected String label;
   protected boolean enabled = true;

   /**
    * Sets only the label; enabled keeps its value, true unless changed.
    */
   protected void initLabel (final String label)
   {
      this.label = label;
   }

   /**
    * Ends the element's construction; the base has nothing left to set up.
    */
   protected void finishInit ()
   {
   }
}
