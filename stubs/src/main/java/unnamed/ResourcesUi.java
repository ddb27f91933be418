/* Stand-in for Compose UI's stringResource(id) under the recovered name ResourcesUi: the same as vl1.R; also lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras) (viewModel). */
package unnamed;

public final class ResourcesUi {
    private ResourcesUi() {}

    public static String stringResource(int id, Composer composer) { return vl1.R(id, composer); }

    /**
     * The owner's view model of that class, made on first use by the factory (the default one, which passes the
     * Application, when factory is null or not a ViewModelProvider.Factory) and kept in the owner's store.
     */
    public static Object viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, Object factory, Extras extras, Composer composer) {
        androidx.lifecycle.ViewModelProvider.Factory f = factory instanceof androidx.lifecycle.ViewModelProvider.Factory
                ? (androidx.lifecycle.ViewModelProvider.Factory) factory : androidx.lifecycle.ViewModelProvider.DefaultFactory.INSTANCE;
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), f, extras.extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), null);
    }
}
