package unnamed;

/**
 * An object of the document.
 */
public interface DocumentObject {
}
