/*
 * Walks the tree built by SingleLargeMonitorLayout.createLayout and checks ids, view modes and
 * splitter settings at each level. The path runs from a single root splitter holding the main area
 * and a touch keyboard, through the inspector and browser splitters, down to the main panel, whose
 * content for the MIX mode is a mixer and detail splitter. The cast at each step fixes which node
 * kind sits where, so a reordered child fails with a ClassCastException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class SingleLargeMonitorLayoutTest {
   @Test
   void buildsTheLargeMonitorLayout() {
      Layout layout = SingleLargeMonitorLayout.createLayout();
      assertEquals("single_large_monitor", layout.getId());
      assertEquals(List.of("ARRANGE", "MIX", "EDIT"), layout.getViewModes().stream().map(ViewMode::getName).toList());
      // There are three view modes in this order, and only EDIT is optional; index 1 used below is
      // MIX.
      assertEquals(List.of(false, false, true), layout.getViewModes().stream().map(ViewMode::isOptional).toList());
      assertEquals(1, layout.getRootNodes().size());
      SplitterPanel root = (SplitterPanel)layout.getRootNodes().get(0);
      assertEquals("touch_keyboard_and_main_splitter", root.getId());
      assertFalse(root.isHorizontal());
      // The root splits vertically, and its value 220 sets the size of the second child, the
      // keyboard, which is collapsible, starts hidden and auto-hides.
      assertEquals(SplitterSettings.SPLITTER_SETS_SECOND_SIZE, root.getSizingMode());
      assertEquals(220.0D, root.getSplitValue());
      ViewNode keyboard = root.getSecond();
      assertTrue(keyboard.isCollapsible() && keyboard.isInitiallyHidden() && keyboard.isAutoHide());
      SplitterPanel inspectorSplitter = (SplitterPanel)root.getFirst();
      assertEquals("inspector_and_main_splitter", inspectorSplitter.getId());
      SplitterPanel browserSplitter = (SplitterPanel)inspectorSplitter.getSecond();
      assertEquals("main_and_browser_splitter", browserSplitter.getId());
      assertEquals(222.0D, browserSplitter.getSplitValue());
      ChoicePanel browserArea = (ChoicePanel)browserSplitter.getSecond();
      assertEquals("browser_area", browserArea.getId());
      assertEquals(List.of("browser", "song", "studio", "mappings"), browserArea.getChoices().stream().map(ViewNode::getId).toList());
      // The main panel resolves its content per view mode. For MIX it is a splitter whose 0.3 is a
      // proportion of the second child rather than a size.
      MainPanel main = (MainPanel)browserSplitter.getFirst();
      SplitterPanel mix = (SplitterPanel)main.getContentForMode(layout.getViewModes().get(1));
      assertEquals("mixer_detail_editor_splitter", mix.getId());
      assertEquals(SplitterSettings.SPLITTER_SETS_SECOND_PROPORTION, mix.getSizingMode());
      assertEquals(0.3D, mix.getSplitValue());
      ChoicePanel detail = (ChoicePanel)mix.getSecond();
      assertEquals(3, detail.getChoices().size());
      // The detail choice has three entries, and the third, devices, is selected at start.
      assertEquals(2, detail.getSelectedIndex());
      assertEquals("devices", detail.getChoices().get(2).getId());
   }
}
