package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.vega.R;

/** Where a loaded avatar goes: the avatar image of an avatar view. */
public final class AvatarLoadTarget {
  private final View avatarView;

  public AvatarLoadTarget(View avatarView) {
    this.avatarView = avatarView;
  }

  public void onAvatarLoaded(Bitmap avatar) {
    ((ImageView) avatarView.findViewById(R.id.conv_avatar_bitmap)).setImageBitmap(avatar);
  }
}
