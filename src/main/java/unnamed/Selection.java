package unnamed;

import com.drarovan.ramona.core.EventSink;

import java.util.ArrayList;
import java.util.List;

/**
 * The items selected under one kind of event selection, in the order they were added; the
 * session binder creates and binds the session's selection as one of its parts.
 */
public class Selection extends EventSink {
    /**
     * Package-visible, so code in this package adds items directly; duplicates and the order of
     * adding are kept.
     */
    final List<EventSink> items = new ArrayList<>();
    private final AbstractEventSelection type;

    public Selection(AbstractEventSelection type) {
        this.type = type;
    }

    public AbstractEventSelection getType() {
        return type;
    }

    public int getItemCount() {
        return items.size();
    }
}
