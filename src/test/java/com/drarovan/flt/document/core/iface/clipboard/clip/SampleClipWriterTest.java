/*
 * Checks that pasting samples through SampleClipWriter calls the collection's single-sample add
 * for exactly one sample and its array add for any other count, zero included, and that the
 * completion listener fires after the add. The anonymous collection and the listener both append
 * to one shared log, so each test compares the whole order of calls against one expected list.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.document.core.iface.clipboard.sample.SamplerResourceComponentSampleInsertionPoint;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.CompletionListener;
import unnamed.SampleCollectionPart;

class SampleClipWriterTest
{
   /**
    * Shared by the collection and the listener, so entries appear in the order the calls happen; a
    * test that pastes twice must clear it in between.
    */
   private final List<String> log = new ArrayList<>();

   private final SampleCollectionPart collection = new SampleCollectionPart()
   {
      @Override
      public void addSample(final Object sample, final CompletionListener listener)
      {
         log.add("one " + sample);
         super.addSample(sample, listener);
      }

      @Override
      public void addSamples(final Object[] added, final CompletionListener listener)
      {
         log.add(added.length + " samples");
         super.addSamples(added, listener);
      }
   };

   private final CompletionListener listener = new CompletionListener()
   {
      public void onComplete()
      {
         log.add("complete");
      }

      public void onError(final Exception e)
      {
         log.add("error");
      }
   };

   private List<String> paste(final Object... samples)
   {
      // The insertion point wraps the logging collection, so the writer's add calls reach the
      // overrides above; the list returned is the shared log itself, not a copy.
      new SampleClipWriter(new SampleClipboardContent(samples), null, null, 0,
            new SamplerResourceComponentSampleInsertionPoint(collection)).execute(listener);
      return log;
   }

   @Test
   void oneSampleIsAddedAlone()
   {
      assertEquals(List.of("one kick", "complete"), paste("kick"));
   }

   @Test
   void anyOtherCountIsAddedAsAnArray()
   {
      assertEquals(List.of("2 samples", "complete"), paste("kick", "snare"));
      // Without this clear the second paste would be compared against four entries, the two left
      // from the first paste plus its own two.
      log.clear();
      // An empty paste is still expected to take the array path and log "0 samples" rather than
      // skip the add.
      assertEquals(List.of("0 samples", "complete"), paste());
   }
}
