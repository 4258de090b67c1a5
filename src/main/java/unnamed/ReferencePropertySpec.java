package unnamed;

/**
 * A property of a widget type that refers to another object, with its id in the type's dispatch.
 */
public class ReferencePropertySpec extends PropertySpec
{
    private final int id;

    /**
     * The owner type, the qualified and the saved name and the flags are the concern of the
     * document registry, which is not in this fragment; weak selects a weak reference.
     */
    public ReferencePropertySpec(String name, int id, WidgetType owner, String qualifiedName, String savedName,
            boolean weak, int flags)
    {
        // Strength comes only from weak; owner, both names and flags are not kept here.
        super(name, weak ? ReferenceStrength.WEAK : ReferenceStrength.STRONG);
        // Stored as given, with no uniqueness check.
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
