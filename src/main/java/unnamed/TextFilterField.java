package unnamed;

/**
 * A named search field: builds the condition that an operator and an expression ask of a value.
 */
public abstract class TextFilterField {
   protected final String name;

   protected TextFilterField(String name) {
      this.name = name;
   }

   public abstract FilterCondition createCondition(Matchable value, MatchEngine engine, MatchOperator operator, String expression);

   /**
    * Returns the value unchanged; a field that needs a normalised value overrides this.
    */
   public String normalizeValue(String value) {
      return value;
   }
}
