/*
 * Shows tips for profile and cover photos side by side, each a TipsContentView whose width and
 * photo sizes are derived from tipsWidth. bindPhotos stores the photos, refreshes tipsWidth, lays
 * both tips out through updateTips and tags each with its system photo tag. onConfigurationChanged
 * repeats this, but only after photos have been bound. onMeasure then evens out the two heights,
 * and the expanded flag answers whether pull-to-refresh should be disabled.
 */
package com.google.android.apps.vega.features.localphotos.ui;

import unnamed.DimensionUtil;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithChildScroll;

import unnamed.IdentityPhotoType;
import unnamed.TipsScrollTouchListener;

public class IdentityPhotosTipsCard extends LocalPhotosTipsCard
        implements SwipeRefreshLayoutWithChildScroll.DisablePullToRefreshCallback {
    /**
     * Null until bindPhotos runs. onConfigurationChanged uses it to tell whether there is anything
     * to rebind.
     */
    private LocalPhotos photos;
    private TipsContentView profileTips;
    private TipsContentView coverTips;
    /**
     * Read by shouldDisablePullToRefresh. Nothing in this class writes it.
     */
    public boolean expanded;

    public IdentityPhotosTipsCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131624189, this);
        setTitle(getContext().getText(2131952111));
        setTitleColorWhite();
        setActionDescription(getContext().getText(2131952111));
        this.profileTips = (TipsContentView) findViewById(2131428360);
        this.coverTips = (TipsContentView) findViewById(2131427681);
        // At construction tipsWidth still has its default of 0, so bindPhotos redoes this layout
        // once a real width is known.
        updateTips();
    }

    public final void bindPhotos(LocalPhotos localPhotos) {
        this.photos = localPhotos;
        // Refreshed before updateTips, which derives every size from it.
        this.tipsWidth = getTipsWidth();
        updateTips();
        this.profileTips.setPhotoTag(IdentityPhotoType.PROFILE.getSystemPhotoTag(getContext()));
        this.coverTips.setPhotoTag(IdentityPhotoType.COVER.getSystemPhotoTag(getContext()));
        ((HorizontalScrollView) findViewById(2131428269)).setOnTouchListener(new TipsScrollTouchListener(this));
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.tipsWidth = getTipsWidth();
        // Before any bind there is no photo data, so only the width is refreshed; the next
        // bindPhotos will use it.
        if (this.photos != null) {
            updateTips();
            bindPhotos(this.photos);
        }
    }

    @Override // com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithChildScroll.DisablePullToRefreshCallback
    public final boolean shouldDisablePullToRefresh() {
        // LocalPhotosView.setRefreshLayout registers this card, so pull-to-refresh stays off while
        // the tips are expanded.
        return this.expanded;
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both tips are remeasured at the taller of the two heights so the pair lines up.
        int max = Math.max(this.profileTips.getMeasuredHeight(), this.coverTips.getMeasuredHeight());
        TipsContentView tipsContentView = this.profileTips;
        tipsContentView.measure(View.MeasureSpec.makeMeasureSpec(tipsContentView.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY));
        TipsContentView tipsContentView2 = this.coverTips;
        tipsContentView2.measure(View.MeasureSpec.makeMeasureSpec(tipsContentView2.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY));
    }

    @Override // com.google.android.apps.vega.features.localphotos.ui.LocalPhotosTipsCard
    public final void updateTips() {
        layoutTips(this.profileTips, IdentityPhotoType.PROFILE);
        layoutTips(this.coverTips, IdentityPhotoType.COVER);
    }

    private final void layoutTips(TipsContentView tipsContentView, IdentityPhotoType type) {
        ViewGroup.LayoutParams layoutParams = tipsContentView.getLayoutParams();
        // Each tips view first takes 85% of tipsWidth; the cover case adjusts this below.
        layoutParams.width = Math.round(((float) this.tipsWidth) * 0.85f);
        int round = Math.round(DimensionUtil.dpToPx(getContext(), 4.0f));
        // Three square photos and two gaps fill the width minus padding. With tipsWidth 1000 the
        // width is 850, and with padding 32 and gap 8, photoHeight is (850 - 32 - 16) / 3 = 267.
        int photoHeight = ((layoutParams.width - getHorizontalPadding()) - (round << 1)) / 3;
        int photoWidth = photoHeight;
        if (type == IdentityPhotoType.COVER) {
            // Cover photos are shown at 16:9.
            photoWidth = (photoHeight << 4) / 9;
        }
        // Cover tips hold two wide photos and one gap, so their width is rebuilt from those. With
        // photoHeight 267, photoWidth is 267 * 16 / 9 = 474, and the width becomes 948 + 32 + 8 =
        // 988.
        if (type == IdentityPhotoType.COVER) {
            layoutParams.width = (photoWidth << 1) + getHorizontalPadding() + round;
        }
        tipsContentView.setLayoutParams(layoutParams);
        // The gap passed to the photo list is the same one subtracted above, so photos plus gaps
        // match the computed width.
        tipsContentView.photoList.setPhotoDimension(photoWidth, photoHeight, round);
    }
}
