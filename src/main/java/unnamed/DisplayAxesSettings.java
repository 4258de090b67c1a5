/*
 * Holds seven on/off display-axis options in fields that DisplayAxesPanelItem's defaults match,
 * with one shared instance served by getCurrent. Each option has the same five members: a getter,
 * a setter, an update method, and a pair that adds and removes a ChangeListener. All five members
 * of one option use one integer key, which is passed to recordChange, listeners.changed,
 * listeners.add and listeners.remove. Calling an update method directly stores the value and tells
 * the listeners without recordChange. Update methods do not compare values, so listeners are told
 * even when the value is unchanged.
 */
package unnamed;

/**
 * The settings of a display's axes, with the defaults of DisplayAxesPanelItem. A setter records
 * the change, then its update method stores the value and tells the listeners (event, new, old).
 */
public class DisplayAxesSettings extends ItemState {
    /**
     * Created once, when the class loads; every caller of getCurrent reads and changes this same
     * object.
     */
    private static final DisplayAxesSettings CURRENT = new DisplayAxesSettings();
    boolean showXAxis = true;
    boolean showYAxis = true;
    boolean clipXAxisLines = true;
    boolean clipYAxisLines = true;
    boolean showXAxisLabel = true;
    boolean showYAxisLabel = true;
    /**
     * This is the only option that starts off; the other six start on.
     */
    boolean showInfoOnHover = false;

    /**
     * The shared settings the displays currently show.
     */
    public static DisplayAxesSettings getCurrent() {
        return CURRENT;
    }

    public boolean isShowXAxis() {
        return showXAxis;
    }

    public void setShowXAxis(boolean value) {
        // The change is recorded before the field changes. Example: calling setShowXAxis(false)
        // from the default records (6888, this, false), and then updateShowXAxis passes (this,
        // 6888, false, true) to the listeners.
        recordChange(6888, this, value);
        updateShowXAxis(value);
    }

    public void updateShowXAxis(boolean value) {
        // The old value is read before the field is overwritten, because the listeners receive it
        // as the last argument after the new value.
        boolean old = showXAxis;
        showXAxis = value;
        listeners.changed(this, 6888, value, old);
    }

    public void addShowXAxisListener(ChangeListener listener) {
        // The listener is added under 6888, the key that updateShowXAxis passes to changed;
        // removal must use the same key.
        listeners.add(6888, listener);
    }

    public void removeShowXAxisListener(ChangeListener listener) {
        listeners.remove(6888, listener);
    }

    public boolean isShowYAxis() {
        return showYAxis;
    }

    public void setShowYAxis(boolean value) {
        recordChange(6889, this, value);
        updateShowYAxis(value);
    }

    public void updateShowYAxis(boolean value) {
        boolean old = showYAxis;
        showYAxis = value;
        listeners.changed(this, 6889, value, old);
    }

    public void addShowYAxisListener(ChangeListener listener) {
        listeners.add(6889, listener);
    }

    public void removeShowYAxisListener(ChangeListener listener) {
        listeners.remove(6889, listener);
    }

    public boolean isClipXAxisLines() {
        return clipXAxisLines;
    }

    public void setClipXAxisLines(boolean value) {
        recordChange(6890, this, value);
        updateClipXAxisLines(value);
    }

    public void updateClipXAxisLines(boolean value) {
        boolean old = clipXAxisLines;
        clipXAxisLines = value;
        listeners.changed(this, 6890, value, old);
    }

    public void addClipXAxisLinesListener(ChangeListener listener) {
        listeners.add(6890, listener);
    }

    public void removeClipXAxisLinesListener(ChangeListener listener) {
        listeners.remove(6890, listener);
    }

    public boolean isClipYAxisLines() {
        return clipYAxisLines;
    }

    public void setClipYAxisLines(boolean value) {
        recordChange(6891, this, value);
        updateClipYAxisLines(value);
    }

    public void updateClipYAxisLines(boolean value) {
        boolean old = clipYAxisLines;
        clipYAxisLines = value;
        listeners.changed(this, 6891, value, old);
    }

    public void addClipYAxisLinesListener(ChangeListener listener) {
        listeners.add(6891, listener);
    }

    public void removeClipYAxisLinesListener(ChangeListener listener) {
        listeners.remove(6891, listener);
    }

    public boolean isShowXAxisLabel() {
        return showXAxisLabel;
    }

    public void setShowXAxisLabel(boolean value) {
        // The label keys, 6516 and 6517, are not next to the axis keys. Each option's key has to
        // match across its set, record, update, add and remove calls.
        recordChange(6516, this, value);
        updateShowXAxisLabel(value);
    }

    public void updateShowXAxisLabel(boolean value) {
        boolean old = showXAxisLabel;
        showXAxisLabel = value;
        listeners.changed(this, 6516, value, old);
    }

    public void addShowXAxisLabelListener(ChangeListener listener) {
        listeners.add(6516, listener);
    }

    public void removeShowXAxisLabelListener(ChangeListener listener) {
        listeners.remove(6516, listener);
    }

    public boolean isShowYAxisLabel() {
        return showYAxisLabel;
    }

    public void setShowYAxisLabel(boolean value) {
        recordChange(6517, this, value);
        updateShowYAxisLabel(value);
    }

    public void updateShowYAxisLabel(boolean value) {
        boolean old = showYAxisLabel;
        showYAxisLabel = value;
        listeners.changed(this, 6517, value, old);
    }

    public void addShowYAxisLabelListener(ChangeListener listener) {
        listeners.add(6517, listener);
    }

    public void removeShowYAxisLabelListener(ChangeListener listener) {
        listeners.remove(6517, listener);
    }

    public boolean isShowInfoOnHover() {
        return showInfoOnHover;
    }

    public void setShowInfoOnHover(boolean value) {
        // The hover option uses key 6714 in its record, update and listener calls.
        recordChange(6714, this, value);
        updateShowInfoOnHover(value);
    }

    public void updateShowInfoOnHover(boolean value) {
        boolean old = showInfoOnHover;
        showInfoOnHover = value;
        listeners.changed(this, 6714, value, old);
    }

    public void addShowInfoOnHoverListener(ChangeListener listener) {
        listeners.add(6714, listener);
    }

    public void removeShowInfoOnHoverListener(ChangeListener listener) {
        // Removal uses the key the listener was added under, 6714.
        listeners.remove(6714, listener);
    }
}
