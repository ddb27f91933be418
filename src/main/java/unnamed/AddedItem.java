package unnamed;

import java.util.Objects;

/**
 * An item the driver adds to an order in an item-edit request: name, price of one unit, quantity,
 * optional description. A singleUnit item is sold as one piece made of quantity units (it goes out
 * as quantity 1 with the units apart).
 */
public final class AddedItem {
   public final String name;
   public final long unitPrice;
   public final int quantity;
   public final String description;
   public final boolean singleUnit;

   public AddedItem(String name, long unitPrice, int quantity, String description, boolean singleUnit) {
      this.name = name;
      this.unitPrice = unitPrice;
      this.quantity = quantity;
      this.description = description;
      this.singleUnit = singleUnit;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AddedItem)) return false;
      AddedItem that = (AddedItem) other;
      return unitPrice == that.unitPrice && quantity == that.quantity && singleUnit == that.singleUnit
         && Objects.equals(name, that.name) && Objects.equals(description, that.description);
   }

   @Override
   public int hashCode() {
      return Objects.hash(name, unitPrice, quantity, description, singleUnit);
   }

   @Override
   public String toString() {
      return "AddedItem(name=" + name + ", unitPrice=" + unitPrice + ", quantity=" + quantity
         + ", description=" + description + ", singleUnit=" + singleUnit + ")";
   }
}
