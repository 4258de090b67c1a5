package unnamed;

/**
 * Pastes clipboard content into one area of a pod; execute does the work and tells the listener
 * its outcome.
 */
public abstract class ClipboardAreaWriter
{
   protected final WriterFactory factory;
   protected final Pod parentPod;
   /**
    * Which area of the parent pod the paste goes into.
    */
   protected final int areaIndex;

   protected ClipboardAreaWriter(final WriterFactory factory, final Pod parentPod, final int areaIndex)
   {
      this.factory = factory;
      this.parentPod = parentPod;
      this.areaIndex = areaIndex;
   }

   /**
    * Does the paste and reports the outcome to the listener.
    */
   protected abstract void execute(ResultListener completionListener);
}
