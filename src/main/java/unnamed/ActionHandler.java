package unnamed;

/**
 * An action the user can invoke, cancel or reset while it is active.
 */
public interface ActionHandler {
    void invoke();

    void onCancel();

    /**
     * True while the action can be cancelled or reset.
     */
    boolean isActive();

    void onReset();
}
