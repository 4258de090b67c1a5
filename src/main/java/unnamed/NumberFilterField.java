/*
 * Turns a search expression into a whole number and hands it, with the operator, to the subclass's
 * number condition.
 */
package unnamed;

/**
 * A search field whose expression is a whole number.
 */
public abstract class NumberFilterField extends TextFilterField {
   protected NumberFilterField(String name) {
      super(name);
   }

   @Override
   public FilterCondition createCondition(Matchable value, MatchEngine engine, MatchOperator operator, String expression) {
      // Trims surrounding spaces first, so " 12 " gives 12; any other non-numeric text makes
      // parseInt throw NumberFormatException.
      return createNumberCondition(value, operator, Integer.parseInt(expression.trim()), engine);
   }

   public abstract FilterCondition createNumberCondition(Matchable value, MatchOperator operator, int number, MatchEngine engine);
}
