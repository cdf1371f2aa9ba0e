/*
 * Lays out a business's profile, logo and cover photos in one row and binds each to a
 * SingleIdentityPhotoView at a size derived from the available width. setPhotos stores the photo
 * sources, and onMeasure computes the square size and the 16:9 cover width. Both paths lead to
 * updatePhotos, which binds nothing until a size is known. The tablet flag picks the divisor used
 * to fit the row.
 */
package com.google.android.libraries.gmb.localphotos.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;

import unnamed.PhotoUtils;
import unnamed.ScreenUtil;

public class IdentityPhotosView extends LinearLayout {
    private int coverHeight;
    private SingleIdentityPhotoView logoPhotoView;
    private CoverPhotoSpecData coverPhotoSpec;
    private boolean tabletLayout;
    private SingleIdentityPhotoView profilePhotoView;
    private String plusPageId;
    private String profilePhotoUrl;
    private BusinessPhoto logoPhoto;
    private int coverWidth;
    private SingleIdentityPhotoView coverPhotoView;
    /**
     * Stays 0 until the first measure pass, and updatePhotos skips binding while it is 0.
     */
    private int squareSize;

    public IdentityPhotosView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The tablet decision is made once, at construction. The tree's
        // LayoutHelper.isTabletLayout(ActivityResolver.resolveActivity(..)) is ScreenUtil.isTablet.
        this.tabletLayout = ScreenUtil.isTablet(context);
        LayoutInflater.from(context).inflate(R.layout.identity_photos, this);
        this.profilePhotoView = (SingleIdentityPhotoView) findViewById(R.id.profile_photo);
        this.profilePhotoView.setType(SystemPhotoType.PROFILE);
        this.logoPhotoView = (SingleIdentityPhotoView) findViewById(R.id.logo_photo);
        this.logoPhotoView.setType(SystemPhotoType.LOGO);
        this.coverPhotoView = (SingleIdentityPhotoView) findViewById(R.id.cover_photo);
        this.coverPhotoView.setType(SystemPhotoType.COVER);
    }

    /**
     * photos must be non-null, because its getters are called directly. A missing cover spec falls
     * back to PhotoUtils.defaultCoverSpec, so the cover view always has a spec. If this is called
     * before the first measure, it only stores the data, and onMeasure does the binding.
     */
    public final synchronized void setPhotos(LocalPhotos photos) {
        this.plusPageId = photos.getPlusPageId();
        this.profilePhotoUrl = photos.getProfilePhotoUrl();
        this.logoPhoto = photos.getLogoPhoto();
        this.coverPhotoSpec = photos.getCoverPhotoSpec() != null ? photos.getCoverPhotoSpec() : PhotoUtils.defaultCoverSpec();
        updatePhotos();
        this.profilePhotoView.configureClicks();
        this.logoPhotoView.configureClicks();
        this.coverPhotoView.configureClicks();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view takes all of the offered width, and the photo height is derived from it.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int photoSpacing = getResources().getDimensionPixelSize(R.dimen.photo_spacing);
        int photoHeight = getResources().getDimensionPixelSize(R.dimen.photo_height);
        int photoSize;
        if (this.tabletLayout) {
            // 3.7777777 equals 2 + 16/9, the width of two squares plus one 16:9 cover counted in
            // square heights; phones divide by 3 instead. Example with width 1080, spacing 8 and
            // photo_height 44: 1020 / 3 = 340 on a phone, and 1020 / 3.7777777 = 270 on a tablet.
            photoSize = (int) ((size - (photoSpacing << 1) - photoHeight) / 3.7777777f);
        } else {
            photoSize = (size - (photoSpacing << 1) - photoHeight) / 3;
        }
        setMeasuredDimension(size, photoSize);
        int makeMeasureSpec = MeasureSpec.makeMeasureSpec(photoSize, MeasureSpec.EXACTLY);
        this.profilePhotoView.measure(makeMeasureSpec, makeMeasureSpec);
        this.logoPhotoView.measure(makeMeasureSpec, makeMeasureSpec);
        // The cover photo is 16:9.
        int coverWidth = (int) (photoSize * 1.7777778f);
        // Example: a square of 340 gives a cover 604 wide, because 340 * 1.7777778 = 604.4 is
        // truncated.
        this.coverPhotoView.measure(MeasureSpec.makeMeasureSpec(coverWidth, MeasureSpec.EXACTLY), makeMeasureSpec);
        // The layout params are written as well, so the LinearLayout pass below lays the children
        // out at these sizes.
        this.profilePhotoView.getLayoutParams().height = photoSize;
        this.profilePhotoView.getLayoutParams().width = photoSize;
        this.logoPhotoView.getLayoutParams().height = photoSize;
        this.logoPhotoView.getLayoutParams().width = photoSize;
        this.coverPhotoView.getLayoutParams().height = photoSize;
        this.coverPhotoView.getLayoutParams().width = coverWidth;
        // Photos are rebound only when the square size changes, so repeated measure passes at the
        // same width do no binding work.
        boolean sizeChanged = this.squareSize != photoSize;
        if (sizeChanged) {
            setPhotoDimensions(photoSize, coverWidth, photoSize);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Synchronized like setPhotos, so the size fields and the photo fields are written under the
     * same lock before updatePhotos reads them.
     */
    private final synchronized void setPhotoDimensions(int squareSize, int coverWidth, int coverHeight) {
        this.squareSize = squareSize;
        this.coverWidth = coverWidth;
        this.coverHeight = coverHeight;
        updatePhotos();
    }

    private final void updatePhotos() {
        // Skipped until a measure pass has set a size, because each bind needs the target pixel
        // dimensions.
        if (this.squareSize != 0) {
            this.profilePhotoView.bindPhoto(this.plusPageId, this.profilePhotoUrl, this.squareSize, this.squareSize);
            // A missing logo is bound with a null URL.
            this.logoPhotoView.bindPhoto(this.plusPageId, this.logoPhoto == null ? null : this.logoPhoto.getUrl(), this.squareSize, this.squareSize);
            this.coverPhotoView.bindPhoto(this.plusPageId, this.coverPhotoSpec, this.coverWidth, this.coverHeight);
        }
    }
}
