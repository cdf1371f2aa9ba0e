/*
 * Application-scoped component that hands the Application instance to its superclass constructor.
 */
package unnamed;

import android.app.Application;

public final class ApplicationComponent extends ach {
    public ApplicationComponent(final Application application) {
        super(application);
    }
}
