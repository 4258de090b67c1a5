package unnamed;

/**
 * The core object a child registry belongs to.
 */
public class CoreHandle extends ModelBase {
}
