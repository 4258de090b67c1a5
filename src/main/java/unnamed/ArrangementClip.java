package unnamed;

/**
 * A clip placed in the arrangement.
 */
public class ArrangementClip extends EventClip {
}
