/*
 * A tips card for one photo tag. It binds the tag into its TipsContentView and picks a title and
 * an action description: the tag's display name if there is one, otherwise a fixed title for
 * canonical user tags, otherwise the generic photo-tips title. updateContentViews sizes the sample
 * photos to three per row of the available width and binds the tag again.
 */
package com.google.android.apps.vega.features.localphotos;

import unnamed.DimensionUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.apps.vega.features.localphotos.model.PhotoTag;

import unnamed.PhotoUtils;
import com.google.android.apps.vega.R;

public class PhotoGroupTipsCard extends LocalPhotosTipsCard {
  private PhotoTag photoTag;
  private TipsContentView contentView;

  public PhotoGroupTipsCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.photo_group_tips_card, this);
    contentView = (TipsContentView) findViewById(R.id.tips_content);
  }

  /**
   * photoTag must not be null, since getDisplayName is called on it directly. The title and the
   * action description always get the same text, and every branch ends with a white title.
   */
  public void setPhotoTag(PhotoTag photoTag) {
    this.photoTag = photoTag;
    contentView.bindTag(photoTag);
    if (photoTag.getDisplayName() != null) {
      setTitle(photoTag.getDisplayName());
      setActionDescription(photoTag.getDisplayName());
    } else {
      // The tree's isUnnamedTag is PhotoUtils.isCanonicalUserTag, as in the gmb copy; the older
      // base's setHeaderDescription and setTitleColor(-1) are setActionDescription and
      // setTitleColorWhite.
      if (PhotoUtils.isCanonicalUserTag(photoTag.getCanonicalTag())) {
        setTitle(getContext().getString(R.string.unnamed_tag_title));
        setActionDescription(getContext().getString(R.string.unnamed_tag_title));
      } else {
        setTitle(getContext().getText(R.string.photo_tips));
        setActionDescription(getContext().getText(R.string.photo_tips));
      }
    }
    setTitleColorWhite();
  }

  @Override
  public void updateContentViews() { // public, as the base declares it
    // A margin of 6 dp, rounded to whole pixels.
    int photoMargin = Math.round(DimensionUtil.dpToPx(getContext(), 6f));
    // Three sample photos per row, separated by two margins.
    int photoDimension = (availableWidth - getHorizontalPadding() - photoMargin * 2) / 3;
    contentView.getPhotoList().setPhotoDimension(photoDimension, photoDimension, photoMargin);
    // Binds again only once a tag has been set, since photoTag is null before setPhotoTag.
    if (photoTag != null) {
      contentView.bindTag(photoTag);
    }
  }
}
