/*
 * Builds a layout with EDIT and MIX view modes and two root nodes. Each root nests a main area
 * beside a collapsible choice of browser, song, studio and mappings panels, then an inspector,
 * then a hidden touch keyboard. The first root also splits the arranger against its main panel.
 * Per-mode content comes from two private builders whose boolean flag swaps mixer panels for
 * editor panels. As a result, the first root's detail and the second root's main content both
 * change with the mode.
 */
package unnamed;

public class DualMonitorStudioLayouts {
   public static Layout createLayout() {
      Layout layout = Layout.create("dual_monitor_studio");
      ViewMode editMode = ViewMode.create("EDIT");
      ViewMode mixMode = ViewMode.create("MIX");
      // MIX is added before EDIT, the reverse of the order they are created in; the other layout
      // classes add their modes in creation order.
      layout.addViewMode(mixMode);
      layout.addViewMode(editMode);
      layout.addRootNode(createMainDetailArea(editMode, mixMode));
      layout.addRootNode(createAlternateArea(editMode, mixMode));
      return layout;
   }

   private static ViewNode createMainDetailArea(ViewMode editMode, ViewMode mixMode) {
      BrowserView browser = BrowserArea.create("browser");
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
      ArrangerPanel arranger = ArrangerPanel.create("arranger");
      InspectorPanel inspector = InspectorPanel.create("inspector");
      inspector.setResizable(true);
      inspector.setClosable(true);
      inspector.setCollapsible(true);
      MainPanel main = MainPanel.create("main");
      // EDIT gets createMainDetailChoice(false), the mixer and device chain choice. MIX gets true,
      // the note and automation editors, so the flag picks editors and does not follow the mode's
      // name.
      main.setContentForMode(createMainDetailChoice(false), editMode);
      main.setContentForMode(createMainDetailChoice(true), mixMode);
      // The arranger is the first pane and the mode-switched main panel the second; 0.3333 is read
      // as a proportion, and the arranger is the linked panel.
      SplitterPanel arrangerSplitter = SplitterPanel.create("arranger_detail_splitter", false, arranger, main);
      arrangerSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_PROPORTION);
      arrangerSplitter.setSplitValue(0.3333D);
      arrangerSplitter.setLinkedPanel(arranger);
      SplitterPanel mainBrowserSplitter = SplitterPanel.create("main_browser_splitter", true, arrangerSplitter, choice);
      mainBrowserSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
      // 222.0 is the split value for this splitter, whose second pane is the browser choice.
      mainBrowserSplitter.setSplitValue(222.0D);
      SplitterPanel inspectorSplitter = SplitterPanel.create("inspector_main_splitter", true, inspector, mainBrowserSplitter);
      // The inspector is the first pane, which matches SPLITTER_SETS_FIRST_SIZE; no split value is
      // given.
      inspectorSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_FIRST_SIZE);
      KeyboardPanel keyboard = KeyboardPanel.create("keyboard");
      keyboard.setCollapsible(true);
      keyboard.setInitiallyHidden(true);
      keyboard.setAutoHide(true);
      SplitterPanel rootSplitter = SplitterPanel.create("touch_keyboard_and_main_splitter", false, inspectorSplitter, keyboard);
      rootSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
      // 220.0 is the split value for the root splitter, whose second pane is the keyboard.
      rootSplitter.setSplitValue(220.0D);
      return rootSplitter;
   }

   private static ViewNode createAlternateArea(ViewMode editMode, ViewMode mixMode) {
      InspectorPanel inspector = InspectorPanel.create("inspector");
      inspector.setResizable(true);
      inspector.setClosable(true);
      inspector.setCollapsible(true);
      BrowserView browser = BrowserArea.create("browser2");
      browser.setClosable(true);
      StudioPanel studio = StudioPanel.create("studio");
      SongPanel song = SongPanel.create("song2");
      MappingsPanel mappings = MappingsPanel.create("mappings2");
      ChoicePanel choice = ChoicePanel.create("browser_area2");
      choice.setCollapsible(true);
      choice.addChoice(browser);
      choice.addChoice(song);
      choice.addChoice(studio);
      choice.addChoice(mappings);
      MainPanel main = MainPanel.create("main2");
      // EDIT gets the note editor alone, and MIX gets the mixer split against a device chain.
      main.setContentForMode(createMixerOrEditor(false), editMode);
      main.setContentForMode(createMixerOrEditor(true), mixMode);
      SplitterPanel mainBrowserSplitter = SplitterPanel.create("main_browser_splitter2", true, main, choice);
      mainBrowserSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
      mainBrowserSplitter.setSplitValue(222.0D);
      SplitterPanel inspectorSplitter = SplitterPanel.create("inspector_main_splitter", true, inspector, mainBrowserSplitter);
      inspectorSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_FIRST_SIZE);
      KeyboardPanel keyboard = KeyboardPanel.create("keyboard2");
      keyboard.setCollapsible(true);
      keyboard.setInitiallyHidden(true);
      keyboard.setAutoHide(true);
      SplitterPanel rootSplitter = SplitterPanel.create("touch_keyboard_and_main_splitter2", false, inspectorSplitter, keyboard);
      rootSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
      rootSplitter.setSplitValue(220.0D);
      return rootSplitter;
   }

   private static ViewNode createMainDetailChoice(boolean showEditor) {
      ChoicePanel choice = ChoicePanel.create("main_detail_choice");
      choice.setCollapsible(true);
      // Flag false builds a trimmed, collapsible mixer and a closable device chain. Flag true
      // builds the note and automation editors. Neither case sets a selected index.
      if(!showEditor) {
         MixerPanel mixer = MixerPanel.create("mixer");
         mixer.setShowSends(false);
         mixer.setShowEffectTracks(false);
         mixer.setShowInputOutput(false);
         mixer.setCollapsible(true);
         DeviceChainPanel deviceChain = DeviceChainPanel.create("device_chain");
         deviceChain.setCollapsible(true);
         deviceChain.setClosable(true);
         choice.addChoice(mixer);
         choice.addChoice(deviceChain);
      } else {
         NoteEditorPanel noteEditor = NoteEditorPanel.create("note_editor");
         AutomationEditorPanel automation = AutomationEditorPanel.create("automation_editor");
         choice.addChoice(noteEditor);
         choice.addChoice(automation);
      }

      return choice;
   }

   private static ViewNode createMixerOrEditor(boolean showMixer) {
      if(showMixer) {
         MixerPanel mixer = MixerPanel.create("mixer");
         // This mixer is not collapsible and shows devices, meters, master track and track
         // headers, but not the clip launcher; it is the linked first pane of its splitter.
         mixer.setCollapsible(false);
         mixer.setShowClipLauncher(false);
         mixer.setShowDevices(true);
         mixer.setShowTrackHeaders(true);
         mixer.setShowMeters(true);
         mixer.setShowMasterTrack(true);
         DeviceChainPanel deviceChain = DeviceChainPanel.create("device_chain");
         deviceChain.setCollapsible(true);
         deviceChain.setClosable(true);
         SplitterPanel splitter = SplitterPanel.create("mixer_devices_splitter", false, mixer, deviceChain);
         splitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
         splitter.setLinkedPanel(mixer);
         return splitter;
      } else {
         // The note editor returned alone is closable but not collapsible, shows its toolbar and
         // follows selection, unlike the one in ComplementaryPanelLayouts.createEditorLayout.
         NoteEditorPanel noteEditor = NoteEditorPanel.create("note_editor");
         noteEditor.setClosable(true);
         noteEditor.setCollapsible(false);
         noteEditor.setShowToolbar(true);
         noteEditor.setFollowSelection(true);
         return noteEditor;
      }
   }
}
