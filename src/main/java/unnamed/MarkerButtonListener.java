package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.AddressEditorFragment;

/** The address editor's map panel, "place marker": opens the pin editor. */
public final class MarkerButtonListener implements View.OnClickListener {
  private final AddressEditorFragment fragment;

  public MarkerButtonListener(AddressEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.infoPanel.setVisibility(View.GONE);
    fragment.fadeOut(fragment.mapOverlay);
    fragment.openMapLocation();
  }
}
