package unnamed;

/**
 * The context note selections are made in; there is one.
 */
public final class NoteSelectionContext implements SelectionContext {
    /**
     * Created once, when the class loads; the private constructor keeps it the only instance.
     */
    private static final NoteSelectionContext INSTANCE = new NoteSelectionContext();

    private NoteSelectionContext() {
    }

    public static NoteSelectionContext getInstance() {
        return INSTANCE;
    }
}
