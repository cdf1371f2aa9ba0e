package unnamed;

import android.app.Application;

/**
 * Adds nothing to ApplicationModel and only forwards the application to it.
 */
public final class AppModule extends ApplicationModel {

  public AppModule(Application application) {
    super(application);
  }
}
