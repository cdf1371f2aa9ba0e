package unnamed;

import com.google.android.libraries.gmb.bizinfov2.editor.MarkerEditorFragment;

/** The pin editor's location permission request: once granted, the "locate me" button shows. */
public final class LocateMePermissionCallback implements PermissionCallback {
  private final MarkerEditorFragment fragment;

  public LocateMePermissionCallback(MarkerEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(int result) {
    if (result == 0) {
      fragment.showLocateMeButton(fragment.getView());
    }
  }
}
