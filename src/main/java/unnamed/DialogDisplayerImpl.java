package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * The {@link DialogDisplayer} of one activity (bound in its container by {@link HostActivity}):
 * each message is an alert dialog over that activity, with an OK button. The application's one
 * (bound in the root container by {@link AppInitializer}, for messages posted with the application
 * context, e.g. by the post uploader's sync) shows each message as a toast on the main thread.
 */
public final class DialogDisplayerImpl implements DialogDisplayer {
  private final Context activity;

  public DialogDisplayerImpl(Context activity) {
    this.activity = activity;
  }

  /** Shows the event's message text. */
  @Override
  public void showResult(AnalyticsEvent event) {
    if (event.titleResId == 0 && event.quantity < 0 && event.clickListener == null) {
      showAlert(activity.getString(event.messageResId), null, null);
      return;
    }
    showAlert(text(event.titleResId, event.quantity), text(event.messageResId, event.quantity),
        event.clickListener);
  }

  /** The text of a string or plurals resource (plurals when a quantity is given); 0 is none. */
  private CharSequence text(int resId, int quantity) {
    if (resId == 0) {
      return null;
    }
    return quantity >= 0
        ? activity.getResources().getQuantityString(resId, quantity, quantity)
        : activity.getString(resId);
  }

  /** OK closes the dialog and then runs {@code safeButtonHandler}, when there is one. */
  @Override
  public void showAlert(CharSequence title, CharSequence message, View.OnClickListener safeButtonHandler) {
    if (!(activity instanceof Activity)) {
      CharSequence text = title == null ? message : message == null ? title : TextUtils.concat(title, "\n", message);
      new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(activity, text, Toast.LENGTH_LONG).show());
      return;
    }
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
          if (safeButtonHandler != null) {
            safeButtonHandler.onClick(((AlertDialog) dialog).getButton(which));
          }
        })
        .show();
  }
}
