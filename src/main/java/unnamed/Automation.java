package unnamed;

import com.drarovan.ramona.core.EventSink;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Automation: its curves by name and the clip groups laid out on it; a timeline segment has
 * one, and the session binder creates and binds the session's as one of its parts.
 */
public class Automation extends EventSink
{
   /**
    * Returns the curve of the name, made first when create is set; null when there is none.
    */
   public AutomationCurve findCurve (final String name, final boolean create)
   {
      // Without create, a missing name gives null and nothing is stored. With create, the new
      // curve is kept and later calls return that same curve.
      return create ? curves.computeIfAbsent (name, n -> new AutomationCurve ()) : curves.get (name);
   }


   public void addClipGroup (final ClipGroup group)
   {
      clipGroups.add (group);
   }


   public void clearClipGroups ()
   {
      clipGroups.clear ();
   }


   private final Map<String, AutomationCurve> curves = new HashMap<> ();
   /**
    * Package-visible so that other classes in the package read the groups directly; they stay in
    * the order they were added.
    */
   final List<ClipGroup> clipGroups = new ArrayList<> ();
}
