package unnamed;

/**
 * The callback of a project action, told when the action is done.
 */
public interface ActionCallback extends EventSink {
}
