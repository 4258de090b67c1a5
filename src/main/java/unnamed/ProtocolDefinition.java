package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * A protocol or a module: an id, its types in registration order, the registry that holds it and
 * the settings it inherits from there.
 */
public class ProtocolDefinition {
   private final String id;
   private final List<TypeEntry> types = new ArrayList<>();
   private ProtocolRegistry parent;
   private Properties settings = new Properties();

   public ProtocolDefinition(String id) {
      this.id = id;
   }

   public String getId() {
      return id;
   }

   public List<TypeEntry> getTypes() {
      // This is a read-only view of the live list, so later addType calls show through it.
      return Collections.unmodifiableList(types);
   }

   protected void addType(TypeEntry type) {
      types.add(type);
   }

   public ProtocolRegistry getParent() {
      return parent;
   }

   /**
    * Package-private. ProtocolRegistry.addProtocol sets the parent.
    */
   void setParent(ProtocolRegistry parent) {
      this.parent = parent;
   }

   /**
    * Settings not set here are read from the given ones.
    */
   protected void inheritSettings(Properties inherited) {
      // Replaces the settings object, so anything set before is lost. Inherited values show only
      // through getProperty, not through get.
      settings = new Properties(inherited);
   }

   public Properties getSettings() {
      return settings;
   }
}
