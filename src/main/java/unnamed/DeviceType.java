package unnamed;

/**
 * The type of a kind of device, and the registry its devices bind their refresh bindings under.
 */
public abstract class DeviceType extends ObjectType implements DataContext, Owner, ContextBase {
    protected DeviceType(String name, int id) {
        super(name, id);
    }

    /**
     * Each subclass supplies the registry; here its type is left as Object.
     */
    public abstract Object registry();
}
