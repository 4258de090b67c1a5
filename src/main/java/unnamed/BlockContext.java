package unnamed;

/**
 * What an audio block is processed in.
 */
public interface BlockContext {
}
