package unnamed;

/**
 * An object of the audio engine.
 */
public interface EngineObject {
}
