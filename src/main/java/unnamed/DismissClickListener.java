package unnamed;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.view.View;

/** Dismisses its dialog fragment on a click of a view or of a dialog button. */
public final class DismissClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
  private final DialogFragment fragment;

  public DismissClickListener(DialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.dismiss();
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.dismiss();
  }
}
