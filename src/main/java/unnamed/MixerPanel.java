/*
 * Holds eight independent show flags for the mixer's sections. Each is set and read through its
 * own setter and getter, with no checks and no notification. A change is seen only by code that
 * calls the getter afterwards.
 */
package unnamed;

/**
 * The layout node of the mixer, with which of its sections it shows; other panels can be linked to
 * it.
 */
public class MixerPanel extends ViewNode implements PanelHost {
   /**
    * All eight flags start false, the Java default for boolean fields, so a panel from create
    * shows none of these sections until a setter turns one on.
    */
   private boolean showSends;
   private boolean showInputOutput;
   private boolean showEffectTracks;
   private boolean showMasterTrack;
   private boolean showTrackHeaders;
   private boolean showClipLauncher;
   private boolean showDevices;
   private boolean showMeters;

   /**
    * Private, so instances come only from create.
    */
   private MixerPanel(String id) {
      super(id);
   }

   public static MixerPanel create(String id) {
      return new MixerPanel(id);
   }

   public void setShowSends(boolean show) {
      showSends = show;
   }

   public boolean isShowSends() {
      return showSends;
   }

   public void setShowInputOutput(boolean show) {
      showInputOutput = show;
   }

   public boolean isShowInputOutput() {
      return showInputOutput;
   }

   public void setShowEffectTracks(boolean show) {
      showEffectTracks = show;
   }

   public boolean isShowEffectTracks() {
      return showEffectTracks;
   }

   public void setShowMasterTrack(boolean show) {
      showMasterTrack = show;
   }

   public boolean isShowMasterTrack() {
      return showMasterTrack;
   }

   public void setShowTrackHeaders(boolean show) {
      showTrackHeaders = show;
   }

   public boolean isShowTrackHeaders() {
      return showTrackHeaders;
   }

   public void setShowClipLauncher(boolean show) {
      showClipLauncher = show;
   }

   public boolean isShowClipLauncher() {
      return showClipLauncher;
   }

   public void setShowDevices(boolean show) {
      showDevices = show;
   }

   public boolean isShowDevices() {
      return showDevices;
   }

   public void setShowMeters(boolean show) {
      showMeters = show;
   }

   public boolean isShowMeters() {
      return showMeters;
   }
}
