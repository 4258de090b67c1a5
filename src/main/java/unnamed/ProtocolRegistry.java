package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * Holds protocols (or modules) by id, in the order they were added, and the settings they inherit.
 */
public class ProtocolRegistry {
   private final List<ProtocolDefinition> protocols = new ArrayList<>();
   private final Properties settings = new Properties();

   /**
    * @return the protocol with this id, or null.
    */
   public ProtocolDefinition findProtocol(String id) {
      // A linear scan in the order protocols were added. When ids repeat, the first protocol added
      // wins.
      for (ProtocolDefinition protocol : protocols) {
         if (protocol.getId().equals(id)) {
            return protocol;
         }
      }
      return null;
   }

   /**
    * Adds the protocol and becomes its parent.
    */
   public void addProtocol(ProtocolDefinition protocol) {
      // The parent is set before the add. A protocol added to two registries keeps only the last
      // registry as its parent.
      protocol.setParent(this);
      protocols.add(protocol);
   }

   public List<ProtocolDefinition> getProtocols() {
      // This is a read-only view of the live list in the order protocols were added.
      return Collections.unmodifiableList(protocols);
   }

   public Properties getSettings() {
      return settings;
   }
}
