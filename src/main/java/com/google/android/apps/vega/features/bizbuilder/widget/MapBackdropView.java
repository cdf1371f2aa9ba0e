/*
 * Fills its frame with a map image for a listing. setListing cancels any pending load and clears
 * the image, then loads a static map sized to the screen width and to 1.75 times the image's
 * layout height, both in dips. setAlpha fades only that image and hides it at zero.
 */
package com.google.android.apps.vega.features.bizbuilder.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.android.apps.vega.features.bizbuilder.util.StaticMapImageUtil;
import com.google.android.apps.vega.features.bizbuilder.util.UiUtil;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import com.google.android.apps.vega.R;
import unnamed.Logger;

/**
 * Backdrop view that displays a map image.
 */
public class MapBackdropView extends FrameLayout {
    private final FadeOutImageView backdropImage;

    public MapBackdropView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.map_backdrop, this);
        backdropImage = (FadeOutImageView) findViewById(R.id.map_backdrop_image);
        backdropImage.setVerticalOffset(UiUtil.dipToPixelOffset(this, -25f));
    }

    /**
     * Set the backdrop image to a static map of the listing's location.
     */
    public void setListing(Listing$BusinessListing listingProto) {
        // A failure while clearing the previous load is logged, and the new load still goes ahead.
        try {
            // Picasso's shrunk a(ImageView) is cancelRequest.
            PicassoUtil.getPicasso(getContext()).cancelRequest(backdropImage);
            backdropImage.setImageDrawable(null);
        } catch (Exception e) {
            Logger.warn("MapBackdropView", "Unbind threw an exception", e);
        }

        // Pixel sizes are converted to dips before the URL is built; latitude and longitude go in
        // as the listing's E6 integers.
        String url = StaticMapImageUtil.buildUrl(
                (int) UiUtil.pixelsToDips(this, getResources().getDisplayMetrics().widthPixels),
                (int) UiUtil.pixelsToDips(this, backdropImage.getLayoutParams().height * 1.75f),
                listingProto.geoLocation.latitudeE6,
                listingProto.geoLocation.longitudeE6,
                // getMapLabel (whether the centre is marked) is isAddressDisplayable.
                ListingUtils.isAddressDisplayable(listingProto));
        // Picasso's shrunk a/c/a are load, fit (read so: centerCrop alone would throw without a
        // resize) and into.
        PicassoUtil.getPicasso(getContext()).load(url).fit().into(backdropImage);
    }

    @Override
    public void setAlpha(float alpha) {
        // super.setAlpha is not called, so only the image's alpha changes. For example, 0.5 gives
        // round(127.5) = 128, and the result is clamped with bounds 0 and 255.
        int alphaInt = UiUtil.clamp(Math.round(255 * alpha), 0, 255);
        // ImageView.setImageAlpha exists only from API 16; older releases use setAlpha(int).
        if (Build.VERSION.SDK_INT < 16) {
            backdropImage.setAlpha(alphaInt);
        } else {
            backdropImage.setImageAlpha(alphaInt);
        }
        // INVISIBLE keeps the image's layout space when the alpha reaches zero.
        backdropImage.setVisibility(alpha > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
