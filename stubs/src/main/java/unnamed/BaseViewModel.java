/*
 * Stand-in for androidx.lifecycle.AndroidViewModel as the app's view models extend it (BaseViewModel): the
 * Application is read as the field context, app or application, depending on the file.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public final Application context;
    public final Application app;
    public final Application application;

    public BaseViewModel(Application application) {
        super(application);
        this.context = application;
        this.app = application;
        this.application = application;
    }
}
