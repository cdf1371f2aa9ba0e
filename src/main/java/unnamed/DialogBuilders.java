package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builders of the editors' plain alert dialogs. */
public final class DialogBuilders {
  private DialogBuilders() {}

  public static AlertDialog.Builder newBuilder(Context context) {
    return new AlertDialog.Builder(context);
  }

  /** A dialog with a title, an optional message and an OK button, for the caller to finish. */
  public static AlertDialog.Builder createAlert(Context context, String title, CharSequence message,
      DialogInterface.OnClickListener okListener) {
    return newBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, okListener);
  }

  /** Shows a plain message dialog (title optional) with an OK button. */
  public static void showDialog(Context context, String title, CharSequence message,
      DialogInterface.OnClickListener okListener) {
    newBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, okListener)
        .show();
  }

  /** Shows a dialog with a positive and a negative choice, both answered by {@code listener}. */
  public static void showConfirmation(Context context, String title, String message,
      String positiveText, String negativeText, DialogInterface.OnClickListener listener) {
    newBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText, listener)
        .setNegativeButton(negativeText, listener)
        .show();
  }
}
