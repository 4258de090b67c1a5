package unnamed;

import com.drarovan.ramona.core.ChoiceValue;

/**
 * The base of the choice properties: a (name, id) singleton offering its values in order, which
 * applies the value a binding chose to the atom the binding configures.
 */
public abstract class ChoiceProperty extends Descriptor
{

   protected ChoiceProperty (final String definedName, final int id)
   {
      super (definedName, id);
   }

   /**
    * The values a binding may choose from, in the order they are offered.
    */
   public abstract ChoiceValue [] getValues ();

   /**
    * Applies the binding's chosen value to its atom.
    */
   protected abstract void applyValue (final AtomBinding binding);
}
