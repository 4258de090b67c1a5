package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The context model objects work in; it belongs to a root model. The session binder creates and
 * binds the session's context as one of its parts.
 */
public class Context extends EventSink implements DataContext, Owner, ContextBase {
   /**
    * @return the root of this context's owners; the context itself when nothing owns it.
    */
   public Object getRootModel() {
      // The root model is the root of the owner chain, as found by getRootOwner.
      return getRootOwner();
   }
}
