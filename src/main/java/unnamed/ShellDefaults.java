package unnamed;

/**
 * The app shell's colours for the signed-in driver's standing: the app's palette, with the danger
 * colour as the accent while the account is suspended.
 */
public final class ShellDefaults {
   public static final ShellDefaults colors = new ShellDefaults();

   private final kl3 suspended;

   {
      kl3 p = r93.a;
      // The palette's accent (g) takes its danger colour (l).
      suspended = new kl3(p.a, p.b, p.c, p.d, p.e, p.f, p.l, p.h, p.i, p.j, p.k, p.l, p.m, p.n, p.o, p.p, p.r);
   }

   private ShellDefaults() {}

   /** The palette to provide for the status (the value for the palette's composition local). */
   public androidx.compose.runtime.ProvidedValue<Object> forStatus(UserStatus status) {
      return r93.c.provides(status == UserStatus.SUSPENDED ? suspended : r93.a);
   }
}
