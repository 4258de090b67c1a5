package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The samples of a sampler resource; adding reports completion to the given listener.
 */
public class SampleCollectionPart
{
   final List<Object> samples = new ArrayList<>();

   public void addSample(final Object sample, final CompletionListener listener)
   {
      samples.add(sample);
      // The listener is told once per call, right after the add.
      listener.onComplete();
   }

   public void addSamples(final Object[] added, final CompletionListener listener)
   {
      // One completion covers the whole array, even an empty one; a null array throws before the
      // listener is told.
      Collections.addAll(samples, added);
      listener.onComplete();
   }
}
