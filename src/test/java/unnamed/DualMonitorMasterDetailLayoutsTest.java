/*
 * Checks the dual-monitor master-detail layout: its id, the view modes ARRANGE then MIX, two root
 * nodes, and that in MIX mode the main panel shows a MixerPanel with the id "mixer".
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class DualMonitorMasterDetailLayoutsTest {
   @Test
   void showsTheBareMixerInMixOnTheMasterRoot() {
      Layout layout = DualMonitorMasterDetailLayouts.createLayout();
      assertEquals("dual_monitor_master_detail", layout.getId());
      assertEquals(List.of("ARRANGE", "MIX"), layout.getViewModes().stream().map(ViewMode::getName).toList());
      assertEquals(2, layout.getRootNodes().size());
      SplitterPanel root = (SplitterPanel)layout.getRootNodes().get(0);
      // The first root's first child is a splitter whose second child is the main splitter, and
      // its first child is the MainPanel.
      SplitterPanel mainSplitter = (SplitterPanel)((SplitterPanel)root.getFirst()).getSecond();
      // View mode index 1 is MIX, as the assertion above fixes the order.
      ViewNode mix = ((MainPanel)mainSplitter.getFirst()).getContentForMode(layout.getViewModes().get(1));
      assertTrue(mix instanceof MixerPanel);
      assertEquals("mixer", mix.getId());
   }
}
