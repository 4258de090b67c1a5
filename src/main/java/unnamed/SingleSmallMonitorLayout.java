/*
 * Builds the single-small-monitor layout with one splitter fewer than the large one. The inspector
 * joins the browser, song, studio and mappings panels as the first choice of a single collapsible
 * panel. One splitter then holds main and that choice, above a hidden touch keyboard. View modes
 * and their content come from the inherited ComplementaryPanelLayouts builders, as in the large
 * layout.
 */
package unnamed;

public class SingleSmallMonitorLayout extends ComplementaryPanelLayouts {
   /**
    * The declared return type is LayoutSpec while a Layout is returned, so Layout must be
    * assignable to LayoutSpec, and callers see only LayoutSpec.
    */
   public static LayoutSpec createLayout() {
      Layout layout = Layout.create("single_small_monitor");
      BrowserArea browser = BrowserArea.create("browser");
      InspectorPanel inspector = InspectorPanel.create("inspector");
      inspector.setClosable(true);
      StudioPanel studio = StudioPanel.create("studio");
      SongPanel song = SongPanel.create("song");
      MappingsPanel mappings = MappingsPanel.create("mappings");
      ChoicePanel choice = ChoicePanel.create("browser_or_inspector");
      choice.setCollapsible(true);
      // Added first, the inspector is choice 0, ahead of the browser.
      choice.addChoice(inspector);
      choice.addChoice(browser);
      choice.addChoice(song);
      choice.addChoice(studio);
      choice.addChoice(mappings);
      MainPanel main = MainPanel.create("main");
      SplitterPanel browserSplitter = SplitterPanel.create("main_and_browser_splitter", true, main, choice);
      browserSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
      browserSplitter.setSplitValue(222.0D);
      KeyboardPanel keyboard = KeyboardPanel.create("keyboard");
      keyboard.setCollapsible(true);
      keyboard.setInitiallyHidden(true);
      keyboard.setAutoHide(true);
      SplitterPanel rootSplitter = SplitterPanel.create("touch_keyboard_and_main_splitter", false, browserSplitter, keyboard);
      rootSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
      rootSplitter.setSplitValue(220.0D);
      layout.addRootNode(rootSplitter);
      ViewMode arrange = ViewMode.create("ARRANGE");
      layout.addViewMode(arrange);
      main.setContentForMode(createArrangerLayout(), arrange);
      ViewMode mix = ViewMode.create("MIX");
      layout.addViewMode(mix);
      main.setContentForMode(createMixerLayout(), mix);
      ViewMode edit = ViewMode.create("EDIT");
      edit.setOptional(true);
      layout.addViewMode(edit);
      main.setContentForMode(createEditorLayout(), edit);
      return layout;
   }
}
