/*
 * Declares the atom type registered as monophonic_voice_atom with id 408, which is reached through
 * the single INSTANCE. It fills its element list with AtomType.BASE_ELEMENTS, names VoiceLogic as
 * its atom class and names voice_logic as its logic name.
 */
package unnamed;

import java.util.List;

public class MonophonicVoiceAtomType extends AtomType {
   public static final MonophonicVoiceAtomType INSTANCE = new MonophonicVoiceAtomType();

   private MonophonicVoiceAtomType() {
      super("monophonic_voice_atom", 408);
   }

   /**
    * This protected constructor lets subclasses choose their own label and id while keeping this
    * type's elements and logic.
    */
   protected MonophonicVoiceAtomType(String label, int id) {
      super(label, id);
   }

   @Override
   public void populate() {
      this.populateList(AtomType.BASE_ELEMENTS);
   }

   @Override
   protected void populateList(List elements) {
      super.populateList(elements);
   }

   @Override
   public void reset() {
      super.reset();
   }

   @Override
   public Class getAtomClass() {
      return VoiceLogic.class;
   }

   @Override
   public String getLogicName() {
      return "voice_logic";
   }
}
