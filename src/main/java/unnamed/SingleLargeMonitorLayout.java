/*
 * Builds the single-large-monitor layout as one root that nests the main panel with a browser
 * choice, then an inspector, then a hidden touch keyboard. It inherits the static builders of
 * ComplementaryPanelLayouts and gives the main panel one of their trees per view mode. ARRANGE
 * gets the arranger tree, MIX the mixer tree and the optional EDIT mode the editor tree.
 */
package unnamed;

public class SingleLargeMonitorLayout extends ComplementaryPanelLayouts {
   public static Layout createLayout() {
      Layout layout = Layout.create("single_large_monitor");
      BrowserArea browser = BrowserArea.create("browser");
      browser.setClosable(true);
      StudioPanel studio = StudioPanel.create("studio");
      SongPanel song = SongPanel.create("song");
      MappingsPanel mappings = MappingsPanel.create("mappings");
      ChoicePanel choice = ChoicePanel.create("browser_area");
      choice.setCollapsible(true);
      choice.addChoice(browser);
      choice.addChoice(song);
      choice.addChoice(studio);
      choice.addChoice(mappings);
      // The inspector is closable and resizable but not collapsible. It gets its own splitter here
      // instead of joining the browser choice as in SingleSmallMonitorLayout.
      InspectorPanel inspector = InspectorPanel.create("inspector");
      inspector.setClosable(true);
      inspector.setResizable(true);
      MainPanel main = MainPanel.create("main");
      SplitterPanel browserSplitter = SplitterPanel.create("main_and_browser_splitter", true, main, choice);
      browserSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
      browserSplitter.setSplitValue(222.0D);
      SplitterPanel inspectorSplitter = SplitterPanel.create("inspector_and_main_splitter", true, inspector, browserSplitter);
      inspectorSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_FIRST_SIZE);
      KeyboardPanel keyboard = KeyboardPanel.create("keyboard");
      keyboard.setCollapsible(true);
      keyboard.setInitiallyHidden(true);
      keyboard.setAutoHide(true);
      SplitterPanel rootSplitter = SplitterPanel.create("touch_keyboard_and_main_splitter", false, inspectorSplitter, keyboard);
      rootSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
      rootSplitter.setSplitValue(220.0D);
      // The root is added before the view modes; main is already inside it, so content set on main
      // below is still reached from this root.
      layout.addRootNode(rootSplitter);
      ViewMode arrange = ViewMode.create("ARRANGE");
      layout.addViewMode(arrange);
      main.setContentForMode(createArrangerLayout(), arrange);
      ViewMode mix = ViewMode.create("MIX");
      layout.addViewMode(mix);
      main.setContentForMode(createMixerLayout(), mix);
      ViewMode edit = ViewMode.create("EDIT");
      // EDIT is marked optional, while ARRANGE and MIX are not.
      edit.setOptional(true);
      layout.addViewMode(edit);
      main.setContentForMode(createEditorLayout(), edit);
      return layout;
   }
}
