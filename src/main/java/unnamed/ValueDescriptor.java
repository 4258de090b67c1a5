package unnamed;

/**
 * An observable property node as a handle, the form its copies take.
 */
public class ValueDescriptor extends BaseObservableProperty implements DeviceCopy {
}
