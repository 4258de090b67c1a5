package unnamed;

/**
 * A clip in a launcher slot.
 */
public class LauncherClip extends EventClip {
}
