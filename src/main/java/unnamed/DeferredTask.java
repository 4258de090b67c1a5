package unnamed;

/**
 * A step that a scene hands on to run later, after the event that scheduled it.
 */
public abstract class DeferredTask
    implements Runnable
{
}
