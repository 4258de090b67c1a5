/*
 * Deferred task that runs the scene's scheduled update when executed.
 */
package unnamed;

class StepRunnable extends DeferredTask
{

    StepRunnable(GraphicsScene scene)
    {
        super();
        outer = scene;
    }

    @Override
    public void run()
    {
        outer.runScheduledUpdate();
    }

    final GraphicsScene outer;
}
