package unnamed;

import java.util.Date;

/**
 * The grant of one action of a module in a session, dated; it holds only while dated before the
 * session's expiry.
 */
public final class ModuleGrant {
   private final String module;
   private final String action;
   /**
    * No expiry is checked here; the date is only held.
    */
   private final Date date;

   public ModuleGrant(final String module, final String action, final Date date) {
      this.module = module;
      this.action = action;
      this.date = date;
   }

   /**
    * Returns the held Date itself; Date is mutable, so changing it changes this grant.
    */
   public Date getDate() {
      return this.date;
   }
}
