package unnamed;

import android.content.Context;
import android.util.Log;

/** Gives the poke service's answer back to whoever poked it: the text goes to the log. */
public final class DebugResponder {
  private static final String TAG = "DebugPoke";
  private final Context context;

  public DebugResponder(Context context) {
    this.context = context;
  }

  public void respond(String text) {
    Log.i(TAG, context.getPackageName() + ": " + text);
  }
}
