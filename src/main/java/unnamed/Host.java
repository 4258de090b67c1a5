package unnamed;

/**
 * What contains atoms.
 */
public interface Host {
}
