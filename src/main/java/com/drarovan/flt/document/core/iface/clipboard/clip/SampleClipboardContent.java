package com.drarovan.flt.document.core.iface.clipboard.clip;

/**
 * Copied samples held on the clipboard.
 */
class SampleClipboardContent
{
   final Object[] samples;

   /**
    * The array is kept as passed, not copied; an array handed to the varargs is shared.
    */
   SampleClipboardContent(final Object... samples)
   {
      this.samples = samples;
   }
}
