package unnamed;

import android.content.Context;

/** The app's access to Google Play services, held in the container of the application. */
public final class PlayServicesComponent {
  public final Context context;

  public PlayServicesComponent(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }
}
