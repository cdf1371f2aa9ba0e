package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;

/**
 * The profile or cover photo: opens it in the live photo details screen (the older viewer is not
 * built), found by the key of the first photo of its system tag.
 */
public final class ViewPhotoClickListener implements View.OnClickListener {
  private final View view;
  private final SystemPhotoType type;
  private final String madisonAccountId;

  public ViewPhotoClickListener(View view, SystemPhotoType type, String madisonAccountId) {
    this.view = view;
    this.type = type;
    this.madisonAccountId = madisonAccountId;
  }

  @Override
  public void onClick(View clicked) {
    Context context = view.getContext();
    LocalPhotos localPhotos = LocalPhotosUtil.getLocalPhotos(context);
    if (localPhotos == null) {
      return;
    }
    PhotoGroup group =
        localPhotos.getPhotoGroup(type.getSystemPhotoTag(context).getCanonicalTag());
    if (group == null || group.getPhotoCount() == 0) {
      return;
    }
    context.startActivity(new Intent(context, PhotoDetailsActivity.class)
        .putExtra(PhotoDetailsActivity.EXTRA_MEDIA_KEY, group.getPhoto(0).key));
  }
}
