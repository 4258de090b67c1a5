/*
 * Describes a persistent panel item for display-axis options. It has seven boolean parameters,
 * each tied to a numeric field index. Switch-based dispatchers route reads, writes, updates and
 * listener changes for an index to the matching member of a DisplayAxesSettings object. The
 * overloads taking ItemState or ObjectState cast to DisplayAxesSettings and forward to the typed
 * versions, and any index not matched falls through to PanelItem. The parameters are created
 * lazily and kept in static fields, while getState and getEventSink read the current settings
 * object.
 */
package unnamed;

import java.util.List;

/**
 * Display Axes.
 */
public class DisplayAxesPanelItem extends PanelItem {

    /**
     * The only instance, since the constructor is private. Every parameter getter passes this
     * object as the parameter's owner.
     */
    public static final DisplayAxesPanelItem INSTANCE = new DisplayAxesPanelItem();

    private DisplayAxesPanelItem() {
        super("display_axes_panel_item", 1805);
    }

    @Override
    public void populate() {
        // Fills the shared PanelItem.allParameters list rather than a list owned by this item.
        populate(PanelItem.allParameters);
    }

    @Override
    protected void populate(final List list) {
        // Superclass entries go in first, then the seven axis parameters in a fixed order, and
        // only after that is the not_engine property set. Calling the getters here creates any
        // parameter that does not exist yet.
        super.populate(list);
        addParameter(getShowXAxis(), list);
        addParameter(getShowYAxis(), list);
        addParameter(getClipXAxisLines(), list);
        addParameter(getClipYAxisLines(), list);
        addParameter(getShowXAxisLabel(), list);
        addParameter(getShowYAxisLabel(), list);
        addParameter(getShowInfoOnHover(), list);

        setProperty("not_engine", Boolean.TRUE);

    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public Class getType() {
        // Names the same class that createState builds and that every cast in the overloads below
        // expects.
        return DisplayAxesSettings.class;
    }

    /**
     * Makes a new settings object on each call, which is what createEventSink hands out. getState
     * instead returns the shared current object.
     */
    protected DisplayAxesSettings createState() {
        return new DisplayAxesSettings();
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    /**
     * Delegates to DisplayAxesSettings.getCurrent instead of holding a field, so the result
     * follows whichever settings object is current at call time.
     */
    public DisplayAxesSettings getState() {
        return DisplayAxesSettings.getCurrent();
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public String getPath() {
        return "device/panel/displays";
    }

    /**
     * Static and set on first use by its getter, and all seven parameter fields follow this
     * pattern. The owner passed to each parameter is INSTANCE, which is null if a getter runs
     * before the INSTANCE initializer has finished.
     */
    private static BooleanParameter showXAxis = null;

    /**
     * The first call builds the parameter with its key, field index 6888, owner, default true and
     * a further fixed argument. Later calls return that same object. The index must match the case
     * labels in the dispatchers below, or reads and writes for this parameter reach super.
     */
    public BooleanParameter getShowXAxis() {
        if (showXAxis == null) {
            showXAxis = new BooleanParameter("show_x_axis", 6888, INSTANCE, true, 394);
        }
        // Assertions.check runs only when assertions are enabled. Otherwise the whole assert
        // statement is skipped.
        assert Assertions.check(showXAxis != null);
        return showXAxis;
    }

    private static BooleanParameter showYAxis = null;

    public BooleanParameter getShowYAxis() {
        if (showYAxis == null) {
            showYAxis = new BooleanParameter("show_y_axis", 6889, INSTANCE, true, 394);
        }
        assert Assertions.check(showYAxis != null);
        return showYAxis;
    }

    private static BooleanParameter clipXAxisLines = null;

    public BooleanParameter getClipXAxisLines() {
        if (clipXAxisLines == null) {
            clipXAxisLines = new BooleanParameter("clip_x_axis_lines", 6890, INSTANCE, true, 394);
        }
        assert Assertions.check(clipXAxisLines != null);
        return clipXAxisLines;
    }

    private static BooleanParameter clipYAxisLines = null;

    public BooleanParameter getClipYAxisLines() {
        if (clipYAxisLines == null) {
            clipYAxisLines = new BooleanParameter("clip_y_axis_lines", 6891, INSTANCE, true, 394);
        }
        assert Assertions.check(clipYAxisLines != null);
        return clipYAxisLines;
    }

    private static BooleanParameter showXAxisLabel = null;

    public BooleanParameter getShowXAxisLabel() {
        if (showXAxisLabel == null) {
            showXAxisLabel = new BooleanParameter("show_x_axis_label", 6516, INSTANCE, true, 394);
        }
        assert Assertions.check(showXAxisLabel != null);
        return showXAxisLabel;
    }

    private static BooleanParameter showYAxisLabel = null;

    public BooleanParameter getShowYAxisLabel() {
        if (showYAxisLabel == null) {
            showYAxisLabel = new BooleanParameter("show_y_axis_label", 6517, INSTANCE, true, 394);
        }
        assert Assertions.check(showYAxisLabel != null);
        return showYAxisLabel;
    }

    private static BooleanParameter showInfoOnHover = null;

    public BooleanParameter getShowInfoOnHover() {
        if (showInfoOnHover == null) {
            // This is the only axis parameter whose default is false.
            showInfoOnHover = new BooleanParameter("show_info_on_hover", 6714, INSTANCE, false, 394);
        }
        assert Assertions.check(showInfoOnHover != null);
        return showInfoOnHover;
    }

    /**
     * Writes the settings field directly, bypassing the setters that applySetting uses. For
     * example, index 6890 with false sets state.clipXAxisLines to false. The visible (6309) and
     * expanded (6310) indexes are not matched here and go to super.
     */
    protected void setFieldValue(DisplayAxesSettings state, int fieldIndex, boolean value) {
        assert Assertions.check(state != null);
        // Every dispatcher rejects index zero, but only with assertions on. With them off, a zero
        // index reaches the default branch and super.
        assert Assertions.check(fieldIndex != 0);
        switch (fieldIndex) {
            case 6888:
                state.showXAxis = value;
                break;
            case 6889:
                state.showYAxis = value;
                break;
            case 6890:
                state.clipXAxisLines = value;
                break;
            case 6891:
                state.clipYAxisLines = value;
                break;
            case 6516:
                state.showXAxisLabel = value;
                break;
            case 6517:
                state.showYAxisLabel = value;
                break;
            case 6714:
                state.showInfoOnHover = value;
                break;
            default:
                super.setFieldValue(state, fieldIndex, value);
        }
    }

    /**
     * Reads through the state's is-methods. Besides the seven axis indexes, it answers 6309 with
     * isVisible and 6310 with isExpanded before deferring to super.
     */
    public boolean getFieldValue(DisplayAxesSettings state, int fieldIndex) {
        assert Assertions.check(state != null);
        assert Assertions.check(fieldIndex != 0);
        switch (fieldIndex) {
            case 6888:
                return state.isShowXAxis();
            case 6889:
                return state.isShowYAxis();
            case 6890:
                return state.isClipXAxisLines();
            case 6891:
                return state.isClipYAxisLines();
            case 6516:
                return state.isShowXAxisLabel();
            case 6517:
                return state.isShowYAxisLabel();
            case 6714:
                return state.isShowInfoOnHover();

            case 6309:
                return state.isVisible();
            case 6310:
                return state.isExpanded();
            default:
                return super.getFieldValue(state, fieldIndex);
        }
    }

    /**
     * Goes through the state's setters. For example, 6890 with false calls
     * setClipXAxisLines(false). Like getFieldValue, it also covers the visible and expanded
     * indexes.
     */
    public void applySetting(DisplayAxesSettings state, int fieldIndex, boolean value) {
        assert Assertions.check(state != null);
        assert Assertions.check(fieldIndex != 0);
        switch (fieldIndex) {
            case 6888:
                state.setShowXAxis(value);
                break;
            case 6889:
                state.setShowYAxis(value);
                break;
            case 6890:
                state.setClipXAxisLines(value);
                break;
            case 6891:
                state.setClipYAxisLines(value);
                break;
            case 6516:
                state.setShowXAxisLabel(value);
                break;
            case 6517:
                state.setShowYAxisLabel(value);
                break;
            case 6714:
                state.setShowInfoOnHover(value);
                break;

            case 6309:
                state.setVisible(value);
                break;
            case 6310:
                state.setExpanded(value);
                break;
            default:
                super.applySetting(state, fieldIndex, value);
        }
    }

    /**
     * Calls the update methods for the seven axis indexes only. The visible and expanded indexes
     * go to super here.
     */
    public void applyOption(DisplayAxesSettings state, int fieldIndex, boolean value) {
        assert Assertions.check(state != null);
        assert Assertions.check(fieldIndex != 0);
        switch (fieldIndex) {
            case 6888:
                state.updateShowXAxis(value);
                break;
            case 6889:
                state.updateShowYAxis(value);
                break;
            case 6890:
                state.updateClipXAxisLines(value);
                break;
            case 6891:
                state.updateClipYAxisLines(value);
                break;
            case 6516:
                state.updateShowXAxisLabel(value);
                break;
            case 6517:
                state.updateShowYAxisLabel(value);
                break;
            case 6714:
                state.updateShowInfoOnHover(value);
                break;

            default:
                super.applyOption(state, fieldIndex, value);

        }
    }

    /**
     * Registers the listener on the field chosen by the index. The indexes match getFieldValue, so
     * any value readable here can also be watched. Undoing it needs removeListener with the same
     * index and listener.
     */
    public void addListener(DisplayAxesSettings state, int fieldIndex, final ValueListener listener) {
        assert Assertions.check(state != null);
        assert Assertions.check(fieldIndex != 0);
        switch (fieldIndex) {

            case 6888:
                state.addShowXAxisListener(listener);
                break;
            case 6889:
                state.addShowYAxisListener(listener);
                break;
            case 6890:
                state.addClipXAxisLinesListener(listener);
                break;
            case 6891:
                state.addClipYAxisLinesListener(listener);
                break;
            case 6516:
                state.addShowXAxisLabelListener(listener);
                break;
            case 6517:
                state.addShowYAxisLabelListener(listener);
                break;
            case 6714:
                state.addShowInfoOnHoverListener(listener);
                break;
            case 6309:
                state.addVisibleListener(listener);
                break;
            case 6310:
                state.addExpandedListener(listener);
                break;
            default:
                super.addListener(state, fieldIndex, listener);
        }
    }

    public void removeListener(DisplayAxesSettings state, int fieldIndex, final ValueListener listener) {
        assert Assertions.check(state != null);
        assert Assertions.check(fieldIndex != 0);
        switch (fieldIndex) {
            case 6888:
                state.removeShowXAxisListener(listener);
                break;
            case 6889:
                state.removeShowYAxisListener(listener);
                break;
            case 6890:
                state.removeClipXAxisLinesListener(listener);
                break;
            case 6891:
                state.removeClipYAxisLinesListener(listener);
                break;
            case 6516:
                state.removeShowXAxisLabelListener(listener);
                break;
            case 6517:
                state.removeShowYAxisLabelListener(listener);
                break;
            case 6714:
                state.removeShowInfoOnHoverListener(listener);
                break;

            case 6309:
                state.removeVisibleListener(listener);
                break;
            case 6310:
                state.removeExpandedListener(listener);
                break;
            default:
                super.removeListener(state, fieldIndex, listener);
        }
    }

    /**
     * This overload and the five after it cast an ItemState to DisplayAxesSettings and forward to
     * the typed method. A state of any other class throws ClassCastException before any dispatch.
     */
    @Override
    public void removeListener(final ItemState state, final int fieldIndex, final ValueListener listener) {
        removeListener((DisplayAxesSettings) state, fieldIndex, listener);
    }

    @Override
    public void addListener(final ItemState state, final int fieldIndex, final ValueListener listener) {
        addListener((DisplayAxesSettings) state, fieldIndex, listener);
    }

    @Override
    public void applyOption(final ItemState state, final int fieldIndex, final boolean newValue) {
        applyOption((DisplayAxesSettings) state, fieldIndex, newValue);
    }

    @Override
    public void applySetting(final ItemState state, final int fieldIndex, final boolean newValue) {
        applySetting((DisplayAxesSettings) state, fieldIndex, newValue);
    }

    @Override
    public boolean getFieldValue(final ItemState state, final int fieldIndex) {
        return getFieldValue((DisplayAxesSettings) state, fieldIndex);
    }

    @Override
    protected void setFieldValue(final ItemState state, final int fieldIndex, final boolean newValue) {
        setFieldValue((DisplayAxesSettings) state, fieldIndex, newValue);
    }

    /**
     * Returns the current settings rather than a cached object, so two calls can yield different
     * sinks if the current settings object changes in between.
     */
    @Override
    public com.drarovan.ramona.core.EventSink getEventSink() {
        return getState();
    }

    /**
     * Forwards the same way as the ItemState overloads, here for the ObjectState parameter type.
     * The same cast rule applies to all six.
     */
    @Override
    public void removeListener(final com.drarovan.ramona.core.ObjectState state, final int fieldIndex,
            final ValueListener listener) {
        removeListener((DisplayAxesSettings) state, fieldIndex, listener);
    }

    @Override
    public void addListener(final com.drarovan.ramona.core.ObjectState state, final int fieldIndex,
            final ValueListener listener) {
        addListener((DisplayAxesSettings) state, fieldIndex, listener);
    }

    @Override
    public void applyOption(final com.drarovan.ramona.core.ObjectState state, final int fieldIndex,
            final boolean newValue) {
        applyOption((DisplayAxesSettings) state, fieldIndex, newValue);
    }

    @Override
    public void applySetting(final com.drarovan.ramona.core.ObjectState state, final int fieldIndex,
            final boolean newValue) {
        applySetting((DisplayAxesSettings) state, fieldIndex, newValue);
    }

    @Override
    protected void setFieldValue(final com.drarovan.ramona.core.ObjectState state, final int fieldIndex,
            final boolean newValue) {
        setFieldValue((DisplayAxesSettings) state, fieldIndex, newValue);
    }

    @Override
    public boolean getFieldValue(final com.drarovan.ramona.core.ObjectState state, final int fieldIndex) {
        return getFieldValue((DisplayAxesSettings) state, fieldIndex);
    }

    /**
     * Returns a new settings object on each call, unlike getEventSink, which returns the current
     * shared one.
     */
    @Override
    protected com.drarovan.ramona.core.EventSink createEventSink() {
        return createState();
    }

}
