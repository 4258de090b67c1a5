package unnamed;

import java.util.function.IntSupplier;

/**
 * Compares an item's number with the operand by the operator; FUZZY compares as EQUALS, since a
 * number has no near form.
 */
public class NumberCondition extends FilterCondition {
   private final IntSupplier number;
   private final MatchOperator operator;
   private final int operand;

   public static NumberCondition compare(IntSupplier number, MatchOperator operator, int operand) {
      return new NumberCondition(number, operator, operand);
   }

   private NumberCondition(IntSupplier number, MatchOperator operator, int operand) {
      this.number = number;
      this.operator = operator;
      this.operand = operand;
   }

   @Override
   public boolean matches() {
      // Reads the number anew on each call, so the result follows changes to the item.
      int value = number.getAsInt();
      return switch (operator) {
         // The switch has no default, so adding a MatchOperator constant makes this a compile
         // error until it is handled.
         case EQUALS, FUZZY -> value == operand;
         case NOT_EQUALS -> value != operand;
         case LESS -> value < operand;
         case LESS_OR_EQUAL -> value <= operand;
         case GREATER -> value > operand;
         case GREATER_OR_EQUAL -> value >= operand;
      };
   }
}
