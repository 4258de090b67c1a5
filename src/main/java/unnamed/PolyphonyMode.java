/*
 * Enumerates five polyphony modes for the core EnumValue contract, each with a fixed index from 0
 * to 4 and a label. All five report type id 980 and the same setting key, so they are values of
 * one setting. Each constant can be bound to one AtomBinding after creation.
 */
package unnamed;

public enum PolyphonyMode implements com.drarovan.ramona.core.EnumValue {
   POLY(0, "poly"),
   MONO(1, "mono"),
   MONO_SINGLE_TRIGGER(2, "mono_single_trigger"),
   MONO_FINGERED_PORTAMENTO(3, "mono_fingered_portamento"),
   MONO_SINGLE_TRIGGER_FINGERED_PORTAMENTO(4, "mono_single_trigger_fingered_portamento");

   private final int index;
   private final String label;
   /**
    * This field is not final and is set after construction, so getAtomBinding returns null until
    * setAtomBinding is called.
    */
   private AtomBinding atomBinding;

   private PolyphonyMode(int index, String label) {
      assert label != null;

      assert !label.isEmpty();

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

   @Override
   public int getTypeId() {
      return 980;
   }

   @Override
   public String getSettingKey() {
      return "float_common_atoms.polyphony_mode";
   }

   @Override
   public AtomBinding getAtomBinding() {
      return this.atomBinding;
   }

   public void setAtomBinding(AtomBinding atomBinding) {
      assert atomBinding != null;

      // The asserts allow only one binding, but with assertions off a second call replaces it;
      // since enum constants are shared, the binding is seen everywhere.
      assert this.atomBinding == null;

      this.atomBinding = atomBinding;
   }
}
