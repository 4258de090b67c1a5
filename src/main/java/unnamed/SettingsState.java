package unnamed;

/**
 * A settings object as its settings descriptor hands it out.
 */
public interface SettingsState {
}
