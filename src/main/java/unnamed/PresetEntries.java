package unnamed;

/**
 * The presets a preset search found, in order.
 */
public class PresetEntries extends ObservableList {
}
