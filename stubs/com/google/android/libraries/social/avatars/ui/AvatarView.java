// Stand-in for the social avatars library's avatar view (an account's or reviewer's round photo).
// It is a plain image view that loads the given photo URL with the app's image loader (Picasso);
// the shape is kept and not drawn, and no profile photo is looked up by the account id.
package com.google.android.libraries.social.avatars.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class AvatarView extends ImageView {
  private int avatarShape;

  public AvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAvatarShape(int shape) {
    avatarShape = shape;
  }

  public void setGaiaIdAndAvatarUrl(String gaiaId, String avatarUrl) {
    if (TextUtils.isEmpty(avatarUrl)) {
      Picasso.with(getContext()).cancelRequest(this);
      setImageDrawable(null);
    } else {
      Picasso.with(getContext()).load(avatarUrl).into(this);
    }
  }
}
