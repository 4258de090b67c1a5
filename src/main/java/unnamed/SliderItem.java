/*
 * Holds the settings of a slider on a device panel. Each setting follows one pattern keyed by a
 * fixed number. The public setter calls recordChange with that key, this item and the new value,
 * then delegates to its Direct form. The Direct form swaps the field and calls listeners.changed
 * with the item, key, new value and old value. Listener add and remove use the same key, so a
 * setting's key must match across all five of its calls.
 */
package unnamed;

/**
 * A slider control on a device panel, with the defaults of SliderPanelItem. A setter records the
 * change, then its Direct form stores the value and tells the listeners (event, new, old).
 */
public class SliderItem extends PanelObject {
    /**
     * Created once when the class loads; sharedInstance returns this same object to every caller,
     * so a change made through one caller is seen by all.
     */
    private static final SliderItem SHARED = new SliderItem();
    /**
     * Starts false, and style and color start null until set, while the three flags below start
     * true.
     */
    boolean horizontal;
    boolean jumpAllowed = true;
    boolean showValuePopup = true;
    boolean showValuePopupAbove = true;
    SliderStyle style;
    SliderColor color;

    /**
     * The slider the panel class shows as its prototype.
     */
    public static SliderItem sharedInstance() {
        return SHARED;
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public void setHorizontal(boolean value) {
        // recordChange runs before the value changes; calling setHorizontalDirect alone changes
        // the value and notifies listeners with no recordChange call.
        recordChange(6244, this, value);
        setHorizontalDirect(value);
    }

    public void setHorizontalDirect(boolean value) {
        // The old value is read before the write so listeners get both. For example, setting true
        // over false reports (this, 6244, true, false). Listeners are told even when the new value
        // equals the old.
        boolean old = horizontal;
        horizontal = value;
        listeners.changed(this, 6244, value, old);
    }

    public void addHorizontalListener(ChangeListener listener) {
        // Keyed by the same number the setter and Direct form use, so this listener is tied to
        // horizontal changes.
        listeners.add(6244, listener);
    }

    public void removeHorizontalListener(ChangeListener listener) {
        listeners.remove(6244, listener);
    }

    public boolean isJumpAllowed() {
        return jumpAllowed;
    }

    public void setJumpAllowed(boolean value) {
        // Same order as setHorizontal: record first, then store and notify under this setting's
        // key.
        recordChange(11134, this, value);
        setJumpAllowedDirect(value);
    }

    public void setJumpAllowedDirect(boolean value) {
        boolean old = jumpAllowed;
        jumpAllowed = value;
        listeners.changed(this, 11134, value, old);
    }

    public void addJumpAllowedListener(ChangeListener listener) {
        listeners.add(11134, listener);
    }

    public void removeJumpAllowedListener(ChangeListener listener) {
        listeners.remove(11134, listener);
    }

    public boolean showsValuePopup() {
        return showValuePopup;
    }

    public void setShowValuePopup(boolean value) {
        // Record, then store and notify under this setting's key.
        recordChange(10599, this, value);
        setShowValuePopupDirect(value);
    }

    public void setShowValuePopupDirect(boolean value) {
        boolean old = showValuePopup;
        showValuePopup = value;
        listeners.changed(this, 10599, value, old);
    }

    public void addShowValuePopupListener(ChangeListener listener) {
        listeners.add(10599, listener);
    }

    public void removeShowValuePopupListener(ChangeListener listener) {
        listeners.remove(10599, listener);
    }

    public boolean showsValuePopupAbove() {
        return showValuePopupAbove;
    }

    public void setShowValuePopupAbove(boolean value) {
        // Record, then store and notify; this flag has its own key, separate from
        // setShowValuePopup's.
        recordChange(12358, this, value);
        setShowValuePopupAboveDirect(value);
    }

    public void setShowValuePopupAboveDirect(boolean value) {
        boolean old = showValuePopupAbove;
        showValuePopupAbove = value;
        listeners.changed(this, 12358, value, old);
    }

    public void addShowValuePopupAboveListener(ChangeListener listener) {
        listeners.add(12358, listener);
    }

    public void removeShowValuePopupAboveListener(ChangeListener listener) {
        listeners.remove(12358, listener);
    }

    public SliderStyle getStyle() {
        return style;
    }

    public void setStyle(SliderStyle value) {
        // A null value is passed through unchecked to recordChange and to the stored field.
        recordChange(6263, this, value);
        setStyleDirect(value);
    }

    public void setStyleDirect(SliderStyle value) {
        // Before the first set, old is null, so the first notification reports null as the old
        // style.
        SliderStyle old = style;
        style = value;
        listeners.changed(this, 6263, value, old);
    }

    public void addStyleListener(ChangeListener listener) {
        listeners.add(6263, listener);
    }

    public void removeStyleListener(ChangeListener listener) {
        listeners.remove(6263, listener);
    }

    public SliderColor getColor() {
        return color;
    }

    public void setColor(SliderColor value) {
        recordChange(7525, this, value);
        setColorDirect(value);
    }

    public void setColorDirect(SliderColor value) {
        // Like style, the first notification reports null as the old colour.
        SliderColor old = color;
        color = value;
        listeners.changed(this, 7525, value, old);
    }

    public void addColorListener(ChangeListener listener) {
        listeners.add(7525, listener);
    }

    public void removeColorListener(ChangeListener listener) {
        listeners.remove(7525, listener);
    }
}
