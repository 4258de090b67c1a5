/*
 * Singleton numeric filter field named "channels". It compares an item's channelIndex with the
 * given number under the operator, and items that are not ChannelIndexed get FalseCondition.
 */
package unnamed;

public class ChannelsFilter extends NumberFilterField {
   private static final ChannelsFilter INSTANCE = new ChannelsFilter();

   public static ChannelsFilter instance() {
      return INSTANCE;
   }

   private ChannelsFilter() {
      super("channels");
   }

   @Override
   public FilterCondition createNumberCondition(Matchable value, MatchOperator operator, int number, MatchEngine engine) {
      return value instanceof ChannelIndexed
         ? NumberCondition.compare(((ChannelIndexed)value)::channelIndex, operator, number)
         : FalseCondition.instance();
   }
}
