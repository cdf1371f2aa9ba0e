/*
 * Shows a tips card for one photo tag: setPhotoTag binds the tag into the inflated TipsContentView
 * and sets a white title, and setTipsViewWidth sizes the sample photos into three columns, then
 * rebinds any tag already set.
 */
package com.google.android.libraries.gmb.localphotos.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import unnamed.PhotoUtils;
import unnamed.DimensionUtil;

/**
 *
 * A {@link LocalPhotosTipsCard} specialized for displaying information and sample photos for a
 * photo group.
 */
public class PhotoGroupTipsCard extends LocalPhotosTipsCard {

  private TipsContentView contentView;
  /**
   * Kept so setTipsViewWidth can rebind it; null until setPhotoTag runs.
   */
  private PhotoTag photoTag;

  /**
   * Constructor.
   */
  public PhotoGroupTipsCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.photo_group_tips_card, this);
    this.contentView = (TipsContentView) findViewById(R.id.photo_group_tips_content);
  }

  public void setPhotoTag(PhotoTag tag) {
    this.photoTag = tag;
    contentView.bindTag(tag);

    // The display name wins; without one, a user canonical tag gets the other-tag title, and
    // anything else gets the uncategorized title.
    if (tag.getDisplayName() != null) {
      setTitle(tag.getDisplayName());
      setCloseIconDescription(tag.getDisplayName());
    } else if (PhotoUtils.isCanonicalUserTag(tag.getCanonicalTag())) {
      setTitle(getContext().getString(R.string.photo_group_title_other_tag));
      setCloseIconDescription(getContext().getString(R.string.photo_group_title_other_tag));
    } else {
      setTitle(getContext().getText(R.string.photo_group_title_uncategorized));
      setCloseIconDescription(getContext().getText(R.string.photo_group_title_uncategorized));
    }
    setTitleTextColor(Color.WHITE);
  }

  @Override
  public final void setTipsViewWidth() { // public as in the built LocalPhotosTipsCard
    int padding = Math.round(DimensionUtil.dpToPx(getContext(), 6));
    // Three photos share the width left after padding and two gaps; for example, with tipsWidth
    // 400, horizontal padding 16 and a gap of 12 px, (400 - 16 - 24) / 3 gives 120.
    int photoWidth = (tipsWidth - getHorizontalPadding() - (padding << 1)) / 3;
    contentView.photoList.setPhotoDimension(photoWidth, photoWidth, padding);
    // Sizing can run before any tag is set, so it rebinds only when a tag exists.
    if (photoTag != null) {
      contentView.bindTag(photoTag);
    }
  }
}
