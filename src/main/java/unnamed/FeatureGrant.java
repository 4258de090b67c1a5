package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The grant of one feature id, with the licence nodes that grant it; grants of one id join.
 */
public final class FeatureGrant {
   private final UUID id;
   final List<LicenseNode> nodes;

   public FeatureGrant(final UUID id) {
      // A grant with no nodes, so merging it with another grant of its id adds nothing.
      this(id, List.of());
   }

   public FeatureGrant(final LicenseNode node) {
      this(node.getId(), List.of(node));
   }

   private FeatureGrant(final UUID id, final List<LicenseNode> nodes) {
      this.id = id;
      this.nodes = nodes;
   }

   public UUID getId() {
      return this.id;
   }

   /**
    * Joins this grant with another grant of its id; with none, the grant is this one.
    */
   public FeatureGrant mergeWith(final FeatureGrant other) {
      if (other == null) {
         return this;
      }
      assert DebugChecks.check(this.id.equals(other.id));
      // The other grant's nodes come first, then this grant's. Both lists are left unchanged,
      // since either may be an immutable List.of.
      List<LicenseNode> joined = new ArrayList<>(other.nodes);
      joined.addAll(this.nodes);
      return new FeatureGrant(this.id, joined);
   }
}
