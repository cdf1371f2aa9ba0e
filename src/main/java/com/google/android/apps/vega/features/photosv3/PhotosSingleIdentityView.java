/*
 * A square photo tile for one system photo type, profile or cover, with an add-photo icon and a
 * photo view. bind sets the labels and click listeners for the type and records in hasImage
 * whether a URL was given; loadPhoto then sizes the photo view and loads the image into it only
 * when bind found a URL, so bind must be called first.
 */
package com.google.android.apps.vega.features.photosv3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import unnamed.EditPhotoClickListener;
import unnamed.ViewPhotoClickListener;
import unnamed.CircleImageFactory;
import unnamed.ImageLoaderUtil;

/** View that represents a single picture in the profile and cover photos fragment. */
public class PhotosSingleIdentityView extends RelativeLayout {
  private ImageView photoView;
  public boolean hasImage;

  public PhotosSingleIdentityView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    LayoutInflater.from(context).inflate(R.layout.photos_identity_view, this);
    this.photoView = (ImageView) findViewById(R.id.primary_photo);
  }

  final void bind(SystemPhotoType identityPhotoType, String madisonAccountId, String imageUrl) {
    boolean hasUrl = false;
    if (imageUrl != null) {
      hasUrl = true;
    }
    // hasImage is true exactly when imageUrl was non-null at bind time.
    this.hasImage = hasUrl;
    RelativeLayout iconLayout = (RelativeLayout) findViewById(R.id.add_photo_icon);
    TextView textView = (TextView) iconLayout.findViewById(R.id.photo_category_text);
    textView.setText(identityPhotoType.getLocalizedCanonicalSystemTag(getContext()));

    ImageView imageView = (ImageView) iconLayout.findViewById(R.id.photo_icon_image);
    imageView.setContentDescription(getContext().getString(R.string.add_photos_format_pattern, getContext().getString(identityPhotoType.getEditPhotoTextResourceId())));
    // The add icon starts editing for this type, while the photo view opens it for viewing with
    // the account id.
    iconLayout.setOnClickListener(new EditPhotoClickListener(this, identityPhotoType));

    photoView.setContentDescription(getContext().getString(R.string.add_photos_format_pattern, getContext().getString(identityPhotoType.getViewPhotoTextResourceId())));
    photoView.setOnClickListener(new ViewPhotoClickListener(this, identityPhotoType, madisonAccountId));
  }

  final void loadPhoto(String imageUrl, int size) {
    ViewGroup.LayoutParams layoutParams = this.photoView.getLayoutParams();
    // The photo view is always resized to size by size, even when no image is loaded.
    layoutParams.height = size;
    layoutParams.width = size;
    // Both checks are needed because the URL passed here may differ from the one given to bind.
    if (hasImage && imageUrl != null) {
      // ViewHelper.loadImage / ImageRequest.builder: the app's image loader (ImageLoaderUtil, CircleImageFactory).
      ImageLoaderUtil.load(CircleImageFactory.create().setUrl(imageUrl).setWidth(size).setHeight(size).setCrop(true).build(), photoView);
    }
  }
}
