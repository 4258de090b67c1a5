/*
 * Pastes clipboard samples into a sampler's sample collection. execute hands its listener to
 * insertSamples, which looks up the target collection through the insertion point and adds the
 * held samples, passing the listener on for completion.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.clipboard.sample.SamplerResourceComponentSampleInsertionPoint;

import unnamed.ClipboardAreaWriter;
import unnamed.CompletionListener;
import unnamed.Pod;
import unnamed.ResultListener;
import unnamed.SampleCollectionPart;
import unnamed.WriterFactory;

class SampleClipWriter extends ClipboardAreaWriter
{

   final SampleClipboardContent source;
   /**
    * The target collection part is fetched from this at insert time, not when the writer is built.
    */
   final SamplerResourceComponentSampleInsertionPoint insertionPoint;

   SampleClipWriter(final SampleClipboardContent source, final WriterFactory factory, final Pod parentPod, final int areaIndex,
                           final SamplerResourceComponentSampleInsertionPoint insertionPoint)
   {
      super(factory, parentPod, areaIndex);

      this.source = source;
      this.insertionPoint = insertionPoint;
   }


   protected void insertSamples(final CompletionListener completionListener)
   {
      final SampleCollectionPart targetSampleCollectionPart = this.insertionPoint.getSampleCollectionPart();
      // A single sample goes through the single-sample overload, anything else as an array
      if (this.source.samples.length == 1)
      {
         targetSampleCollectionPart.addSample(this.source.samples[0], completionListener);
      }
      else
      {
         // An empty samples array also lands here, since its length is zero.
         targetSampleCollectionPart.addSamples(this.source.samples, completionListener);
      }
   }


   @Override
   protected void execute(final ResultListener completionListener)
   {
      // The listener must be a CompletionListener at runtime, or this cast throws
      // ClassCastException before any sample is added.
      this.insertSamples((CompletionListener) completionListener);
   }
}
