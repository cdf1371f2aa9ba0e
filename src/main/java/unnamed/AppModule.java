/*
 * A view model holding only the application passed to its constructor.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class AppModule extends AndroidViewModel {

  public AppModule(Application application) {
    super(application);
  }
}
