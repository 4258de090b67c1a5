package unnamed;

/**
 * The settings a display keeps.
 */
public interface SettingsContract {
}
