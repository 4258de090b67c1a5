/*
 * Builds a layout with ARRANGE and MIX view modes and two root nodes. The first root nests a main
 * panel beside a choice of browser, song, studio and mappings panels, then an inspector, then a
 * hidden touch keyboard. The second root has its own inspector, main panel and keyboard. Each main
 * panel gets one content tree per mode from the private builders. Each builder's boolean flag
 * picks a fuller or barer variant.
 */
package unnamed;

public class DualMonitorMasterDetailLayouts {
   public static Layout createLayout() {
      Layout layout = Layout.create("dual_monitor_master_detail");
      ViewMode arrangeMode = ViewMode.create("ARRANGE");
      layout.addViewMode(arrangeMode);
      ViewMode mixMode = ViewMode.create("MIX");
      layout.addViewMode(mixMode);
      layout.addRootNode(createMasterDetailArea(arrangeMode, mixMode));
      layout.addRootNode(createAlternateArea(arrangeMode, mixMode));
      return layout;
   }

   private static ViewNode createMasterDetailArea(ViewMode arrangeMode, ViewMode mixMode) {
      BrowserArea browser = BrowserArea.create("browser");
      InspectorPanel inspector = InspectorPanel.create("inspector");
      inspector.setResizable(true);
      inspector.setClosable(true);
      inspector.setCollapsible(true);
      StudioPanel studio = StudioPanel.create("studio");
      SongPanel song = SongPanel.create("song");
      MappingsPanel mappings = MappingsPanel.create("mappings");
      ChoicePanel choice = ChoicePanel.create("browser_or_inspector");
      choice.setCollapsible(true);
      choice.addChoice(browser);
      choice.addChoice(song);
      choice.addChoice(studio);
      choice.addChoice(mappings);
      MainPanel main = MainPanel.create("main");
      // ARRANGE shows the arranger split against a mixer/device choice. MIX gets the bare mixer,
      // because createMixerArea(false) skips its editor branch.
      main.setContentForMode(createArrangerDetail(true), arrangeMode);
      main.setContentForMode(createMixerArea(false), mixMode);
      // Main is the first pane and the browser-side choice the second; no split value is set here.
      SplitterPanel mainSplitter = SplitterPanel.create("main_and_browser_splitter", true, main, choice);
      mainSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
      // The inspector is the first pane, which matches the SPLITTER_SETS_FIRST_SIZE mode chosen
      // below.
      SplitterPanel inspectorSplitter = SplitterPanel.create("inspector_main_splitter", true, inspector, mainSplitter);
      inspectorSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_FIRST_SIZE);
      KeyboardPanel keyboard = KeyboardPanel.create("keyboard");
      keyboard.setCollapsible(true);
      keyboard.setInitiallyHidden(true);
      keyboard.setAutoHide(true);
      SplitterPanel rootSplitter = SplitterPanel.create("touch_keyboard_and_main_splitter", false, inspectorSplitter, keyboard);
      rootSplitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
      // 220.0 is the split value for this splitter, whose second pane is the keyboard.
      rootSplitter.setSplitValue(220.0D);
      return rootSplitter;
   }

   private static ViewNode createAlternateArea(ViewMode arrangeMode, ViewMode mixMode) {
      // The top-level ids of this root carry a 2 suffix, unlike those of the first root.
      InspectorPanel inspector = InspectorPanel.create("inspector2");
      inspector.setClosable(true);
      inspector.setCollapsible(true);
      inspector.setResizable(true);
      MainPanel main = MainPanel.create("main2");
      // Both modes get the note editor with a device chain; ARRANGE also adds a trimmed mixer as
      // an extra choice and MIX does not.
      main.setContentForMode(createEditorDevicesArea(true), arrangeMode);
      main.setContentForMode(createEditorDevicesArea(false), mixMode);
      SplitterPanel inspectorSplitter = SplitterPanel.create("inspector_and_main_splitter2", true, inspector, main);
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

   private static ViewNode createArrangerDetail(boolean withMixer) {
      ArrangerPanel arranger = ArrangerPanel.create("arranger");
      // With the flag false, the arranger itself is returned without any splitter or choice around
      // it.
      if(withMixer) {
         MixerPanel mixer = MixerPanel.create("mixer2");
         mixer.setShowSends(false);
         mixer.setShowInputOutput(false);
         mixer.setCollapsible(true);
         DeviceChainPanel deviceChain = DeviceChainPanel.create("device_chain");
         deviceChain.setCollapsible(true);
         deviceChain.setClosable(true);
         ChoicePanel choice = ChoicePanel.create("mixer_devices_choice");
         choice.setCollapsible(true);
         choice.addChoice(mixer);
         choice.addChoice(deviceChain);
         // The arranger is the first pane and the mixer/device choice the second; the splitter is
         // also linked back to the arranger.
         SplitterPanel splitter = SplitterPanel.create("arranger_detail_splitter", false, arranger, choice);
         splitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_SIZE);
         splitter.setLinkedPanel(arranger);
         return splitter;
      } else {
         return arranger;
      }
   }

   private static ViewNode createMixerArea(boolean withEditor) {
      MixerPanel mixer = MixerPanel.create("mixer");
      // With the flag true, the mixer is paired with a choice of note editor, automation editor
      // and device chain; with false, the bare mixer is returned.
      if(withEditor) {
         NoteEditorPanel noteEditor = NoteEditorPanel.create("note_editor");
         noteEditor.setCollapsible(true);
         AutomationEditorPanel automation = AutomationEditorPanel.create("automation_editor");
         automation.setCollapsible(true);
         DeviceChainPanel deviceChain = DeviceChainPanel.create("device_chain");
         deviceChain.setCollapsible(true);
         ChoicePanel choice = ChoicePanel.create("editor_choice");
         choice.addChoice(noteEditor);
         choice.addChoice(automation);
         choice.addChoice(deviceChain);
         choice.setCollapsible(true);
         SplitterPanel splitter = SplitterPanel.create("mixer_others_splitter", false, mixer, choice);
         splitter.setLinkedPanel(mixer);
         return splitter;
      } else {
         return mixer;
      }
   }

   private static ViewNode createEditorDevicesArea(boolean withMixer) {
      NoteEditorPanel noteEditor = NoteEditorPanel.create("note_editor");
      noteEditor.setCollapsible(false);
      noteEditor.setShowToolbar(true);
      ChoicePanel choice = ChoicePanel.create("mixer_devices_choice");
      choice.setCollapsible(true);
      DeviceChainPanel deviceChain = DeviceChainPanel.create("device_chain");
      deviceChain.setCollapsible(true);
      deviceChain.setClosable(true);
      // With the flag true, the mixer is added before the device chain, making it choice 0 and the
      // chain choice 1; with false, the chain is the only choice.
      if(withMixer) {
         MixerPanel mixer = MixerPanel.create("mixer2");
         mixer.setShowSends(false);
         mixer.setShowInputOutput(false);
         mixer.setCollapsible(true);
         choice.addChoice(mixer);
      }

      choice.addChoice(deviceChain);
      // Here the device chain is linked to the note editor, not the choice panel or the splitter.
      deviceChain.setLinkedPanel(noteEditor);
      return SplitterPanel.create("editor_devices_splitter", false, noteEditor, choice);
   }
}
