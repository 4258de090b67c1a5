package unnamed;

/**
 * The description of a child to be put into a panel.
 */
public interface ChildSpec {
}
