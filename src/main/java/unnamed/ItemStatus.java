package unnamed;

/**
 * What the driver marks on one order line in an item-edit request: some units are missing at the
 * store, or the line is cancelled. apiValue is the mode sent to the server.
 */
public enum ItemStatus {
   MISSING("missing"),
   CANCELLED("cancel");

   public final String apiValue;

   ItemStatus(String apiValue) {
      this.apiValue = apiValue;
   }
}
