package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * Binds something to be refreshed to the object that holds the binding; refreshing the binding
 * refreshes its target.
 */
public class RefreshBinding extends EventSink implements Refreshable {
    private final Refreshable target;

    public RefreshBinding(Refreshable target) {
        this.target = target;
    }

    @Override
    public void refresh() {
        // Each call is forwarded to the target fixed at construction; a null target throws here.
        target.refresh();
    }
}
