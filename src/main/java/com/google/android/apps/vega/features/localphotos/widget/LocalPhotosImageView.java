package com.google.android.apps.vega.features.localphotos.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.vega.R;

import java.util.logging.Level;

import unnamed.CircleImageFactory;
import unnamed.DeferredCallback;
import unnamed.ImageLoaderUtil;
import unnamed.Logger;
import unnamed.LogRecordBuilder;

/**
 * A view to hold the images in local photos.
 */
public class LocalPhotosImageView extends FrameLayout {
    public static final Logger LOGGER =
            Logger.forClassName("com/google/android/apps/vega/features/localphotos/widget/LocalPhotosImageView");

    /**
     * Create an ImageView and add it to local photo view.
     */
    public LocalPhotosImageView(Context paramContext) {
        super(paramContext);
        // Inflates the layout into this view; getImageView expects its first child to be the
        // ImageView.
        LayoutInflater.from(paramContext).inflate(R.layout.more_photos_image, this);
    }

    /**
     * Get the ImageView of this view.
     */
    public final ImageView getImageView() {
        // Returns null when nothing was inflated; a first child of any other type would fail the
        // cast.
        if (getChildCount() == 0) {
            return null;
        }
        return (ImageView) getChildAt(0);
    }

    /**
     * Load the image to the ImageView.
     */
    public final void loadImage(String url, int width, int height) {
        ImageView localImageView = getImageView();
        if (localImageView == null) {
            ((LogRecordBuilder) LOGGER.at(Level.INFO))
                    .withLogSite("com/google/android/apps/vega/features/localphotos/widget/LocalPhotosImageView",
                            "loadImage", 64, "LocalPhotosImageView.java")
                    .log("Failed to get ImageView from this view");
            return;
        }

        // The tree's ViewHelper.loadInto / ImageRequestBuilder / ImageCallback are the app's image
        // loader under other names (ImageLoaderUtil, CircleImageOptions, DeferredCallback);
        // setOption is read as its no-fade option.
        ImageLoaderUtil.load(CircleImageFactory.create()
                .setUrl(url)
                .setWidth(width)
                .setHeight(height)
                .setCrop(true)
                .build(), localImageView, new LoadCallback(this));
    }

    /**
     * On success removes the progress icon and mask from the photo view if present; on failure
     * they stay.
     */
    static final class LoadCallback implements DeferredCallback {
        private final LocalPhotosImageView view;

        LoadCallback(LocalPhotosImageView view) {
            this.view = view;
        }

        @Override
        public final void onImageLoaded() {
            View localView1 = view.findViewById(R.id.annotated_progress_icon);
            if (localView1 != null) {
                view.removeView(localView1);
            }
            View localView2 = view.findViewById(R.id.annotated_progress_mask);
            if (localView2 != null) {
                view.removeView(localView2);
            }
        }

        @Override
        public final void onImageLoadError() {
        }
    }
}
