package unnamed;

import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.localphotos.ui.SingleIdentityPhotoView;

/**
 * The empty identity-photo tile's click while photo editing is not allowed: tells the user so
 * (the app's copy of the view reports the denial the same way).
 */
public final class SingleIdentityClickListener implements View.OnClickListener {
  private final SingleIdentityPhotoView view;

  public SingleIdentityClickListener(SingleIdentityPhotoView view) {
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    ToastUtil.show(view.getContext(), R.string.error_not_allowed);
  }
}
