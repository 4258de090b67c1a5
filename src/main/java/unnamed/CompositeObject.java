package unnamed;

/**
 * An object made of parts.
 */
public interface CompositeObject {
}
