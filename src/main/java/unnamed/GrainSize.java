package unnamed;

import com.drarovan.ramona.core.ChoiceValue;

/**
 * The grain sizes time-stretching can use, in the order the choice lists them.
 */
public enum GrainSize implements ChoiceValue {
   /**
    * The indexes follow declaration order from 0 to 3; reordering the constants requires changing
    * the indexes to match.
    */
   AUTO(0, "auto"),
   SMALL(1, "small"),
   MEDIUM(2, "medium"),
   LARGE(3, "large");

   private final int index;
   private final String label;

   private GrainSize(int index, String label) {
      this.index = index;
      this.label = label;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   /**
    * Applies this grain size to the atom the binding configures.
    */
   public void apply(AtomBinding binding) {
      binding.setApplied(this);
   }
}
