package unnamed;

/**
 * What opening a stream at a position gives back.
 */
public interface StreamResult {
}
