package unnamed;

/**
 * Converts the modulation values of a note stream.
 */
public class ModulationConverter {
}
