package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * A node of a licence entry's tree: the id of what it grants, its kind (10 global, 20 device,
 * 30 track) and its children.
 */
public final class LicenseNode {
   private final UUID id;
   private final int kind;
   private final List<LicenseNode> children;

   public LicenseNode(final UUID id, final int kind, final LicenseNode... children) {
      this.id = id;
      this.kind = kind;
      // List.of makes an immutable copy and throws on a null child; no children give an empty
      // list.
      this.children = List.of(children);
   }

   public UUID getId() {
      return this.id;
   }

   public int getKind() {
      return this.kind;
   }

   public List<LicenseNode> getChildren() {
      return this.children;
   }
}
