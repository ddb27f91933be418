/*
 * Measures one child and, when an attached node has a positive minimum size from a node-local
 * value, grows the reported width and height to at least that size. In that case it also stores
 * half the spare space on each axis as alignment-line values in a map kept on the node and reused
 * on later passes. The final size, the map (or an empty default) and a placement object holding
 * the measured child are passed to the scope's layout call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedBox extends LayoutBase implements Alignable, ModifierIntrinsics {
   public LinkedHashMap alignmentLines;

   @Override
   public final MeasureResult measure(MeasureResultScope scope, MeasureScope measurable, long constraints) {
      // Negative minimums are clamped to zero; NaN passes through and later turns off both
      // enforcement and pixel rounding.
      float minSize = ((ModifierState) NodeLocals.currentValueOf(this, MinimumSizeDefaults.LOCAL_MINIMUM_SIZE)).value;
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      Chain placeable = measurable.measure(constraints);
      boolean enforce;
      if (this.isAttached && !Float.isNaN(minSize) && ModifierState.compare(minSize, 0.0F) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minPx = 0;
      if (!Float.isNaN(minSize)) {
         minPx = scope.roundToPx(minSize);
      }

      int width = placeable.width;
      if (enforce) {
         width = Math.max(width, minPx);
      }

      int height = placeable.height;
      if (enforce) {
         height = Math.max(height, minPx);
      }

      if (enforce) {
         LinkedHashMap parentData = this.alignmentLines;
         if (parentData == null) {
            parentData = new LinkedHashMap<>(2);
            this.alignmentLines = parentData;
         }

         // Half the spare space, rounded: minPx 48 and child width 31 give round(8.5) = 9; a child
         // larger than minPx gives a negative value, stored as 0.
         int horizontalOffset = Math.round((minPx - placeable.width) / 2.0F);
         parentData.put(MinimumSizeDefaults.HORIZONTAL_LINE, horizontalOffset < 0 ? 0 : horizontalOffset);
         int verticalOffset = Math.round((minPx - placeable.height) / 2.0F);
         parentData.put(MinimumSizeDefaults.VERTICAL_LINE, verticalOffset >= 0 ? verticalOffset : 0);
      }

      Map lines = this.alignmentLines;
      return scope.layout(width, height, lines == null ? MeasureFlags.EMPTY : lines, new CenteredPlacement(width, height, placeable));
   }
}
