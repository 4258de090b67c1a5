/*
 * Checks that SingleSmallMonitorLayout.createLayout puts the main and browser splitter directly
 * under the root, and gives its second side a five-way choice whose first entry is the inspector.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SingleSmallMonitorLayoutTest {
   @Test
   void putsTheInspectorFirstInTheBrowserChoice() {
      LayoutSpec layout = SingleSmallMonitorLayout.createLayout();
      assertEquals("single_small_monitor", layout.getId());
      SplitterPanel root = (SplitterPanel)layout.getRootNodes().get(0);
      // No inspector splitter sits between the root and the browser splitter here, unlike the
      // large layout; the inspector becomes one of the choices instead.
      SplitterPanel browserSplitter = (SplitterPanel)root.getFirst();
      assertEquals("main_and_browser_splitter", browserSplitter.getId());
      ChoicePanel choice = (ChoicePanel)browserSplitter.getSecond();
      assertEquals("browser_or_inspector", choice.getId());
      assertEquals("inspector", choice.getChoices().get(0).getId());
      assertEquals(5, choice.getChoices().size());
   }
}
