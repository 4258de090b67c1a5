/*
 * Builds the three content trees that the single-monitor layouts place in their main panel: an
 * arranger arrangement, a mixer arrangement and an editor arrangement. Each method creates its
 * panels and returns a splitter. The splitter's first pane is the primary panel. Its second pane
 * is a collapsible choice panel of secondary panels that is linked back to that primary.
 * SingleLargeMonitorLayout and SingleSmallMonitorLayout call these methods once per view mode.
 */
package unnamed;

public class ComplementaryPanelLayouts {
   public static ViewNode createArrangerLayout() {
      ArrangerPanel arranger = ArrangerPanel.create("arranger");
      NoteEditorPanel noteEditor = NoteEditorPanel.create("note_editor");
      // The note and automation editors are told which panel they sit under: ARRANGER_PANEL here
      // and MIXER_PANEL in the mixer arrangement.
      noteEditor.setParentPanel(PanelType.ARRANGER_PANEL);
      AutomationEditorPanel automation = AutomationEditorPanel.create("automation_editor");
      automation.setParentPanel(PanelType.ARRANGER_PANEL);
      MixerPanel mixer = MixerPanel.create("mixer");
      // This mixer hides sends, input/output and effect tracks, but it keeps the master track and
      // track headers.
      mixer.setShowSends(false);
      mixer.setShowInputOutput(false);
      mixer.setShowEffectTracks(false);
      mixer.setShowMasterTrack(true);
      mixer.setShowTrackHeaders(true);
      DeviceChainPanel devices = DeviceChainPanel.create("devices");
      ChoicePanel choice = ChoicePanel.create("complementary_panel");
      choice.setCollapsible(true);
      choice.addChoice(noteEditor);
      choice.addChoice(automation);
      choice.addChoice(devices);
      choice.addChoice(mixer);
      // Counting the addChoice calls from zero gives note editor 0, automation 1, devices 2 and
      // mixer 3, so index 2 starts on the device chain.
      choice.setSelectedIndex(2);
      choice.setLinkedPanel(arranger);
      SplitterPanel splitter = SplitterPanel.create("arranger_detail_splitter", false, arranger, choice);
      splitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_PROPORTION);
      // The split value here is a fraction, 0.3333 or about a third, because the sizing mode is a
      // proportion mode; the mixer arrangement uses 0.3 the same way.
      splitter.setSplitValue(0.3333D);
      return splitter;
   }

   public static ViewNode createMixerLayout() {
      MixerPanel mixer = MixerPanel.create("mixer");
      mixer.setShowMasterTrack(true);
      mixer.setShowTrackHeaders(true);
      NoteEditorPanel noteEditor = NoteEditorPanel.create("note_editor");
      noteEditor.setParentPanel(PanelType.MIXER_PANEL);
      AutomationEditorPanel automation = AutomationEditorPanel.create("automation_editor");
      automation.setParentPanel(PanelType.MIXER_PANEL);
      DeviceChainPanel devices = DeviceChainPanel.create("devices");
      ChoicePanel choice = ChoicePanel.create("complementary_panel");
      choice.setCollapsible(true);
      choice.addChoice(noteEditor);
      choice.addChoice(automation);
      choice.addChoice(devices);
      // Index 2 again lands on the device chain, the third of three choices; the mixer is not a
      // choice here because it is the primary pane.
      choice.setSelectedIndex(2);
      choice.setLinkedPanel(mixer);
      SplitterPanel splitter = SplitterPanel.create("mixer_detail_editor_splitter", false, mixer, choice);
      splitter.setSizingMode(SplitterSettings.SPLITTER_SETS_SECOND_PROPORTION);
      splitter.setSplitValue(0.3D);
      return splitter;
   }

   public static ViewNode createEditorLayout() {
      NoteEditorPanel noteEditor = NoteEditorPanel.create("note_editor");
      noteEditor.setCollapsible(false);
      noteEditor.setShowToolbar(true);
      noteEditor.setFollowSelection(false);
      ChoicePanel choice = ChoicePanel.create("complementary_panel");
      choice.setCollapsible(true);
      choice.setClosable(false);
      // This choice panel is linked to the note editor, auto-hides and is not closable, which the
      // other two arrangements do not set.
      choice.setLinkedPanel(noteEditor);
      choice.setAutoHide(true);
      MixerPanel mixer = MixerPanel.create("mixer");
      mixer.setShowSends(false);
      mixer.setShowEffectTracks(false);
      mixer.setShowInputOutput(false);
      mixer.setShowMasterTrack(true);
      mixer.setShowTrackHeaders(true);
      choice.addChoice(DeviceChainPanel.create("devices"));
      choice.addChoice(mixer);
      // The device chain is added first, so index 0 selects it and the trimmed mixer is the second
      // choice.
      choice.setSelectedIndex(0);
      // No sizing mode or split value is set, so this splitter keeps whatever SplitterPanel.create
      // gives by default.
      return SplitterPanel.create("editor_other_splitter", false, noteEditor, choice);
   }
}
