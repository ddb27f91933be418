package unnamed

import android.app.Application

/*
 * View models that the root screen (DriverHelpersKt.MainNavHost) obtains and hands on to its
 * screens (NavContent, DialogsUi.UpdateDialog). The members those screens call are in files that
 * are still missing, so these hold only their place: the Application and the shared repository.
 */

/** The app-update prompt's view model (DialogsUi.UpdateDialog). */
class UpdateViewModel(application: Application) : BaseViewModel(application)

/** The order editor screen's view model (NavContent). */
class EditorViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
}

/** The driver profile screen's view model (NavContent). */
class ProfileViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
}

/** The account screen's view model (NavContent, route "account"). */
class AccountViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
}

/** Built through the initializer factory (ApplicationInitializer(26, application)) with the Application. */
class TranslationViewModel(application: Application) : BaseViewModel(application)
