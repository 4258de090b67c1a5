package unnamed;

/**
 * What a settings object of the tree is.
 */
public interface SettingsContract {
}
