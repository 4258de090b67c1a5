/*
 * Describes the slider panel control type as a singleton. It registers six slider-specific
 * properties and maps integer property ids onto a SliderItem's fields, setters, direct widget
 * setters and change listeners. Property descriptors are built on the first getter call and cached
 * in static fields, and collectProperties adds them after the superclass's own. Each id-based
 * accessor is a switch that handles the slider's ids and hands any other id to the superclass. The
 * overloads taking a PanelObject or DeviceView only cast to SliderItem and forward, so passing
 * another object type throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ParamValue;

import java.util.List;

public class SliderPanelItem extends PanelObjectClass {

    public static final SliderPanelItem INSTANCE;
    /**
     * Cached property descriptors, null until their getter first runs; read them through the
     * getters, not these fields.
     */
    private static BooleanProperty horizontalField;
    private static BooleanProperty allowJumpField;
    private static ObjectProperty styleField;
    private static ObjectProperty colorField;
    private static BooleanProperty showValuePopupField;
    private static BooleanProperty showValuePopupAboveField;

    static {
        // INSTANCE is constructed before the fields are nulled. While the constructor runs,
        // INSTANCE is therefore still null, and any descriptor created during construction would
        // be discarded here and rebuilt on the next getter call.
        INSTANCE = new SliderPanelItem();
        horizontalField = null;
        allowJumpField = null;
        styleField = null;
        colorField = null;
        showValuePopupField = null;
        showValuePopupAboveField = null;
    }

    /**
     * Private, so INSTANCE remains the only instance; the name and number go to the superclass
     * unchanged.
     */
    private SliderPanelItem() {
        super("slider_panel_item", 1685);
    }

    @Override
    public void registerProperties() {
        // Registers into the superclass's shared REGISTERED_PROPERTIES list, not into a
        // per-instance list.
        collectProperties(PanelObjectClass.REGISTERED_PROPERTIES);
    }

    @Override
    protected void collectProperties(final List fields) {
        // Superclass properties go first, then the six slider properties in a fixed order. The
        // call also sets the not_engine attribute on the class itself, and each call sets it
        // again.
        super.collectProperties(fields);
        addProperty(this.getHorizontalSetting(), fields);
        addProperty(this.getAllowJumpSetting(), fields);
        addProperty(this.getStyleSetting(), fields);
        addProperty(this.getColorSetting(), fields);
        addProperty(this.getShowValuePopupSetting(), fields);
        addProperty(this.getShowValuePopupAboveSetting(), fields);
        setClassAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class<SliderItem> getItemClass() {
        return SliderItem.class;
    }

    /**
     * Each call makes a new item. getSharedItem, by contrast, returns the single shared item that
     * getPrototype hands out.
     */
    protected SliderItem createItem() {
        return new SliderItem();
    }

    @Override
    public boolean isPanelElement() {
        return true;
    }

    public SliderItem getSharedItem() {
        return SliderItem.sharedInstance();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getCategoryPath() {
        return "device/panel/controls";
    }

    public BooleanProperty getHorizontalSetting() {
        // The first call builds the descriptor with default false and the recreate_widget
        // attribute; later calls return the cached one. Its id 6244 is the one the switch methods
        // below test for the horizontal flag.
        if (horizontalField == null) {
            horizontalField = new BooleanProperty("is_horizontal", 6244, SliderPanelItem.INSTANCE, false, 394);
            horizontalField.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert PanelAssert.check(horizontalField != null);
        return horizontalField;
    }

    public BooleanProperty getAllowJumpSetting() {
        // Built like the horizontal setting, but with default true. Its id 11134 selects the jump
        // flag in the switches below.
        if (allowJumpField == null) {
            allowJumpField = new BooleanProperty("allow_jump", 11134, SliderPanelItem.INSTANCE, true, 394);
            allowJumpField.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert PanelAssert.check(allowJumpField != null);
        return allowJumpField;
    }

    public ObjectProperty getStyleSetting() {
        // Defaults to the first value of SliderStyleType and carries both not_engine and
        // recreate_widget. Id 6263 selects the style in the value switches.
        if (styleField == null) {
            styleField = new ObjectProperty("style", 6263, SliderPanelItem.INSTANCE, SliderStyleType.INSTANCE, SliderStyleType.INSTANCE.getValue(0), 394);
            styleField.setAttribute("not_engine", Boolean.TRUE);
            styleField.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert PanelAssert.check(styleField != null);
        return styleField;
    }

    public ObjectProperty getColorSetting() {
        // The only slider descriptor without recreate_widget. Its default is a fixed ColorType
        // value, and its id 7525 selects the color in the value switches.
        if (colorField == null) {
            colorField = new ObjectProperty("color", 7525, SliderPanelItem.INSTANCE, ColorType.INSTANCE, ColorType.INSTANCE.getValue(999), 394);
            colorField.setAttribute("not_engine", Boolean.TRUE);
        }
        assert PanelAssert.check(colorField != null);
        return colorField;
    }

    public BooleanProperty getShowValuePopupSetting() {
        // Default true. Id 10599 selects this flag below.
        if (showValuePopupField == null) {
            showValuePopupField = new BooleanProperty("show_value_popup", 10599, SliderPanelItem.INSTANCE, true, 394);
            showValuePopupField.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert PanelAssert.check(showValuePopupField != null);
        return showValuePopupField;
    }

    public BooleanProperty getShowValuePopupAboveSetting() {
        if (showValuePopupAboveField == null) {
            // Default true. Id 12358 selects this flag below.
            showValuePopupAboveField = new BooleanProperty("show_value_popup_above", 12358, SliderPanelItem.INSTANCE, true, 394);
            showValuePopupAboveField.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert PanelAssert.check(showValuePopupAboveField != null);
        return showValuePopupAboveField;
    }

    // Property ids not handled here are passed on to the superclass.
    protected void setFieldBoolean(final SliderItem field, final int target, final boolean value) {
        assert PanelAssert.check(field != null);
        assert PanelAssert.check(target != 0);
        // Writes the item's fields directly, whereas setItemBoolean goes through the setters. Ids
        // 6309 and 6310 are not handled here and fall through to the superclass.
        switch (target) {
            case 6244:
                field.horizontal = value;
                break;
            case 11134:
                field.jumpAllowed = value;
                break;
            case 10599:
                field.showValuePopup = value;
                break;
            case 12358:
                field.showValuePopupAbove = value;
                break;
            default:
                super.setFieldBoolean(field, target, value);
                break;
        }
    }

    public boolean getFieldBoolean(final SliderItem field, final int target) {
        assert PanelAssert.check(field != null);
        assert PanelAssert.check(target != 0);
        // Despite its name, this reads values through the item's getters. Besides the four slider
        // flag ids, 6309 and 6310 return the bipolar and modulated flags.
        switch (target) {
            case 6244:
                return field.isHorizontal();
            case 11134:
                return field.isJumpAllowed();
            case 10599:
                return field.showsValuePopup();
            case 12358:
                return field.showsValuePopupAbove();
            case 6309:
                return field.isBipolar();
            case 6310:
                return field.isModulated();
            default:
                return super.getFieldBoolean(field, target);
        }
    }

    public void setItemBoolean(final SliderItem item, final int target, final boolean value) {
        assert PanelAssert.check(item != null);
        assert PanelAssert.check(target != 0);
        // Covers the same six ids as getFieldBoolean, using the item's public setters.
        switch (target) {
            case 6244:
                item.setHorizontal(value);
                break;
            case 11134:
                item.setJumpAllowed(value);
                break;
            case 10599:
                item.setShowValuePopup(value);
                break;
            case 12358:
                item.setShowValuePopupAbove(value);
                break;
            case 6309:
                item.setBipolar(value);
                break;
            case 6310:
                item.setModulated(value);
                break;
            default:
                super.setItemBoolean(item, target, value);
                break;
        }
    }

    public void setWidgetBoolean(final SliderItem widget, final int target, final boolean value) {
        assert PanelAssert.check(widget != null);
        assert PanelAssert.check(target != 0);
        // Uses the Direct setters. Like setFieldBoolean, it handles only the four flags that have
        // descriptors in this class.
        switch (target) {
            case 6244:
                widget.setHorizontalDirect(value);
                break;
            case 11134:
                widget.setJumpAllowedDirect(value);
                break;
            case 10599:
                widget.setShowValuePopupDirect(value);
                break;
            case 12358:
                widget.setShowValuePopupAboveDirect(value);
                break;
            default:
                super.setWidgetBoolean(widget, target, value);
                break;
        }
    }

    public void addItemListener(final SliderItem item, final int target, final ChangeListener listener) {
        assert PanelAssert.check(item != null);
        assert PanelAssert.check(target != 0);
        // Listener registration uses the same six-id set as setItemBoolean. removeItemListener
        // must receive the same id to detach the listener from the same per-flag registration.
        switch (target) {
            case 6244:
                item.addHorizontalListener(listener);
                break;
            case 11134:
                item.addJumpAllowedListener(listener);
                break;
            case 10599:
                item.addShowValuePopupListener(listener);
                break;
            case 12358:
                item.addShowValuePopupAboveListener(listener);
                break;
            case 6309:
                item.addBipolarListener(listener);
                break;
            case 6310:
                item.addModulatedListener(listener);
                break;
            default:
                super.addItemListener(item, target, listener);
                break;
        }
    }

    public void removeItemListener(final SliderItem item, final int target, final ChangeListener listener) {
        assert PanelAssert.check(item != null);
        assert PanelAssert.check(target != 0);
        switch (target) {
            case 6244:
                item.removeHorizontalListener(listener);
                break;
            case 11134:
                item.removeJumpAllowedListener(listener);
                break;
            case 10599:
                item.removeShowValuePopupListener(listener);
                break;
            case 12358:
                item.removeShowValuePopupAboveListener(listener);
                break;
            case 6309:
                item.removeBipolarListener(listener);
                break;
            case 6310:
                item.removeModulatedListener(listener);
                break;
            default:
                super.removeItemListener(item, target, listener);
                break;
        }
    }

    protected void setFieldValue(final SliderItem field, final int target, final ParamValue value) {
        assert PanelAssert.check(field != null);
        assert PanelAssert.check(target != 0);
        // The value is cast to SliderStyle or SliderColor according to the id, so a value of
        // another type for 6263 or 7525 throws ClassCastException.
        switch (target) {
            case 6263:
                field.style = (SliderStyle)value;
                break;
            case 7525:
                field.color = (SliderColor)value;
                break;
            default:
                super.setFieldValue(field, target, value);
                break;
        }
    }

    public ParamValue getItemValue(final SliderItem item, final int target) {
        assert PanelAssert.check(item != null);
        assert PanelAssert.check(target != 0);
        // Besides style and color, id 10546 returns the item's target, which has no descriptor in
        // this class.
        switch (target) {
            case 6263:
                return item.getStyle();
            case 7525:
                return item.getColor();
            case 10546:
                return item.getTarget();
            default:
                return super.getItemValue(item, target);
        }
    }

    public void setItemValue(final SliderItem item, final int target, final ParamValue value) {
        assert PanelAssert.check(item != null);
        assert PanelAssert.check(target != 0);
        // Id 10546 casts the value to ControlTarget. setWidgetValue and the widget listener
        // methods do not handle that id.
        switch (target) {
            case 6263:
                item.setStyle((SliderStyle)value);
                break;
            case 7525:
                item.setColor((SliderColor)value);
                break;
            case 10546:
                item.setTarget((ControlTarget)value);
                break;
            default:
                super.setItemValue(item, target, value);
                break;
        }
    }

    public void setWidgetValue(final SliderItem widget, final int target, final ParamValue value) {
        assert PanelAssert.check(widget != null);
        assert PanelAssert.check(target != 0);
        switch (target) {
            case 6263:
                widget.setStyleDirect((SliderStyle)value);
                break;
            case 7525:
                widget.setColorDirect((SliderColor)value);
                break;
            default:
                super.setWidgetValue(widget, target, value);
                break;
        }
    }

    public void addWidgetListener(final SliderItem widget, final int target, final ChangeListener listener) {
        assert PanelAssert.check(widget != null);
        assert PanelAssert.check(target != 0);
        // Only style and color have widget-level listeners here; the boolean flags are watched
        // through addItemListener.
        switch (target) {
            case 6263:
                widget.addStyleListener(listener);
                break;
            case 7525:
                widget.addColorListener(listener);
                break;
            default:
                super.addWidgetListener(widget, target, listener);
                break;
        }
    }

    public void removeWidgetListener(final SliderItem widget, final int target, final ChangeListener listener) {
        assert PanelAssert.check(widget != null);
        assert PanelAssert.check(target != 0);
        switch (target) {
            case 6263:
                widget.removeStyleListener(listener);
                break;
            case 7525:
                widget.removeColorListener(listener);
                break;
            default:
                super.removeWidgetListener(widget, target, listener);
                break;
        }
    }

    @Override
    protected EventSink instantiate() {
        // New instances come from createItem, while getPrototype returns the shared item instead.
        return this.createItem();
    }

    @Override
    public void removeWidgetListener(final PanelObject field, final int target, final ChangeListener listener) {
        // This and the following PanelObject overloads only cast and forward to the SliderItem
        // versions.
        this.removeWidgetListener((SliderItem)field, target, listener);
    }

    @Override
    public void addWidgetListener(final PanelObject field, final int target, final ChangeListener listener) {
        this.addWidgetListener((SliderItem)field, target, listener);
    }

    @Override
    public void setWidgetValue(final PanelObject field, final int target, final ParamValue value) {
        this.setWidgetValue((SliderItem)field, target, value);
    }

    @Override
    public void setItemValue(final PanelObject field, final int target, final ParamValue value) {
        this.setItemValue((SliderItem)field, target, value);
    }

    @Override
    public ParamValue getItemValue(final PanelObject field, final int target) {
        return this.getItemValue((SliderItem)field, target);
    }

    @Override
    protected void setFieldValue(final PanelObject field, final int target, final ParamValue value) {
        this.setFieldValue((SliderItem)field, target, value);
    }

    @Override
    public void removeItemListener(final PanelObject field, final int target, final ChangeListener listener) {
        this.removeItemListener((SliderItem)field, target, listener);
    }

    @Override
    public void addItemListener(final PanelObject field, final int target, final ChangeListener listener) {
        this.addItemListener((SliderItem)field, target, listener);
    }

    @Override
    public void setWidgetBoolean(final PanelObject field, final int target, final boolean value) {
        this.setWidgetBoolean((SliderItem)field, target, value);
    }

    @Override
    public void setItemBoolean(final PanelObject field, final int target, final boolean value) {
        this.setItemBoolean((SliderItem)field, target, value);
    }

    @Override
    public boolean getFieldBoolean(final PanelObject field, final int target) {
        return this.getFieldBoolean((SliderItem)field, target);
    }

    @Override
    protected void setFieldBoolean(final PanelObject field, final int target, final boolean value) {
        this.setFieldBoolean((SliderItem)field, target, value);
    }

    @Override
    public EventSink getPrototype() {
        return this.getSharedItem();
    }

    @Override
    public void removeValueListener(final DeviceView view, final int target, final ChangeListener listener) {
        // The DeviceView entry points map onto two families. Value listeners and value setters go
        // to the widget and item value methods, while flag listeners go to the item listener
        // methods.
        this.removeWidgetListener((SliderItem)view, target, listener);
    }

    @Override
    public void addValueListener(final DeviceView view, final int target, final ChangeListener listener) {
        this.addWidgetListener((SliderItem)view, target, listener);
    }

    @Override
    public void setWidgetValue(final DeviceView view, final int target, final ParamValue value) {
        this.setWidgetValue((SliderItem)view, target, value);
    }

    @Override
    public void setItemValue(final DeviceView view, final int target, final ParamValue value) {
        this.setItemValue((SliderItem)view, target, value);
    }

    @Override
    protected void setFieldValue(final DeviceView view, final int target, final ParamValue value) {
        this.setFieldValue((SliderItem)view, target, value);
    }

    @Override
    public ParamValue getValue(final DeviceView view, final int target) {
        // getValue reads through getItemValue, and getFlag further down reads through
        // getFieldBoolean, so both see the item's current getter values.
        return this.getItemValue((SliderItem)view, target);
    }

    @Override
    public void removeFlagListener(final DeviceView view, final int target, final ChangeListener listener) {
        this.removeItemListener((SliderItem)view, target, listener);
    }

    @Override
    public void addFlagListener(final DeviceView view, final int target, final ChangeListener listener) {
        this.addItemListener((SliderItem)view, target, listener);
    }

    @Override
    public void setWidgetBoolean(final DeviceView view, final int target, final boolean value) {
        this.setWidgetBoolean((SliderItem)view, target, value);
    }

    @Override
    public void setItemBoolean(final DeviceView view, final int target, final boolean value) {
        this.setItemBoolean((SliderItem)view, target, value);
    }

    @Override
    protected void setFieldBoolean(final DeviceView view, final int target, final boolean value) {
        this.setFieldBoolean((SliderItem)view, target, value);
    }

    @Override
    public boolean getFlag(final DeviceView view, final int target) {
        return this.getFieldBoolean((SliderItem)view, target);
    }
}
