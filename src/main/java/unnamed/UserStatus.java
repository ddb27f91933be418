package unnamed;

/** The signed-in driver's standing as the app shell colours it: on shift, off shift, or suspended. */
public enum UserStatus {
   ON_SHIFT,
   OFF_SHIFT,
   SUSPENDED;

   /** From the server's driver record. */
   public static UserStatus of(com.dranolio.shared.model.DriverMe me) {
      if (me.suspended || "suspended".equals(me.status) || "blocked".equals(me.status)) return SUSPENDED;
      return me.onShift ? ON_SHIFT : OFF_SHIFT;
   }
}
