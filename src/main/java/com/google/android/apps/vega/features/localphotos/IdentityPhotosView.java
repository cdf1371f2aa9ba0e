/*
 * Lays out the profile and logo photos as equal squares beside a cover photo, in one row on
 * tablets or with the cover stacked below otherwise, and loads each photo at its measured size.
 * bindPhotos caches the page id, URLs and cover spec. onMeasure computes the tile sizes and, when
 * the square size changes, stores them and reloads. updateChildren does nothing until a size is
 * known, so photos first load on whichever of the first bind and the first size change comes
 * later, then again on each later bind or size change.
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;

import unnamed.PhotoUtils;
import com.google.android.apps.vega.R;
import unnamed.ScreenUtil;

/**
 * View for displaying the identity photos (profile, logo and cover).
 */
public class IdentityPhotosView extends LinearLayout {

  private SingleIdentityPhotoView profileView;
  private SingleIdentityPhotoView logoView;
  private SingleIdentityPhotoView coverView;
  private View primaryRow;

  /**
   * Zero until the first measure; updateChildren treats zero as not yet measured.
   */
  private int squareSize;
  private int coverWidth;
  private int coverHeight;
  private String plusPageId;
  private String profilePhotoUrl;
  private BusinessPhoto logoPhoto;
  private CoverPhotoSpecData coverSpec;
  private boolean wideLayout;

  public IdentityPhotosView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The layout is chosen once at construction, and onMeasure branches on the same flag so sizing
    // matches the inflated layout.
    // The tree's LayoutSpecs.isWideLayout(ActivityUtils.fromContext(..)) is ScreenUtil.isTablet.
    wideLayout = ScreenUtil.isTablet(context);
    if (wideLayout) {
      LayoutInflater.from(context).inflate(R.layout.identity_photos_view_wide, this);
    } else {
      setOrientation(LinearLayout.VERTICAL);
      LayoutInflater.from(context).inflate(R.layout.identity_photos_view_narrow, this);
    }
    primaryRow = findViewById(R.id.primary_row);
    profileView = (SingleIdentityPhotoView) findViewById(R.id.profile_photo);
    profileView.setType(SystemPhotoType.PROFILE);
    logoView = (SingleIdentityPhotoView) findViewById(R.id.logo_photo);
    logoView.setType(SystemPhotoType.LOGO);
    coverView = (SingleIdentityPhotoView) findViewById(R.id.cover_photo);
    coverView.setType(SystemPhotoType.COVER);
  }

  public synchronized void bindPhotos(LocalPhotos localPhotos) {
    plusPageId = localPhotos.getPlusPageId();
    profilePhotoUrl = localPhotos.getProfilePhotoUrl();
    logoPhoto = localPhotos.getLogoPhoto();
    // A missing cover spec is replaced with the default, so the cover view always gets a spec.
    coverSpec = localPhotos.getCoverPhotoSpec() != null ? localPhotos.getCoverPhotoSpec() :
        PhotoUtils.defaultCoverSpec();
    updateChildren();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
    int sideMargin = getResources().getDimensionPixelSize(R.dimen.identity_photo_spacing);
    int margin = getResources().getDimensionPixelSize(R.dimen.identity_photo_row_spacing);
    // Wide: 3.7777777 is 2 + 16/9, two squares plus one 16:9 cover of the same height; width 1200
    // with sideMargin 16 gives (1200 - 32) / 3.7777777 = 309. Narrow: two squares share one row,
    // e.g. (1000 - 20) / 2 = 490.
    int squareDimension = wideLayout
        ? (int) ((parentWidth - (2 * sideMargin)) / 3.7777777f)
        : (parentWidth - (margin)) / 2;
    // 0.5625 is 9/16: narrow covers span the full width at 16:9, so width 1000 gives height 563;
    // wide covers match the square height.
    int coverHeight = wideLayout
        ? squareDimension
        : Math.round(parentWidth * 0.5625f);
    // Wide height is one row; narrow height is the square row plus the gap plus the cover, e.g. 20
    // + 490 + 563 = 1073.
    setMeasuredDimension(parentWidth, wideLayout
        ? squareDimension
        : margin + squareDimension + coverHeight);

    int squarePhotoMeasureSpec = MeasureSpec.makeMeasureSpec(
        squareDimension, MeasureSpec.EXACTLY);
    // The row holding profile and logo is exactly two squares plus one side margin wide.
    primaryRow.measure(
        MeasureSpec.makeMeasureSpec(sideMargin + (squareDimension * 2), MeasureSpec.EXACTLY),
        squarePhotoMeasureSpec);
    profileView.measure(squarePhotoMeasureSpec, squarePhotoMeasureSpec);
    logoView.measure(squarePhotoMeasureSpec, squarePhotoMeasureSpec);
    int coverWidth = parentWidth;
    if (wideLayout) {
      // Width at 16:9 for the square height, e.g. 309 / 0.5625 gives 549.
      coverWidth = (int) (squareDimension / 0.5625f);
    }
    coverView.measure(
        MeasureSpec.makeMeasureSpec(coverWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(coverHeight, MeasureSpec.EXACTLY));

    // Only a different square size triggers a reload, so repeated measure passes at the same size
    // do not reload photos.
    if (sizeChanged(squareDimension)) {
      setDimensions(squareDimension, coverWidth, coverHeight);
    }
  }

  private boolean sizeChanged(int squareDimension) {
    return squareSize != squareDimension;
  }

  private synchronized void setDimensions(int squareSize, int coverWidth, int coverHeight) {
    this.squareSize = squareSize;
    this.coverWidth = coverWidth;
    this.coverHeight = coverHeight;
    updateChildren();
  }

  private void updateChildren() {
    // If we haven't been measured yet.
    if (squareSize == 0) {
      return;
    }

    profileView.loadPhoto(plusPageId, profilePhotoUrl, squareSize, squareSize);
    // With no logo photo, a null URL is passed for the logo.
    logoView.loadPhoto(plusPageId, logoPhoto == null ? null : logoPhoto.getUrl(), squareSize,
        squareSize);
    coverView.loadPhoto(plusPageId, coverSpec, coverWidth, coverHeight);
  }
}
