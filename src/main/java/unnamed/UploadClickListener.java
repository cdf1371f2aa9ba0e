package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.BizInfoEditorFragment;

/**
 * The business-info editor's save button: submits the edit; a photo group card's free space:
 * uploads photos into the group; the gmb photo picker's bottom-bar button after a successful run:
 * closes the picker.
 */
public final class UploadClickListener implements View.OnClickListener {
  private final BizInfoEditorFragment fragment;
  private final PhotoGroupTarget photoGroup;
  private final com.google.android.libraries.gmb.localphotos.gallery.PhotoPickerFragment picker;

  /** The picker's request code of the upload; which of the tab's two (101, 102) is a guess. */
  private static final int UPLOAD_REQUEST_CODE = 101;

  public UploadClickListener(BizInfoEditorFragment fragment) {
    this.fragment = fragment;
    this.photoGroup = null;
    this.picker = null;
  }

  public UploadClickListener(PhotoGroupTarget photoGroup) {
    this.fragment = null;
    this.photoGroup = photoGroup;
    this.picker = null;
  }

  public UploadClickListener(
      com.google.android.libraries.gmb.localphotos.gallery.PhotoPickerFragment picker) {
    this.fragment = null;
    this.photoGroup = null;
    this.picker = picker;
  }

  @Override
  public void onClick(View view) {
    if (picker != null) {
      if (picker.getActivity() != null) {
        NavigationUtil.goBack(picker.getActivity(), 1);
      }
      return;
    }
    if (photoGroup != null) {
      photoGroup.uploadPhoto(UPLOAD_REQUEST_CODE);
      return;
    }
    fragment.submitChanges();
  }
}
