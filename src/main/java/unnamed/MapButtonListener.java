package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.AddressEditorFragment;

/**
 * The address editor's map panel, "current location": the found location is kept and the address
 * saved with it (the base save, past the editor's own validation).
 */
public final class MapButtonListener implements View.OnClickListener {
  private final AddressEditorFragment fragment;

  public MapButtonListener(AddressEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.infoPanel.setVisibility(View.GONE);
    AddressEditorFragment.callSuperSave(fragment);
  }
}
