/*
 * Combines the permissions of license entries into one aggregate. mergeEntry folds in each entry
 * once, keyed by id in seenIds. "has" and "any" capabilities are OR-ed, "no" restrictions are
 * AND-ed, and numeric limits take the maximum. The entry with the highest version supplies the
 * names, vendor, id and expiry. Nested license nodes are sorted by kind into three UUID-keyed
 * grant maps. The query methods read these aggregates; isAllowed also checks per module/action
 * grants against the expiry. needsUpgrade and coversState compare what sessions grant, and the
 * copy constructor gives a session whose containers change independently of the source's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SessionState {
   /**
    * globalMap starts with a grant under this id, so hasGlobalEntry(demoId) holds before any
    * merge.
    */
   private static final UUID demoId = UUID.fromString("4b59d46a-83d8-4bbc-9929-03922524eeb0");
   /**
    * Once any merged entry sets this, isAllowed answers true for every module and action.
    */
   private boolean forceAllowed = false;
   /**
    * The any* flags make the matching has*Entry lookup true for every key.
    */
   private boolean anyGlobal = false;
   private boolean anyDevice = false;
   private boolean anyTrack = false;
   private boolean anyClip = false;
   /**
    * Keyed by joinKey(module, action); a later link with the same key replaces the earlier grant.
    */
   private final HashMap entryMap = new HashMap<>();
   private final HashMap globalMap = new HashMap<>(Map.of(demoId, new FeatureGrant(demoId)));
   private final HashMap deviceMap = new HashMap<>();
   private final HashMap trackMap = new HashMap<>();
   private final HashSet tagIds = new HashSet();
   /**
    * Starts true and is AND-ed only with entries that are neither trial nor locked, so it stays
    * true when no such entry is merged.
    */
   private boolean fullyAllowed = true;
   private String primaryName = null;
   private String productName = "Acme Sequencer Trial";
   private boolean hasBrowser = false;
   private boolean hasPreview = false;
   private boolean hasCrossAccess = false;
   private boolean hasExport = false;
   private boolean hasRecording = false;
   private boolean hasSync = false;
   /**
    * Each no* flag starts true and is AND-ed, so a single entry reporting false clears it; with
    * nothing merged it stays true.
    */
   private boolean noEdits = true;
   private int maxEditLevel = 0;
   private boolean noAdvanced = true;
   private int maxAdvanced = 0;
   private boolean noSharing = true;
   private int maxSharing = 0;
   private boolean noExport = true;
   private int maxExport = 0;
   private boolean noPreview = true;
   private int maxPreview = 0;
   private boolean noCrossAccess = true;
   private int maxCrossAccess = 0;
   private boolean noRecording = true;
   private int maxRecording = 0;
   private boolean noSync = true;
   private int maxSync = 0;
   private boolean noBrowser = true;
   /**
    * Starts at -1 instead of 0, so an entry reporting 0 still raises it.
    */
   private int maxBrowser = -1;
   private boolean hasSamples = false;
   /**
    * An entry becomes the latest only when its version is strictly above this, so versions of 0 or
    * below never do.
    */
   private int highestVersion = 0;
   private int latestId = -1;
   private String latestVendor = null;
   /**
    * Ids already merged; used to skip repeated entries and to compare sessions in sameAs.
    */
   private List seenIds = new ArrayList<>(3);
   private boolean hasMixedEntries;
   private boolean hasDemoTiers = false;
   private LicenseState activeState;
   private boolean latestIsBeta;
   private int activeLevel;
   private boolean pendingFlag;
   private boolean pendingSecondFlag;
   private boolean lockedFlag;
   /**
    * Expiry of the latest entry; null means isAllowed applies no date cutoff.
    */
   private Date expiryDate;

   public SessionState() {
   }

   /**
    * Copies a session field by field; the maps, the tag set and the seen ids get their own
    * containers holding the same values.
    */
   public SessionState(final SessionState other) {
      this.forceAllowed = other.forceAllowed;
      this.anyGlobal = other.anyGlobal;
      this.anyDevice = other.anyDevice;
      this.anyTrack = other.anyTrack;
      this.anyClip = other.anyClip;
      this.tagIds.addAll(other.tagIds);
      this.entryMap.putAll(other.entryMap);
      this.globalMap.putAll(other.globalMap);
      this.deviceMap.putAll(other.deviceMap);
      this.trackMap.putAll(other.trackMap);
      this.fullyAllowed = other.fullyAllowed;
      this.primaryName = other.primaryName;
      this.productName = other.productName;
      this.hasBrowser = other.hasBrowser;
      this.hasPreview = other.hasPreview;
      this.hasCrossAccess = other.hasCrossAccess;
      this.hasExport = other.hasExport;
      this.hasRecording = other.hasRecording;
      this.hasSync = other.hasSync;
      this.noEdits = other.noEdits;
      this.maxEditLevel = other.maxEditLevel;
      this.noAdvanced = other.noAdvanced;
      this.maxAdvanced = other.maxAdvanced;
      this.noSharing = other.noSharing;
      this.maxSharing = other.maxSharing;
      this.noExport = other.noExport;
      this.maxExport = other.maxExport;
      this.noPreview = other.noPreview;
      this.maxPreview = other.maxPreview;
      this.noCrossAccess = other.noCrossAccess;
      this.maxCrossAccess = other.maxCrossAccess;
      this.noRecording = other.noRecording;
      this.maxRecording = other.maxRecording;
      this.noSync = other.noSync;
      this.maxSync = other.maxSync;
      this.noBrowser = other.noBrowser;
      this.maxBrowser = other.maxBrowser;
      this.hasSamples = other.hasSamples;
      this.highestVersion = other.highestVersion;
      this.latestId = other.latestId;
      this.latestVendor = other.latestVendor;
      this.seenIds.addAll(other.seenIds);
      this.hasMixedEntries = other.hasMixedEntries;
      this.hasDemoTiers = other.hasDemoTiers;
      this.activeState = other.activeState;
      this.latestIsBeta = other.latestIsBeta;
      this.activeLevel = other.activeLevel;
      this.pendingFlag = other.pendingFlag;
      this.pendingSecondFlag = other.pendingSecondFlag;
      this.lockedFlag = other.lockedFlag;
      this.expiryDate = other.expiryDate;
   }

   /**
    * For ACTIVE, the default active entry is merged first with no expiry, which does nothing if
    * its id was already seen. The state and level are stored in every case.
    */
   public void setState(final LicenseEntry entry, final LicenseState state, final int level) {
      if (state == LicenseState.ACTIVE) {
         this.mergeEntry(DefaultLicenses.ACTIVE_ENTRY, (Date)null);
      }

      this.activeState = state;
      this.activeLevel = level;
   }

   public void applyList(final List entries, final LicenseListOptions options) {
   }

   public void mergeEntry(final LicenseEntry entry, final Date expiry) {
      int id = entry.getId();
      // This runs even for a repeated id. When the entry is the current latest and an expiry is
      // stored, a null expiry clears it; otherwise the later date is kept. For example, stored day
      // 10 and new day 5 keep day 10, and equal dates keep the stored one.
      if (this.latestId == id && this.expiryDate != null) {
         if (expiry == null) {
            this.expiryDate = expiry;
         } else {
            this.expiryDate = expiry != null && !expiry.after(this.expiryDate) ? this.expiryDate : expiry;
         }
      }

      // Everything below runs once per id.
      if (!this.seenIds.contains(id)) {
         boolean demo = entry.isTrialEntry();
         boolean locked = entry.isLockedEntry();
         this.hasMixedEntries |= !demo && !locked;
         this.seenIds.add(id);
         // Strictly greater, so between equal versions the first entry merged supplies the names.
         // latestIsBeta takes that entry's locked flag.
         if (this.highestVersion < entry.getVersion()) {
            this.latestIsBeta = locked;
            this.primaryName = entry.getPrimaryName();
            this.productName = entry.getProductName();
            this.latestVendor = entry.getVendor();
            this.highestVersion = entry.getVersion();
            this.latestId = entry.getId();
            this.expiryDate = expiry;
         }

         // Trial and locked entries cannot clear fullyAllowed.
         if (!locked && !demo) {
            this.fullyAllowed &= entry.isFullyAllowed();
         }

         this.anyGlobal |= entry.isAnyGlobal();
         this.anyDevice |= entry.isAnyDevice();
         this.anyTrack |= entry.isAnyTrack();
         this.anyClip |= entry.isAnyClip();

         for(int tag : entry.getTagIds()) {
            this.tagIds.add(tag);
         }

         for(Object node : entry.getNodes()) {
            this.mergeNode((LicenseNode)node);
         }

         // Each link becomes a dated grant under its module/action key, and isAllowed reads it
         // there.
         for(Object item : entry.getLinks()) {
            ModuleLink link = (ModuleLink)item;
            ModuleGrant linkEntry = new ModuleGrant(link.getModule(), link.getAction(), link.getIssued());
            String key = this.joinKey(link.getModule(), link.getAction());
            this.entryMap.put(key, linkEntry);
         }

         this.hasBrowser |= entry.hasBrowser();
         this.hasPreview |= entry.hasPreview();
         this.hasCrossAccess |= entry.hasCrossAccess();
         this.hasExport |= entry.hasExport();
         this.hasRecording |= entry.hasRecording();
         this.hasSync |= entry.hasSync();
         this.hasSamples |= entry.hasSamples();
         this.forceAllowed |= entry.isForceAllowed();
         this.hasDemoTiers |= entry.hasDemoTiers();
         this.noEdits &= entry.noEdits();
         this.noAdvanced &= entry.noAdvanced();
         this.maxEditLevel = Math.max(this.maxEditLevel, entry.getMaxEditLevel());
         this.maxAdvanced = Math.max(this.maxAdvanced, entry.getMaxAdvanced());
         this.noBrowser &= entry.noBrowser();
         this.maxBrowser = Math.max(this.maxBrowser, entry.getMaxBrowser());
         this.noSync &= entry.noSync();
         this.maxSync = Math.max(this.maxSync, entry.getMaxSync());
         this.noRecording &= entry.noRecording();
         this.maxRecording = Math.max(this.maxRecording, entry.getMaxRecording());
         this.noExport &= entry.noExport();
         this.maxExport = Math.max(this.maxExport, entry.getMaxExport());
         this.noSharing &= entry.noSharing();
         this.maxSharing = Math.max(this.maxSharing, entry.getMaxSharing());
         this.noPreview &= entry.noPreview();
         this.maxPreview = Math.max(this.maxPreview, entry.getMaxPreview());
         this.noCrossAccess &= entry.noCrossAccess();
         this.maxCrossAccess = Math.max(this.maxCrossAccess, entry.getMaxCrossAccess());
      }
   }

   /**
    * Kind 10 goes to globalMap, 20 to deviceMap and 30 to trackMap, each merged with any grant
    * already under its UUID (null when new). Nodes of other kinds are stored nowhere, but their
    * children are still visited depth-first.
    */
   private void mergeNode(final LicenseNode node) {
      FeatureGrant wrapper = new FeatureGrant(node);
      UUID key = wrapper.getId();
      if (node.getKind() == 10) {
         this.globalMap.put(key, wrapper.mergeWith((FeatureGrant)this.globalMap.get(key)));
      } else if (node.getKind() == 20) {
         this.deviceMap.put(key, wrapper.mergeWith((FeatureGrant)this.deviceMap.get(key)));
      } else if (node.getKind() == 30) {
         this.trackMap.put(key, wrapper.mergeWith((FeatureGrant)this.trackMap.get(key)));
      }

      for(Object child : node.getChildren()) {
         this.mergeNode((LicenseNode)child);
      }
   }

   public boolean containsId(final int id) {
      return this.seenIds.contains(id);
   }

   /**
    * seenIds holds no duplicates, so equal size plus containment means the id sets are equal; the
    * active states must also be the same reference. For example, ids [1,2] and [2,1] with the same
    * state match.
    */
   public boolean sameAs(final SessionState other) {
      if (this.seenIds.size() != other.seenIds.size()) {
         return false;
      } else {
         for(Object id : this.seenIds) {
            if (!other.containsId((Integer)id)) {
               return false;
            }
         }

         return this.activeState == other.getActiveState();
      }
   }

   public boolean isEnabled() {
      return this.fullyAllowed;
   }

   /**
    * A grant counts only if its date is strictly before the expiry, so a grant dated exactly at
    * the expiry is refused.
    */
   public boolean isAllowed(final String module, final String action) {
      if (this.forceAllowed) {
         return true;
      } else {
         ModuleGrant entry = (ModuleGrant)this.entryMap.get(this.joinKey(module, action));
         if (entry == null) {
            return false;
         } else {
            return this.expiryDate == null || entry.getDate().before(this.expiryDate);
         }
      }
   }

   public boolean isDemo() {
      return this.hasDemoTiers;
   }

   public boolean hasBrowserAccess() {
      return this.hasBrowser;
   }

   public boolean hasPreviewAccess() {
      return this.hasPreview;
   }

   public boolean hasRecordingAccess() {
      return this.hasRecording;
   }

   public boolean hasSyncAccess() {
      return this.hasSync;
   }

   public boolean hasCrossAccessFlag() {
      return this.hasCrossAccess;
   }

   public boolean hasExportAccess() {
      return this.hasExport;
   }

   public int getMaxEditLevel() {
      return this.maxEditLevel;
   }

   public int getMaxAdvanced() {
      return this.maxAdvanced;
   }

   /**
    * Returns the AND-ed noSharing flag: true only while every merged entry reported noSharing.
    */
   public boolean hasSharingAccess() {
      return this.noSharing;
   }

   public int getMaxSharing() {
      return this.maxSharing;
   }

   public boolean hasExportLimit() {
      return this.noExport;
   }

   public int getMaxExport() {
      return this.maxExport;
   }

   public int getMaxPreview() {
      return this.maxPreview;
   }

   public boolean hasPreviewLimit() {
      return this.noPreview;
   }

   public int getMaxCrossAccess() {
      return this.maxCrossAccess;
   }

   public boolean hasCrossLimit() {
      return this.noCrossAccess;
   }

   public int getMaxRecording() {
      return this.maxRecording;
   }

   public boolean hasRecordingLimit() {
      return this.noRecording;
   }

   public boolean hasSyncLimit() {
      return this.noSync;
   }

   public int getMaxSync() {
      return this.maxSync;
   }

   public boolean hasBrowserLimit() {
      return this.noBrowser;
   }

   public int getMaxBrowser() {
      return this.maxBrowser;
   }

   public boolean hasSamplesFlag() {
      return this.hasSamples;
   }

   public boolean hasGlobalEntry(final UUID key) {
      return this.anyGlobal || this.globalMap.get(key) != null;
   }

   public boolean hasDeviceEntry(final UUID key) {
      return this.anyDevice || this.deviceMap.get(key) != null;
   }

   public boolean hasTrackEntry(final UUID key) {
      return this.anyTrack || this.trackMap.get(key) != null;
   }

   public boolean anyGlobalFlag() {
      return this.anyGlobal;
   }

   public boolean anyDeviceFlag() {
      return this.anyDevice;
   }

   public boolean anyTrackFlag() {
      return this.anyTrack;
   }

   public boolean anyClipFlag() {
      return this.anyClip;
   }

   public HashMap getGlobalMap() {
      return this.globalMap;
   }

   public HashMap getDeviceMap() {
      return this.deviceMap;
   }

   public HashMap getTrackMap() {
      return this.trackMap;
   }

   public Set getTagIds() {
      return this.tagIds;
   }

   public String getPrimaryName() {
      return this.primaryName;
   }

   public String getProductName() {
      return this.productName;
   }

   public int getLatestId() {
      return this.latestId;
   }

   public boolean hasMixedFlag() {
      return this.hasMixedEntries;
   }

   public String getLatestVendor() {
      return this.latestVendor;
   }

   public LicenseState getActiveState() {
      return this.activeState;
   }

   public boolean isLatestBeta() {
      return this.latestIsBeta;
   }

   /**
    * True when no entry that is neither trial nor locked was merged, and the latest entry is not
    * locked.
    */
   public boolean isRestricted() {
      return !this.hasMixedEntries && !this.latestIsBeta;
   }

   public int getActiveLevel() {
      return this.activeLevel;
   }

   public boolean isAllowedFlag() {
      return this.noEdits;
   }

   public boolean isExportAllowed() {
      return this.noAdvanced;
   }

   public void setPendingFlag(final boolean value) {
      this.pendingFlag = value;
   }

   public boolean isPendingFlag() {
      return this.pendingFlag;
   }

   public void setPendingSecondFlag(final boolean value) {
      this.pendingSecondFlag = value;
   }

   public boolean isPendingSecondFlag() {
      return this.pendingSecondFlag;
   }

   public boolean isLocked() {
      return this.lockedFlag;
   }

   public void setLocked(final boolean locked) {
      this.lockedFlag = locked;
   }

   /**
    * False only when every capability flag is set and every no* restriction is cleared. A new
    * session therefore gives true.
    */
   public boolean needsUpgrade() {
      return !this.anyGlobal
         || !this.anyDevice
         || !this.anyTrack
         || !this.anyClip
         || !this.forceAllowed
         || !this.hasBrowser
         || !this.hasPreview
         || !this.hasCrossAccess
         || !this.hasExport
         || !this.hasRecording
         || !this.hasSync
         || this.noEdits
         || this.noAdvanced
         || this.noSharing
         || this.noExport
         || this.noPreview
         || this.noCrossAccess
         || this.noRecording
         || this.noSync
         || this.noBrowser
         || !this.hasSamples
         || !this.hasDemoTiers;
   }

   /**
    * If this session grants everything, the result is true. If only the other one does, the result
    * is false. Otherwise each category passes when this session's restriction is cleared, or when
    * its maximum is at least the other's and the other is restricted too. For example, noExport
    * with max 5 against noExport with max 3 passes, but against an unrestricted export it fails.
    */
   public boolean coversState(final SessionState other) {
      if (!this.needsUpgrade()) {
         return true;
      } else if (!other.needsUpgrade()) {
         return false;
      } else {
         return (!this.noExport || this.maxExport >= other.getMaxExport() && other.hasExportLimit())
            && (!this.noPreview || this.maxPreview >= other.getMaxPreview() && other.hasPreviewLimit())
            && (!this.noSharing || this.maxSharing >= other.getMaxSharing() && other.hasSharingAccess())
            && (!this.noSync || this.maxSync >= other.getMaxSync() && other.hasSyncLimit())
            && (!this.noRecording || this.maxRecording >= other.getMaxRecording() && other.hasRecordingLimit())
            && (!this.noEdits || this.maxEditLevel >= other.getMaxEditLevel() && other.isAllowedFlag())
            && (!this.noAdvanced || this.maxAdvanced >= other.getMaxAdvanced() && other.isExportAllowed())
            && (!this.noCrossAccess || this.maxCrossAccess >= other.getMaxCrossAccess() && other.hasCrossLimit())
            && (!this.noBrowser || this.maxBrowser >= other.getMaxBrowser() && other.hasBrowserLimit());
      }
   }

   private String joinKey(final String module, final String action) {
      return module + "/" + action;
   }
}
