package unnamed;

/**
 * The type of a kind of device, and the registry its devices bind their refresh bindings under.
 */
public abstract class DeviceType extends ObjectType implements DataContext, Owner, ContextBase {
    public abstract Object registry();
}
