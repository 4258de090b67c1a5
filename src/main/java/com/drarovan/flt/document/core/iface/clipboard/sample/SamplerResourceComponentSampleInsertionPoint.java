package com.drarovan.flt.document.core.iface.clipboard.sample;

import unnamed.SampleCollectionPart;

/**
 * Where pasted samples go: the sample collection of a sampler resource component.
 */
public class SamplerResourceComponentSampleInsertionPoint
{
   private final SampleCollectionPart sampleCollectionPart;

   /**
    * Stored as given, without a null check; getSampleCollectionPart returns that same object.
    */
   public SamplerResourceComponentSampleInsertionPoint(final SampleCollectionPart sampleCollectionPart)
   {
      this.sampleCollectionPart = sampleCollectionPart;
   }

   public SampleCollectionPart getSampleCollectionPart()
   {
      return this.sampleCollectionPart;
   }
}
