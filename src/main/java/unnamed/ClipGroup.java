package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The envelope clips a named curve is laid out as on one timeline segment.
 */
public class ClipGroup
{
   private ClipGroup (final TimelineSegment segment, final String name)
   {
      this.segment = segment;
      this.name = name;
   }


   public static ClipGroup create (final TimelineSegment segment, final String name)
   {
      return new ClipGroup (segment, name);
   }


   public EnvelopeClip getClip (final int index)
   {
      // Clips are indexed in the order they were added; an index out of range throws.
      return clips.get (index);
   }


   public void addClip (final EnvelopeClip clip)
   {
      clips.add (clip);
   }


   private final TimelineSegment segment;
   private final String name;
   /**
    * Left package-visible, so the package can read the clips directly.
    */
   final List<EnvelopeClip> clips = new ArrayList<> ();
}
