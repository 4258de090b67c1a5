package unnamed;

/**
 * A session binder that can be duplicated: its copies are made through ViewFactory.
 */
public abstract class Duplicate
extends AbstractSessionBinder
{
}
