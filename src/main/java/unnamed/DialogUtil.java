package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Plain alert dialogs. */
public final class DialogUtil {
  private DialogUtil() {}

  /** A dialog with a message; the positive button calls the listener, the negative (if any) closes. */
  public static AlertDialog showDialog(Context context, CharSequence title, CharSequence message,
      CharSequence positiveText, CharSequence negativeText,
      DialogInterface.OnClickListener listener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText, listener);
    if (negativeText != null) {
      builder.setNegativeButton(negativeText, null);
    }
    return builder.show();
  }

  /** Asks to confirm {@code messageRes}: OK calls the listener, cancel closes. */
  public static AlertDialog confirm(Context context, int messageRes,
      DialogInterface.OnClickListener listener) {
    return showDialog(context, null, context.getString(messageRes),
        context.getString(android.R.string.ok), context.getString(android.R.string.cancel),
        listener);
  }

  /** As {@link #confirm}, with a title. */
  public static AlertDialog confirmWithTitle(Context context, int titleRes, int messageRes,
      DialogInterface.OnClickListener listener) {
    return showDialog(context, context.getString(titleRes), context.getString(messageRes),
        context.getString(android.R.string.ok), context.getString(android.R.string.cancel),
        listener);
  }
}
