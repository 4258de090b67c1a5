/*
 * Singleton type descriptor for shortcut-mapping data objects. It registers under a name and a
 * numeric id, marks itself and its field definition with not_engine, and builds ShortcutMappings
 * instances. getNewData returns ShortcutMappings.createDefault(), while createNewData uses the
 * plain constructor. getDefinition lazily creates one shared FieldDefinition that links this type
 * to ShortcutMappingEntryType entries.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.List;

public class ShortcutMappingsType extends ObjectType {
    /**
     * Built during class initialization; the private constructor leaves this as the only instance.
     */
    public static final ShortcutMappingsType INSTANCE = new ShortcutMappingsType();
    /**
     * Static and created on the first getDefinition call, then reused; it refers back to INSTANCE.
     */
    private static FieldDefinition definition = null;

    private ShortcutMappingsType() {
        super("controller_shortcut_mappings", 1573);
    }

    @Override
    public void registerDefaults() {
        this.addOptions(ObjectType.DEFAULT_OPTIONS);
    }

    @Override
    protected void addOptions(List options) {
        super.addOptions(options);
        this.setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void finishRegistration() {
        super.finishRegistration();
    }

    @Override
    public Class getDataClass() {
        return ShortcutMappings.class;
    }

    protected ShortcutMappings createData() {
        return new ShortcutMappings();
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    public ShortcutMappings getDefaultData() {
        return ShortcutMappings.createDefault();
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public FieldDefinition getDefinition() {
        if (definition == null) {
            definition = new FieldDefinition("shortcut_mappings", 5682, INSTANCE, ShortcutMappingEntryType.INSTANCE, ReferenceStrength.STRONG, "shortcut_mapping", 0, null, 392);
            definition.addAttribute("not_engine", Boolean.TRUE);
        }

        if (!assertionsDisabled && !AssertSupport.check(definition != null)) {
            throw new AssertionError();
        } else {
            return definition;
        }
    }
    /**
     * True when assertions are off; only getDefinition reads it, after class initialization has
     * finished.
     */
    static final boolean assertionsDisabled = !ShortcutMappingsType.class.desiredAssertionStatus();

    @Override
    public DataObject getNewData() {
        return this.getDefaultData();
    }

    @Override
    protected DataObject createNewData() {
        return this.createData();
    }
}
