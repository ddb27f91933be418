/* Stand-in for a class that R8 merged; here Compose foundation's Spacer(modifier) (spacer) and lifecycle-viewmodel-compose's default CreationExtras of an owner (defaultExtras: the Application). */
package unnamed;

public final class LayoutBits {
    private LayoutBits() {}

    public static void spacer(Composer composer, Object modifier) { dm1.h(composer, modifier); }

    /** The owner's default CreationExtras: the Application, from the owning activity or else the running one. */
    public static Extras defaultExtras(StoreOwner owner) {
        android.app.Application application = owner.owner instanceof android.app.Activity
                ? ((android.app.Activity) owner.owner).getApplication() : android.app.ActivityThread.currentApplication();
        androidx.lifecycle.MutableCreationExtras extras = new androidx.lifecycle.MutableCreationExtras(androidx.lifecycle.CreationExtras.Empty.INSTANCE);
        if (application != null) extras.set(androidx.lifecycle.ViewModelProvider.APPLICATION_KEY, application);
        return new Extras(extras);
    }
}
