package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * RunnableQueue is used to manage queued Runnables that must be executed on a particular thread.
 */
public class RunnableQueue {

    /**
     * The dispatcher is used only to test which thread is current.
     */
    public RunnableQueue(final EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * @return whether the current thread is the event dispatch thread.
     */
    public boolean isOnDispatchThread() {
        return dispatcher.isEventDispatchThread();
    }

    /**
     * True while either queue still holds runnables, including during a runPending pass.
     */
    public boolean hasPending() {
        return !laterRunnables.isEmpty() || !immediateRunnables.isEmpty();
    }

    /**
     * Enqueues a runnable to be run by the next call to runPending. Must be called on the event dispatch thread.
     *
     * @param runnable the runnable to be executed
     */
    public void enqueueLater(final Runnable runnable) {
        assert DebugChecks.check(runnable != null);
        assert DebugChecks.check(isOnDispatchThread());
        if (runnable != null) {
            assert DebugChecks.check(isOnDispatchThread());
            laterRunnables.add(runnable);
        }
    }

    /**
     * Enqueues a runnable to be run by the next call to runPending, after the runnables enqueued with enqueueLater
     * in the same pass. Must be called on the event dispatch thread.
     * 
     * @param runnable the runnable to be run.
     */
    public void enqueueImmediate(final Runnable runnable) {
        assert DebugChecks.check(runnable != null);
        assert DebugChecks.check(isOnDispatchThread());
        if (runnable != null) {
            immediateRunnables.add(runnable);
        }
    }

    /**
     * Runs any enqueued runnables, including those enqueued while running. Does nothing when called while already
     * running.
     */
    public void runPending() {
        assert DebugChecks.check(!flushing);
        if (!flushing) {
            flushing = true;
            while (!laterRunnables.isEmpty() || !immediateRunnables.isEmpty()) {
                // The queue is cleared only after the loop ends, so index-based access stays valid
                // while runnables append to it.
                for (int i = 0; i < laterRunnables.size(); i++) {
                    final Runnable runnable = laterRunnables.get(i);
                    assert DebugChecks.check(runnable != null);
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                laterRunnables.clear();

                // Runnables enqueued as immediate during the later loop run here, in the same
                // pass.
                for (int i = 0; i < immediateRunnables.size(); i++) {
                    final Runnable runnable = immediateRunnables.get(i);
                    assert DebugChecks.check(runnable != null);
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                immediateRunnables.clear();
            }
            flushing = false;
        }
        assert DebugChecks.check(laterRunnables.isEmpty());
        assert DebugChecks.check(immediateRunnables.isEmpty());
    }

    private final List<Runnable> laterRunnables = new ArrayList<>();
    private final List<Runnable> immediateRunnables = new ArrayList<>();
    private boolean flushing;
    private final EventDispatcher dispatcher;

}
