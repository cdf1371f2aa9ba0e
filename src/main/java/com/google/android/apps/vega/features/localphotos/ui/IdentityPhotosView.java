/*
 * Lays out a square profile photo and a 16:9 cover photo in one row, both at a height derived from
 * the measured width. bindPhotos records the account and the two photo labels. onMeasure computes
 * the sizes and hands them to setSizes only when they change. Both paths end in updatePhotos,
 * which loads nothing until a nonzero size is known. The narrow or wide divisor is chosen once, in
 * the constructor, from the screen type.
 */
package com.google.android.apps.vega.features.localphotos.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;

import unnamed.ContextUtil;
import unnamed.IdentityPhotoType;
import unnamed.LocalPhotosNavigation;
import unnamed.ScreenLayouts;

public class IdentityPhotosView extends LinearLayout {
    private String accountId;
    private int coverHeight;
    private String coverLabel;
    private SingleIdentityPhotoView coverPhoto;
    private int coverWidth;
    private boolean isWideLayout;
    private String profileLabel;
    private SingleIdentityPhotoView profilePhoto;
    /**
     * Zero until the first measure; updatePhotos treats zero as not measured yet.
     */
    private int photoSize;

    public IdentityPhotosView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Fixed at construction, so a later change of screen type is not picked up by this
        // instance.
        this.isWideLayout = ScreenLayouts.isWideScreen(ContextUtil.findContext(context, Activity.class));
        LayoutInflater.from(context).inflate(2131624188, this);
        this.profilePhoto = (SingleIdentityPhotoView) findViewById(2131428358);
        this.profilePhoto.setType(IdentityPhotoType.PROFILE);
        this.coverPhoto = (SingleIdentityPhotoView) findViewById(2131427680);
        this.coverPhoto.setType(IdentityPhotoType.COVER);
    }

    /**
     * Synchronized with setSizes, the other writer of the fields updatePhotos reads, so the two do
     * not interleave on this view's lock.
     */
    public final synchronized void bindPhotos(LocalPhotos localPhotos) {
        this.accountId = localPhotos.getMadisonAccountId();
        this.profileLabel = LocalPhotosNavigation.getProfilePhotoLabel(getContext(), localPhotos.getListingId());
        this.coverLabel = LocalPhotosNavigation.getCoverPhotoLabel(getContext(), localPhotos.getListingId());
        // If the view has not been measured yet, this sets nothing. The first measure then calls
        // setSizes, which loads the photos.
        updatePhotos();
        this.profilePhoto.reload();
        this.coverPhoto.reload();
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int photoHeight;
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131165622);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(2131165350);
        // Wide screens divide by a larger factor, giving shorter photos for the same width. With
        // width 1080, the first dimension 16 and the second 24, the narrow height is (1080 - 32 -
        // 24) / 3 = 341. The wide height is 1024 / 3.7777777, truncated to 271.
        if (this.isWideLayout) {
            photoHeight = (int) (((float) ((size - (dimensionPixelSize << 1)) - dimensionPixelSize2)) / 3.7777777f);
        } else {
            photoHeight = ((size - (dimensionPixelSize << 1)) - dimensionPixelSize2) / 3;
        }
        // Provisional only: super.onMeasure at the end measures again and sets the final size.
        setMeasuredDimension(size, photoHeight);
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(photoHeight, View.MeasureSpec.EXACTLY);
        this.profilePhoto.measure(makeMeasureSpec, makeMeasureSpec);
        // The cover photo is 16:9 at the same height as the square profile photo.
        int coverPhotoWidth = (int) (((float) photoHeight) * 1.7777778f);
        this.coverPhoto.measure(View.MeasureSpec.makeMeasureSpec(coverPhotoWidth, View.MeasureSpec.EXACTLY), makeMeasureSpec);
        // Writing the layout params lets the LinearLayout pass in super.onMeasure size the
        // children as the explicit measure calls did. With height 341, the cover is 341 *
        // 1.7777778, truncated to 606, wide.
        this.profilePhoto.getLayoutParams().height = photoHeight;
        this.profilePhoto.getLayoutParams().width = photoHeight;
        this.coverPhoto.getLayoutParams().height = photoHeight;
        this.coverPhoto.getLayoutParams().width = coverPhotoWidth;
        // Only a changed height calls setSizes, so repeated measure passes at the same width do
        // not call setPhoto again.
        if (this.photoSize != photoHeight) {
            setSizes(photoHeight, coverPhotoWidth, photoHeight);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private final synchronized void setSizes(int photoSize, int coverWidth, int coverHeight) {
        this.photoSize = photoSize;
        this.coverWidth = coverWidth;
        this.coverHeight = coverHeight;
        updatePhotos();
    }

    private final void updatePhotos() {
        int size = this.photoSize;
        // A zero size means no measure has run, so setPhoto is skipped rather than given zero
        // dimensions.
        if (size != 0) {
            this.profilePhoto.setPhoto(this.accountId, this.profileLabel, size, size);
            this.coverPhoto.setPhoto(this.accountId, this.coverLabel, this.coverWidth, this.coverHeight);
        }
    }
}
