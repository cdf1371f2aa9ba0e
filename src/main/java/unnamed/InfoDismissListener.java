/*
 * Passes a click on the informational dialog's button to the fragment's listener as an
 * acknowledgement.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.ui.dialogs.InformationalDialogFragment;

/** The informational dialog's one button: tells its listener the notice was acknowledged. */
public final class InfoDismissListener implements DialogInterface.OnClickListener {
  private final InformationalDialogFragment fragment;
  private final String tag;

  public InfoDismissListener(InformationalDialogFragment fragment, String tag) {
    this.fragment = fragment;
    this.tag = tag;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The listener is read at click time, so one set or cleared after this was made still applies;
    // with none the click does nothing.
    if (fragment.listener != null) {
      fragment.listener.onAcknowledged();
    }
  }
}
