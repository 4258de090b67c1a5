/*
 * Host that exposes a descriptor and a parameter group, and creates parameters from an id, label
 * and kind. It also takes setters for name, unit, value, default, index, count, tag and
 * description.
 */
package unnamed;

public interface ParameterHost extends HostBase {
   HostDescriptor descriptor();

   ParameterGroup parameterGroup();

   HostParameter createParameter(String id, String label, ParameterKind kind);

   void setName(String name);

   void setUnit(String unit);

   void setValue(int value);

   void setDefault(int value);

   void setIndex(int index);

   void setCount(int count);

   void setTag(String tag);

   void setDescription(String description);
}
