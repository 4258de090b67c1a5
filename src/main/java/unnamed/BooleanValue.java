package unnamed;

/**
 * An observable boolean: its listeners are told each change with the new and the old value.
 */
public class BooleanValue extends ObservableValue<Boolean>
{
    public BooleanValue(final boolean value)
    {
        // Built from a primitive, so the held value starts non-null.
        super(value);
    }

    public boolean getBoolValue()
    {
        return getValue();
    }

    public void setBoolValue(final boolean value)
    {
        // Goes through setValue, which tells the listeners of the change.
        setValue(value);
    }
}
