package unnamed;

/**
 * A result listener told when the work completes or the error that stopped it.
 */
public interface CompletionListener extends ResultListener {
   void onComplete();

   /**
    * Told the exception that stopped the work before it completed.
    */
   void onError(Exception e);
}
