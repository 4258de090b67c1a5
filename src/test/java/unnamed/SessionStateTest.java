/*
 * Exercises SessionState, which merges LicenseEntry objects into one session. It tracks which ids
 * were merged, derives export limits and flags across entries, files license nodes into global,
 * device and track maps, and answers permission checks. Each entry is an anonymous LicenseEntry
 * that overrides only the getters its test needs, so every other getter returns whatever
 * LicenseEntry itself gives. Tests also cover setState and the copy constructor.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class SessionStateTest {
   /**
    * The id of the global entry that a fresh session already holds.
    */
   private static final UUID DEMO = UUID.fromString("4b59d46a-83d8-4bbc-9929-03922524eeb0");

   /** A trial entry limiting export to the given count; "no export" as given. */
   private static LicenseEntry trial(int id, int maxExport, boolean noExport) {
      // Only the id, the export count and the no-export flag are overridden; links and nodes stay
      // as LicenseEntry supplies them.
      return new LicenseEntry() {
         public int getId() {
            return id;
         }

         public int getMaxExport() {
            return maxExport;
         }

         public boolean noExport() {
            return noExport;
         }
      };
   }

   @Test
   void aNewSessionIsTheDemoStateAndRefusesEveryAction() {
      SessionState session = new SessionState();
      assertTrue(session.hasGlobalEntry(DEMO));
      assertFalse(session.hasGlobalEntry(UUID.randomUUID()));
      // With only the built-in global entry, every action is refused, the session counts as
      // restricted and needing an upgrade, and no active state is set.
      assertFalse(session.isAllowed("mixer", "export"));
      assertTrue(session.needsUpgrade());
      assertTrue(session.isRestricted());
      assertNull(session.getActiveState());
   }

   @Test
   void aGrantDatedOnOrAfterTheExpiryIsRefused() {
      Date expiry = new Date(1_000_000L);
      LicenseEntry entry = new LicenseEntry() {
         public int getId() {
            return 7;
         }

         public int getVersion() {
            return 1;
         }

         public List<ModuleLink> getLinks() {
            // The export link is dated exactly at the expiry passed to mergeEntry and the record
            // link after it. The test expects both to be refused, and play, which has no link at
            // all, too.
            return List.of(new ModuleLink("mixer", "export", expiry),
                  new ModuleLink("mixer", "record", new Date(2_000_000L)));
         }
      };
      SessionState session = new SessionState();
      session.mergeEntry(entry, expiry);
      // The merged entry's id becomes the latest id even though none of its links grant anything.
      assertEquals(7, session.getLatestId());
      assertFalse(session.isAllowed("mixer", "export"));
      assertFalse(session.isAllowed("mixer", "record"));
      assertFalse(session.isAllowed("mixer", "play"));
   }

   @Test
   void limitsTakeTheMaximumAndANoFlagHoldsOnlyWhileEveryEntryHasIt() {
      SessionState session = new SessionState();
      // Trace: id 1 (max 2, no export) gives max 2 with the limit set. Id 2 (5, export allowed)
      // raises the max to 5 and clears the limit. Id 3 (1, no export) keeps 5, because the maximum
      // is taken, and cannot restore the limit once one entry lacked the flag.
      session.mergeEntry(trial(1, 2, true), null);
      assertEquals(2, session.getMaxExport());
      assertTrue(session.hasExportLimit());
      session.mergeEntry(trial(2, 5, false), null);
      assertEquals(5, session.getMaxExport());
      assertFalse(session.hasExportLimit());
      session.mergeEntry(trial(3, 1, true), null);
      assertEquals(5, session.getMaxExport());
      assertFalse(session.hasExportLimit());
      // Trial entries leave the session enabled but still restricted.
      assertTrue(session.isEnabled());
      assertTrue(session.isRestricted());
   }

   @Test
   void anEntryAlreadyMergedIsNotMergedAgain() {
      SessionState session = new SessionState();
      session.mergeEntry(trial(1, 2, true), null);
      // A second entry with id 1 is skipped entirely, so max 2 and the limit from the first merge
      // remain.
      session.mergeEntry(trial(1, 9, false), null);
      assertEquals(2, session.getMaxExport());
      assertTrue(session.hasExportLimit());
      assertTrue(session.containsId(1));
   }

   @Test
   void nodesGoIntoTheMapOfTheirKindAndGrantsOfOneIdJoin() {
      UUID effect = UUID.randomUUID();
      UUID synth = UUID.randomUUID();
      UUID lane = UUID.randomUUID();
      // first and again share one UUID and number but are distinct objects; the test expects both
      // in one FeatureGrant for that UUID, in the order they were met.
      LicenseNode first = new LicenseNode(effect, 10);
      LicenseNode again = new LicenseNode(effect, 10);
      LicenseNode device = new LicenseNode(synth, 20, again);
      LicenseNode track = new LicenseNode(lane, 30);
      // The root holds all three branches. again is nested under device, yet it is expected in the
      // global map beside first, while device and track go to their own maps.
      LicenseNode root = new LicenseNode(UUID.randomUUID(), 0, first, device, track);
      SessionState session = new SessionState();
      session.mergeEntry(new LicenseEntry() {
         public int getId() {
            return 4;
         }

         public List<LicenseNode> getNodes() {
            return List.of(root);
         }
      }, null);
      assertEquals(List.of(first, again), ((FeatureGrant) session.getGlobalMap().get(effect)).nodes);
      assertEquals(List.of(device), ((FeatureGrant) session.getDeviceMap().get(synth)).nodes);
      assertEquals(List.of(track), ((FeatureGrant) session.getTrackMap().get(lane)).nodes);
      // Counting keys confirms that the two effect nodes share one key instead of adding two.
      assertEquals(2, session.getGlobalMap().size());
      // The track UUID is found only in the track map, so hasDeviceEntry reports false for it.
      assertFalse(session.hasDeviceEntry(lane));
      assertTrue(session.hasTrackEntry(lane));
   }

   @Test
   void anActiveStateMergesTheBuiltInEntryWhichGrantsNothing() {
      SessionState session = new SessionState();
      // setState with ACTIVE merges DefaultLicenses.ACTIVE_ENTRY and records the state and level
      // 3. That entry grants nothing, so the session stays restricted and still refuses export.
      session.setState(null, LicenseState.ACTIVE, 3);
      assertTrue(session.containsId(DefaultLicenses.ACTIVE_ENTRY.getId()));
      assertSame(LicenseState.ACTIVE, session.getActiveState());
      assertEquals(3, session.getActiveLevel());
      assertTrue(session.needsUpgrade());
      assertTrue(session.isRestricted());
      assertFalse(session.isAllowed("mixer", "export"));
      // The extra merged id makes this session differ, under sameAs, from a fresh one.
      assertFalse(session.sameAs(new SessionState()));
   }

   @Test
   void aCopyIsIndependentOfItsOriginal() {
      SessionState original = new SessionState();
      original.mergeEntry(trial(1, 2, true), null);
      // The copy starts equal under sameAs, but later merges on either side do not reach the
      // other. Id 2 merged into the copy is absent from the original, and each side keeps its own
      // export max, 4 versus 5.
      SessionState copy = new SessionState(original);
      assertTrue(copy.sameAs(original));
      copy.mergeEntry(trial(2, 5, true), null);
      assertFalse(original.containsId(2));
      original.mergeEntry(trial(2, 4, true), null);
      assertEquals(4, original.getMaxExport());
      assertEquals(5, copy.getMaxExport());
   }
}
