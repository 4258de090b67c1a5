package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * Base of the objects of the widget tree: their object type and copies.
 */
public abstract class BaseObject extends AbstractModelNode
{
    /**
     * Each subclass states its own object type and how it copies itself.
     */
    public abstract ObjectType getObjectType();

    public abstract BaseObject copyObject();

    public abstract EventSink copySink();

    public abstract ContextBase getBaseType();
}
