package unnamed;

import com.google.android.libraries.gmb.bizinfov2.editor.AddressEditorFragment;

/**
 * Runs after the address editor resumes: shows its state again and, when a deep link asked for
 * it, opens the pin editor.
 */
public final class ResumeCallback implements Runnable {
  private final AddressEditorFragment fragment;
  private final boolean editMarker;

  public ResumeCallback(AddressEditorFragment fragment, boolean editMarker) {
    this.fragment = fragment;
    this.editMarker = editMarker;
  }

  @Override
  public void run() {
    if (fragment.getView() == null) {
      return;
    }
    if (fragment.editState != null) {
      fragment.setEditState(fragment.editState);
    }
    if (editMarker) {
      fragment.openMapLocation();
    }
  }
}
