package unnamed;

import java.util.List;

/**
 * The window layouts the program offers, one a monitor arrangement, each named by its layout's id.
 */
public class WindowLayouts {
   /**
    * Must equal the id of one layout from createAll, or create(DEFAULT) gives null.
    */
   public static final String DEFAULT = "single_large_monitor";

   public static List<LayoutSpec> createAll() {
      return List.of(SingleLargeMonitorLayout.createLayout(), SingleSmallMonitorLayout.createLayout(),
            DualMonitorStudioLayouts.createLayout(), DualMonitorMasterDetailLayouts.createLayout());
   }

   /**
    * @return the layout whose id is name, or null when none is.
    */
   public static LayoutSpec create(String name) {
      // All four layouts are built on every call. The first whose id equals name is returned, and
      // a null name gives null.
      for(LayoutSpec layout : createAll()) {
         if(layout.getId().equals(name)) {
            return layout;
         }
      }

      return null;
   }
}
