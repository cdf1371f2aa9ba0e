/*
 * Shows a toast of string resource messageId with the stored context and duration each time run is
 * called.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
  public final int messageId;
  public final Context context;
  public final int duration;

  public ToastRunnable(Context context, int messageId, int duration) {
    this.context = context;
    this.messageId = messageId;
    this.duration = duration;
  }

  @Override
  public final void run() {
    Toast.makeText(context, messageId, duration).show();
  }
}
