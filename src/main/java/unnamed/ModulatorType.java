package unnamed;

/**
 * The type of a modulator.
 */
public interface ModulatorType extends DataContext, ContextBase {
}
