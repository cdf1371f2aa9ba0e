package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.apps.vega.features.localphotos.LocalPhotoService;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService$PhotosServiceResponse;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.apps.vega.util.AlertFragmentDialog;
import com.google.android.libraries.gmb.localphotos.LocalPhotosFragment;
import com.google.android.libraries.gmb.localphotos.photoviewer.ChangeTagDialogFragment;
import com.google.android.libraries.social.async.TaskResult;

/**
 * The OK button of the gmb {@link ChangeTagDialogFragment}: closes the dialog (the tree gives the
 * picked tag no receiver). The gmb local-photos page's case, its drop dialog: "change now" moves
 * the dropped photo from its group to the new one through the photo service and hands the answer
 * to the page as its "Change Photo Tag Task" result; "no" drops the pending drop.
 */
public final class ChangeTagListener implements DialogInterface.OnClickListener {
  private ChangeTagDialogFragment fragment;
  private LocalPhotosFragment page;
  private AlertFragmentDialog dialog;
  private LocalPhotos photos;
  private String newGroup;
  private String prevGroup;
  private String photoId;

  public ChangeTagListener(ChangeTagDialogFragment fragment) {
    this.fragment = fragment;
  }

  public ChangeTagListener(LocalPhotosFragment page, AlertFragmentDialog dialog, LocalPhotos photos,
      String newGroup, String prevGroup, String photoId) {
    this.page = page;
    this.dialog = dialog;
    this.photos = photos;
    this.newGroup = newGroup;
    this.prevGroup = prevGroup;
    this.photoId = photoId;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    if (fragment != null) {
      fragment.dismiss();
      return;
    }
    if (which != DialogInterface.BUTTON_POSITIVE) {
      page.pendingDragDrop = null;
      return;
    }
    PhotoGroup from = null;
    PhotoGroup to = null;
    if (photos.getPhotoGroups() != null) {
      for (PhotoGroup group : photos.getPhotoGroups()) {
        String tag = group.getTag().getCanonicalTag();
        if (tag.equals(prevGroup)) {
          from = group;
        } else if (tag.equals(newGroup)) {
          to = group;
        }
      }
    }
    LocalPhotoService$PhotosServiceResponse response = null;
    if (from != null && to != null && from.getIndexOf(photoId) >= 0) {
      for (LocalPhotoService service :
          ServiceLocator.from(page.getActivity()).getAll(LocalPhotoService.class)) {
        response = service.setPhotoTag(
            photos.getPlusPageId(), from.getPhoto(from.getIndexOf(photoId)), to.getTag());
      }
    }
    TaskResult result = new TaskResult(response != null);
    Bundle extras = result.getExtras();
    extras.putSerializable("Photo Service Response", response);
    page.onTaskFinished("Change Photo Tag Task", result, null);
  }
}
