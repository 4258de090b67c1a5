package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.Value;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of the object types: a (name, id) singleton that registers its member definitions in
 * the shared PROPERTIES list and reads, writes, binds and listens to its instances' members by id.
 * The base type has no members of its own, so an id that reaches its dispatch fails.
 */
public class ObjectType extends Descriptor implements DataContext, ContextBase {
    /**
     * One static list shared by every type, and by PanelObjectClass as REGISTERED_PROPERTIES; a
     * plain ArrayList, so registration is not synchronized.
     */
    public static final List PROPERTIES = new ArrayList();
    /**
     * The same list, under the name of the types that register options.
     */
    public static final List DEFAULT_OPTIONS = PROPERTIES;

    protected ObjectType(String definedName, int uid) {
        super(definedName, uid);
    }

    /**
     * The first setup hook: appends this type's members to PROPERTIES.
     */
    public void registerProperties() {
        this.collectProperties(PROPERTIES);
    }

    public void registerDefaults() {
        // Runs the same steps as registerProperties, including any subclass override of it.
        this.registerProperties();
    }

    protected void collectProperties(List properties) {
        this.addOptions(properties);
    }

    /**
     * Appends this type's members: in the base, the type's field definition if it has one.
     */
    protected void addOptions(List options) {
        // A subclass that overrides addOptions drops this definition unless it calls super.
        FieldDefinition definition = this.getDefinition();
        if (definition != null) {
            this.addProperty(definition, options);
        }
    }

    protected void addProperty(PropertyDescriptor property, List properties) {
        this.addMember(property, properties);
    }

    /**
     * The second setup hook.
     */
    public void initialize() {
    }

    public void finishRegistration() {
        // Runs initialize, including any subclass override of it.
        this.initialize();
    }

    public Class instanceClass() {
        return EventSink.class;
    }

    public Class getDataClass() {
        return this.instanceClass();
    }

    public String parentTypeName() {
        return null;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isHidden() {
        return false;
    }

    public FieldDefinition getDefinition() {
        return null;
    }

    public DataObject getNewData() {
        // Null in the base, since createNewData returns null; overriding createNewData changes
        // both.
        return this.createNewData();
    }

    /**
     * The base type creates no instances.
     */
    protected DataObject createNewData() {
        return null;
    }

    protected void assignProperty(DeviceView device, int key, Value value) {
        // unknownMember returns the exception to throw, so each of these dispatch methods ends by
        // throwing for every id.
        throw this.unknownMember(key);
    }

    public Value readProperty(DeviceView device, int key) {
        throw this.unknownMember(key);
    }

    public void setProperty(DeviceView device, int key, Value value) {
        throw this.unknownMember(key);
    }

    public void bindProperty(DeviceView device, int key, Value xBinding) {
        throw this.unknownMember(key);
    }

    public void addPropertyListener(DeviceView device, int key, ChangeListener listener) {
        throw this.unknownMember(key);
    }

    public void removePropertyListener(DeviceView device, int key, ChangeListener listener) {
        throw this.unknownMember(key);
    }
}
