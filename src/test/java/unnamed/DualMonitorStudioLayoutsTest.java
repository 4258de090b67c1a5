/*
 * Checks the dual-monitor studio layout's id, its view modes in the order MIX then EDIT, and the
 * ids of its two root nodes, which differ only by a trailing 2.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class DualMonitorStudioLayoutsTest {
   @Test
   void hasMixThenEditAndTwoRoots() {
      Layout layout = DualMonitorStudioLayouts.createLayout();
      assertEquals("dual_monitor_studio", layout.getId());
      assertEquals(List.of("MIX", "EDIT"), layout.getViewModes().stream().map(ViewMode::getName).toList());
      assertEquals(List.of("touch_keyboard_and_main_splitter", "touch_keyboard_and_main_splitter2"),
            layout.getRootNodes().stream().map(ViewNode::getId).toList());
   }
}
