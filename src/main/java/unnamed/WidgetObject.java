package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.Map;

/**
 * Base of the widget objects of a document: setup, reading from a document, the change record of a
 * child property, and the type and copy accessors of its descriptor.
 */
public abstract class WidgetObject extends ModelObject {
  /**
   * Sets up a new object; the base has nothing to set up.
   */
  protected void initialize()
  {
  }

  /**
   * Loads the stored state: each stored value goes into the property of its key, and a stored
   * model object under a strong key (or a plain key) is adopted and owned by this object.
   */
  public void readFrom(DocumentReader reader)
    throws InvalidDocumentException
  {
    // If readFields throws InvalidDocumentException, it passes to the caller before any child is
    // adopted.
    for (Map.Entry<PropertyKey, Object> entry : reader.readFields(this).entrySet()) {
      PropertyKey key = entry.getKey();
      // A key that is not a PropertySpec counts as strong. A PropertySpec counts as strong only
      // when its strength is STRONG.
      boolean strong = !(key instanceof PropertySpec) || ((PropertySpec)key).getReferenceStrength() == ReferenceStrength.STRONG;
      // Only model objects under a strong key get an owner here; other values are left alone.
      if (strong && entry.getValue() instanceof ModelObject) {
        ModelObject child = (ModelObject)entry.getValue();
        // The owner is set before registerChild, so the child already knows its key and owner when
        // it is registered.
        child.setOwner(key, this);
        registerChild(child);
      }
    }
  }

  /**
   * Records that the owner's child property is about to take the value (a form of recordChange);
   * the flag tells a binding property, whose record is the same.
   */
  protected void prepareChildChange(Object key, Object owner, Object value, boolean binding)
  {
    recordChange(key, owner, value);
  }

  public abstract DataContext getDataContext();

  public abstract DeviceView copyAsDeviceView();

  public abstract WidgetObjectDescriptor getWidgetObjectDescriptor();

  public abstract WidgetObject copyAsWidgetObject();

  public abstract ModelObject copyAsModelObject();

  public abstract ContextBase getContextBase();
}
