package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * A container of children kept by display name, seen through its typed views.
 */
public interface ChildContainer {
   /**
    * Each getter gives the container through one typed view; none takes arguments.
    */
   DataContext getDataContext();

   DeviceView getProvider();

   ModelBase getBase();

   EventSink getHost();

   ContextBase getSession();

   Tracker2 getTracker();
}
