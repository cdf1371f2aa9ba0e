package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a toast with a text; run it on a thread with a Looper (the main thread). */
public final class ToastTask implements Runnable {
  private final Context context;
  private final CharSequence message;
  private final int duration;

  /** {@code kind} is the task's kind in the callers' numbering (5: a toast). */
  public ToastTask(Context context, CharSequence message, int duration, int kind) {
    this.context = context;
    this.message = message;
    this.duration = duration;
  }

  @Override
  public void run() {
    Toast.makeText(context, message, duration).show();
  }
}
