package unnamed;

class NotifyRunnable
    implements Runnable
{

    NotifyRunnable(GraphicsScene scene)
    {
        outer = scene;
    }

    @Override
    public void run()
    {
        if (outer.updateListener != null)
        {
            outer.updateListener.onUpdate(outer.pointer.getX(), outer.pointer.getY());
            outer.canvas.repaint();
        }
    }

    final GraphicsScene outer;
}
