package unnamed;

/**
 * One end of a range selection.
 */
public interface SelectionAnchor {
}
