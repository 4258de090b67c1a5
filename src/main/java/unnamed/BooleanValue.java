package unnamed;

/**
 * An observable boolean: its listeners are told each change with the new and the old value.
 */
public class BooleanValue extends ChangeEventSupport
{
    private boolean value;

    public BooleanValue(final boolean value)
    {
        this.value = value;
    }

    public boolean getBoolValue()
    {
        return value;
    }

    public void setBoolValue(final boolean value)
    {
        if (value != this.value)
        {
            this.value = value;
            fireValueChanged(this, value, !value);
        }
    }
}
