package unnamed;

import java.util.Objects;

/**
 * The driver's change to one line of an order: its mode and how many units it takes off the line.
 */
public final class LineEdit {
   public final ItemStatus mode;
   public final int quantity;

   public LineEdit(ItemStatus mode, int quantity) {
      this.mode = mode;
      this.quantity = quantity;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LineEdit)) return false;
      LineEdit that = (LineEdit) other;
      return mode == that.mode && quantity == that.quantity;
   }

   @Override
   public int hashCode() {
      return Objects.hash(mode, quantity);
   }

   @Override
   public String toString() {
      return "LineEdit(mode=" + mode + ", quantity=" + quantity + ")";
   }
}
