package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.vega.features.dashboard.DashboardFragment;

/**
 * The action menu's "add photos" item: closes the menu and opens the gallery picker; the picked
 * photos come back to the fragment's result (request 101), which opens the upload screen.
 */
public final class FabSecondAction implements View.OnClickListener {
  private final DashboardFragment fragment;

  private final Activity activity;

  public FabSecondAction(DashboardFragment fragment, Activity activity) {
    this.fragment = fragment;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (fragment.fabMenu != null) {
      fragment.fabMenu.collapse();
    }
    if (activity != null && !activity.isFinishing()) {
      fragment.startActivityForResult(PhotoPickerIntents.createGalleryIntent(), 101);
    }
  }
}
