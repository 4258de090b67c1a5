/*
 * When the scene has an update listener, reports the pointer coordinates to it and repaints the
 * canvas; with no listener it does nothing.
 */
package unnamed;

class NotifyRunnable
    implements Runnable
{

    NotifyRunnable(GraphicsScene scene)
    {
        this.scene = scene;
    }

    @Override
    public void run()
    {
        if (scene.updateListener != null)
        {
            scene.updateListener.onUpdate(scene.pointer.getX(), scene.pointer.getY());
            scene.canvas.repaint();
        }
    }

    final GraphicsScene scene;
}
