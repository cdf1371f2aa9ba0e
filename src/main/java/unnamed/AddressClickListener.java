package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.AddressEditorFragment;

/** The address editor's validation-error line: a tap opens the pin editor to place the marker by hand. */
public final class AddressClickListener implements View.OnClickListener {
  private final AddressEditorFragment fragment;

  public AddressClickListener(AddressEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    if (fragment.editState != null && fragment.editState.mapTapEnabled) {
      fragment.openMapLocation();
    }
  }
}
