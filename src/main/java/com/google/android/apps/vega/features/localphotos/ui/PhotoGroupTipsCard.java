/*
 * A tips card for a single photo group whose title and tips content follow the group's PhotoTag.
 * updateTips sizes three square tip photos to fill tipsWidth, then reapplies the tag once one has
 * been set.
 */
package com.google.android.apps.vega.features.localphotos.ui;

import unnamed.DimensionUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.apps.vega.content.sqlite.PhotoTag;

import unnamed.PhotoTagUtil;

public class PhotoGroupTipsCard extends LocalPhotosTipsCard {
    private PhotoTag photoTag;
    private TipsContentView tipsContent;

    public PhotoGroupTipsCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131624194, this);
        this.tipsContent = (TipsContentView) findViewById(2131428557);
    }

    public void setPhotoTag(PhotoTag tag) {
        this.photoTag = tag;
        this.tipsContent.setPhotoTag(tag);
        // The title and action description fall back from the display name, to one string for
        // system tags, then to another for all other tags.
        if (tag.getDisplayName() != null) {
            setTitle(tag.getDisplayName());
            setActionDescription(tag.getDisplayName());
        } else if (PhotoTagUtil.isSystemTag(tag.getCanonicalTag())) {
            setTitle(getContext().getString(2131951692));
            setActionDescription(getContext().getString(2131951692));
        } else {
            setTitle(getContext().getText(2131952508));
            setActionDescription(getContext().getText(2131952508));
        }
        setTitleColorWhite();
    }

    @Override // com.google.android.apps.vega.features.localphotos.ui.LocalPhotosTipsCard
    public final void updateTips() {
        int round = Math.round(DimensionUtil.dpToPx(getContext(), 6.0f));
        int availableWidth = (this.tipsWidth - getHorizontalPadding()) - (round << 1);
        // Three squares and two gaps fill the width minus padding. With tipsWidth 1000, padding 32
        // and a gap of 12, the size is (1000 - 32 - 24) / 3 = 314.
        int photoSize = availableWidth / 3;
        this.tipsContent.photoList.setPhotoDimension(photoSize, photoSize, round);
        PhotoTag currentTag = this.photoTag;
        // Before setPhotoTag has run there is no tag to reapply, so only the sizes change.
        if (currentTag != null) {
            this.tipsContent.setPhotoTag(currentTag);
        }
    }
}
