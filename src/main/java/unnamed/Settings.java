package unnamed;

/**
 * The program's settings; the Tracker is built with them.
 */
public class Settings {
}
