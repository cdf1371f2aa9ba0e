/*
 * Shows one contact's avatar. The constructor inflates the avatar layout, reads size and color
 * attributes and makes the view clickable. setContact then asks the shared loader for a bitmap at
 * avatarSize and shows it unscaled, keeping it in avatarBitmap until clearImage.
 */
package com.google.android.libraries.messaging.lighter.ui.avatar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.support.v4.content.ContextCompat;

import unnamed.Contact;
import unnamed.AvatarPalette;
import unnamed.ContactAvatarLoader;
import unnamed.ContactAvatar;
import unnamed.AnchorView;
import com.google.android.apps.vega.R;
import unnamed.UiUtils;
import unnamed.AvatarLoadTarget;

/**
 * A view for rendering a Contact Avatar. Contact Avatars should be used for rendering the avatar of
 * an individual {@link Contact}.
 */
public class ContactAvatarView
    extends RelativeLayout implements ContactAvatar {

  private final ContactAvatarLoader loader = ContactAvatarLoader.getInstance();
  public Bitmap avatarBitmap;
  public int defaultColor;
  public int[] colors;
  public ImageView avatarImage;
  public int avatarSize;
  public AvatarPalette palette;

  public ContactAvatarView(Context context) {
    this(context, null);
  }

  public ContactAvatarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactAvatarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflate(getContext(), R.layout.gc_avatar_anon_conversation, this);

    avatarImage = (ImageView) findViewById(R.id.conv_avatar_bitmap);
    ImageView badgeImage = (ImageView) findViewById(R.id.conv_avatar_badge);

    setClickable(true);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.AvatarView, defStyle, 0);
    // Index 2 gives the size in pixels, defaulting to 60 dp; this is the size later requested from
    // the loader.
    avatarSize = a.getDimensionPixelSize(2, UiUtils.dpToPx(getContext(), 60.0f));

    int colorsIdentifier = a.getResourceId(0, 0);
    TypedArray arr;

    // Index 0 may name a color array, otherwise the default placeholder palette is used; index 1
    // may name the default color, otherwise grey.
    if (colorsIdentifier != 0) {
      arr = getResources().obtainTypedArray(colorsIdentifier);
    } else {
      arr = getResources().obtainTypedArray(R.array.gc_avatar_placeholder_colors_default);
    }

    int colorsDefaultIdentifier = a.getResourceId(1, 0);
    if (colorsDefaultIdentifier != 0) {
      defaultColor = ContextCompat.getColor(getContext(), colorsDefaultIdentifier);
    } else {
      defaultColor = ContextCompat.getColor(getContext(), R.color.gc_flat_grey_500);
    }

    // One slot per array entry, with gray used where getColor cannot supply a color.
    colors = new int[arr.length()];
    for (int color = 0; color < arr.length(); color++) {
      colors[color] = arr.getColor(color, Color.GRAY);
    }
    arr.recycle();
    a.recycle();

    this.palette = AvatarPalette.create();
  }

  @Override
  public final void bind(Object data) {
    AnchorView anchorView = (AnchorView) data;
  }

  @Override
  public final void setContact(Contact contact) {
    // A target wrapping this view is passed along, and the returned bitmap is shown right away
    // without rescaling.
    avatarBitmap = loader.loadAvatar(contact, avatarSize, new AvatarLoadTarget(this));
    avatarImage.setImageBitmap(avatarBitmap);
  }

  @Override
  public final void clearImage() {
    // Only the field is cleared; the image view keeps showing the last bitmap.
    avatarBitmap = null;
  }
}
