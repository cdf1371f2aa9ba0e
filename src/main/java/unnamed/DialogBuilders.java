package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Builders of the editors' plain alert dialogs. */
public final class DialogBuilders {
  private DialogBuilders() {}

  public static AlertDialog.Builder newBuilder(Context context) {
    return new AlertDialog.Builder(context);
  }
}
