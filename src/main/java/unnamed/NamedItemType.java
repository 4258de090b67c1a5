/*
 * Defines one shared type for named items, with the property keys that their name and enabled
 * state are stored under.
 */
package unnamed;

/**
 * The type of named items: its name and enabled properties.
 */
public class NamedItemType extends WidgetType
{
    public static final NamedItemType INSTANCE = new NamedItemType();

    private final PropertyKey nameProperty = new PropertyKey("name");
    private final PropertyKey enabledProperty = new PropertyKey("enabled");

    /**
     * Private, so INSTANCE is the only instance of this type.
     */
    private NamedItemType()
    {
        super("named_item", 0);
    }

    public PropertyKey getNameProperty()
    {
        return nameProperty;
    }

    public PropertyKey getEnabledProperty()
    {
        return enabledProperty;
    }
}
