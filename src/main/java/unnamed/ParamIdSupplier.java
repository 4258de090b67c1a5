package unnamed;

/**
 * Supplies the property ids of a parameter.
 */
public interface ParamIdSupplier {
}
