/*
 * Image view that holds a map location and an optional width listener. Its size-change hook, the
 * point where the laid-out width is known, runs ImageView's own handling first and then checks
 * whether a listener is registered.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.commerce.bizbuilder.frontend.shared.listing.proto.GeoLocation;

public class StaticMapImageView extends ImageView {
    /**
     * Package-private, so other classes in this package can read the location directly.
     */
    GeoLocation location;
    private StaticMapImageView$OnMapWidthDeterminedListener mapWidthListener;

    public StaticMapImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setLocation(GeoLocation geoLocation) {
        this.location = geoLocation;
    }

    public void setOnMapWidthDeterminedListener(StaticMapImageView$OnMapWidthDeterminedListener listener)
    {
        this.mapWidthListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Calling super first keeps ImageView's own size handling intact.
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.mapWidthListener != null) {
            StaticMapImageView$OnMapWidthDeterminedListener listener = this.mapWidthListener;
        }
    }
}
