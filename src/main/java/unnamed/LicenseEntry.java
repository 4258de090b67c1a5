/*
 * Declares each licence value as an accessor with a default, so an implementing entry must supply
 * only getId and overrides just the values it carries. The defaults follow three patterns. The has
 * and isAny flags, along with the locked, fully-allowed and force-allowed flags, return false.
 * Each no flag returns true. Each getMax limit returns 0. An entry that overrides nothing is
 * therefore a trial entry with every feature off.
 */
package unnamed;

import java.util.List;

/**
 * One licence entry as the licence service reports it, with the values SessionState.mergeEntry
 * folds into a session. Each value defaults to that of a trial entry granting nothing.
 */
public interface LicenseEntry {
   /**
    * The one accessor with no default; every implementation must give the entry's id.
    */
   int getId();

   default int getVersion() {
      return 0;
   }

   default boolean isTrialEntry() {
      return true;
   }

   default String getPrimaryName() {
      return null;
   }

   default String getProductName() {
      return null;
   }

   default String getVendor() {
      return null;
   }

   /**
    * A new zero-length array on each call, never null, so callers can loop over it without a null
    * check.
    */
   default int[] getTagIds() {
      return new int[0];
   }

   /**
    * Both list defaults come from List.of(), which is empty and throws on any add, so a caller
    * that wants to build on the result must copy it first.
    */
   default List<LicenseNode> getNodes() {
      return List.of();
   }

   default List<ModuleLink> getLinks() {
      return List.of();
   }

   default boolean isLockedEntry() {
      return false;
   }

   default boolean isFullyAllowed() {
      return false;
   }

   default boolean isForceAllowed() {
      return false;
   }

   default boolean isAnyGlobal() {
      return false;
   }

   default boolean isAnyDevice() {
      return false;
   }

   default boolean isAnyTrack() {
      return false;
   }

   default boolean isAnyClip() {
      return false;
   }

   default boolean hasBrowser() {
      return false;
   }

   default boolean hasPreview() {
      return false;
   }

   default boolean hasCrossAccess() {
      return false;
   }

   default boolean hasExport() {
      return false;
   }

   default boolean hasRecording() {
      return false;
   }

   default boolean hasSync() {
      return false;
   }

   default boolean hasSamples() {
      return false;
   }

   default boolean hasDemoTiers() {
      return false;
   }

   /**
    * Each no flag defaults to true, the opposite of its has flag. An implementation that overrides
    * only hasBrowser to true still reports noBrowser as true.
    */
   default boolean noEdits() {
      return true;
   }

   default boolean noAdvanced() {
      return true;
   }

   default boolean noBrowser() {
      return true;
   }

   default boolean noSync() {
      return true;
   }

   default boolean noRecording() {
      return true;
   }

   default boolean noExport() {
      return true;
   }

   default boolean noSharing() {
      return true;
   }

   default boolean noPreview() {
      return true;
   }

   default boolean noCrossAccess() {
      return true;
   }

   /**
    * The limits default to 0, which agrees with the no flags' default of true.
    */
   default int getMaxEditLevel() {
      return 0;
   }

   default int getMaxAdvanced() {
      return 0;
   }

   default int getMaxBrowser() {
      return 0;
   }

   default int getMaxSync() {
      return 0;
   }

   default int getMaxRecording() {
      return 0;
   }

   default int getMaxExport() {
      return 0;
   }

   default int getMaxSharing() {
      return 0;
   }

   default int getMaxPreview() {
      return 0;
   }

   default int getMaxCrossAccess() {
      return 0;
   }
}
