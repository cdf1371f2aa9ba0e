package com.google.android.libraries.gmb.localphotos.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.libraries.gmb.localphotos.widget.TitledPhotosCard;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.CircularRevealTarget;

/**
 * Card that shows the identity photos view under a "photos" title. A reveal container is optional;
 * reset does nothing until one is set.
 */
public class IdentityPhotosCard extends TitledPhotosCard implements CircularRevealTarget {
    private CircularRevealContainer circularRevealContainer;
    IdentityPhotosView photosView;

    public IdentityPhotosCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.photos_grid_header, this);
        photosView = (IdentityPhotosView) findViewById(R.id.identity_photos);
        setTitle(getResources().getString(R.string.header_photos));
    }

    @Override
    public void setCircularRevealContainer(CircularRevealContainer circularRevealContainer) {
        this.circularRevealContainer = circularRevealContainer;
    }

    // Public, as the base declares it.
    @Override
    public final void reset() {
        if (circularRevealContainer != null) {
            circularRevealContainer.prepareSnapshot();
            /* NOT BUILT YET (the older analytics, AnalyticsEvents):
            Context context = getContext();
            // The label is written before every log because PhotoGroupCard logs the same
            // PHOTO_CARD event object with its own label.
            AnalyticsEvent analytics = AnalyticsEvents.PHOTO_CARD;
            analytics.label = "Identity";
            Analytics.log(context, analytics);
            */
        }
    }
}
