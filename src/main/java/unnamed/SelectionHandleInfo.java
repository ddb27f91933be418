/*
 * Immutable value that describes one selection handle: its type, packed position, anchor and
 * visibility. toString formats the position through Offsets.format, and equals and hashCode cover
 * all four fields. Positions are compared with Offsets.areEqual rather than with raw ==.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final HandleType handle;
   public final long position;
   public final HandleAnchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public String toString() {
      return "SelectionHandleInfo(handle="
         + this.handle
         + ", position="
         + Offsets.format(this.position)
         + ", anchor="
         + this.anchor
         + ", visible="
         + this.visible
         + ')';
   }

   @Override
   public int hashCode() {
      // The hash folds the fields in the order handle, position, anchor, visible, multiplying by
      // 31 between steps; HashHelpers.mixLong mixes the long position into the running value.
      int positionHash = HashHelpers.mixLong(this.handle.hashCode() * 31, 31, this.position);
      int anchorHash = (this.anchor.hashCode() + positionHash) * 31;
      return java.lang.Boolean.hashCode(this.visible) + anchorHash;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo other = (SelectionHandleInfo)o;
         if (this.handle != other.handle) {
            return false;
         } else if (!Offsets.areEqual(this.position, other.position)) {
            return false;
         } else if (this.anchor != other.anchor) {
            return false;
         } else {
            return this.visible != other.visible ? false : true;
         }
      }
   }
}
