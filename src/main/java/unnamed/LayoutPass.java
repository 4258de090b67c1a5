package unnamed;

/**
 * One pass of laying out a panel's children.
 */
public class LayoutPass {
}
