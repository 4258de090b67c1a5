package unnamed;

/**
 * How a search field compares an item's value with the expression: exactly, fuzzily, or as a
 * number.
 */
public enum MatchOperator {
   EQUALS,
   FUZZY,
   NOT_EQUALS,
   /**
    * These four order values, so they are the numeric comparisons; the rest compare exactly or
    * fuzzily.
    */
   LESS,
   LESS_OR_EQUAL,
   GREATER,
   GREATER_OR_EQUAL
}
