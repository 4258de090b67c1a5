package unnamed;

/**
 * The layout node of the device chain.
 */
public class DeviceChainPanel extends ViewNode {
   private DeviceChainPanel(String id) {
      super(id);
   }

   /**
    * The only way to build one, since the constructor is private.
    */
   public static DeviceChainPanel create(String id) {
      return new DeviceChainPanel(id);
   }
}
