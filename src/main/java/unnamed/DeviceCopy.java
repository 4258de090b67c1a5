package unnamed;

/**
 * A model object made as a copy of a device object.
 */
public interface DeviceCopy {
}
