package unnamed;

/**
 * A preset that a preset search found.
 */
public interface PresetEntry extends PresetItem {
}
