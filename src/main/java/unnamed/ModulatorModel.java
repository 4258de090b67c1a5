package unnamed;

/**
 * The model of a modulator.
 */
public class ModulatorModel extends ModelObject {
}
