package unnamed;

import java.util.Date;

/**
 * A licence entry's link to one action of a module, with the date it was issued.
 */
public final class ModuleLink {
   private final String module;
   private final String action;
   private final Date issued;

   /**
    * All fields are final and set only here.
    */
   public ModuleLink(final String module, final String action, final Date issued) {
      this.module = module;
      this.action = action;
      this.issued = issued;
   }

   public String getModule() {
      return this.module;
   }

   public String getAction() {
      return this.action;
   }

   /**
    * Returns the held Date itself; Date is mutable, so a caller changing it changes this link.
    */
   public Date getIssued() {
      return this.issued;
   }
}
