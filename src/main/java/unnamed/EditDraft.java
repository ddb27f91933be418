package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The driver's item-edit request on an order while it is drafted: line edits keyed by item id (in
 * the order they were made), added items and a note. Two drafts with the same content are equal,
 * so a resent draft keeps its request id.
 */
public final class EditDraft {
   public final Map<String, LineEdit> lineEdits;
   public final List<AddedItem> addedItems;
   public final String note;

   public EditDraft(Map<String, LineEdit> lineEdits, List<AddedItem> addedItems, String note) {
      this.lineEdits = lineEdits;
      this.addedItems = addedItems;
      this.note = note;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof EditDraft)) return false;
      EditDraft that = (EditDraft) other;
      return Objects.equals(lineEdits, that.lineEdits) && Objects.equals(addedItems, that.addedItems)
         && Objects.equals(note, that.note);
   }

   @Override
   public int hashCode() {
      return Objects.hash(lineEdits, addedItems, note);
   }

   @Override
   public String toString() {
      return "EditDraft(lineEdits=" + lineEdits + ", addedItems=" + addedItems + ", note=" + note + ")";
   }
}
