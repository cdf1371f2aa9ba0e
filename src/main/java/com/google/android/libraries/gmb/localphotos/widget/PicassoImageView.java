package com.google.android.libraries.gmb.localphotos.widget;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;

import unnamed.ImageLoadCallback;
import unnamed.Logger;

/**
 * A FrameLayout that loads images into its child ImageView. The default ImageView comes from an
 * inflated layout and can be replaced with {@link #setPhotoImageView(ImageView)}.
 */

public class PicassoImageView extends FrameLayout {
    public static final String TAG = Logger.forClass(PicassoImageView.class);

    public PicassoImageView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.widget_picasso_image_view, this);
    }

    /**
     * Pass in the ImageView created elsewhere, caller is responsible for providing
     * the desired ScaleType and other behaviors.
     */
    public void setPhotoImageView(ImageView imageView) {
        removeAllViews();
        addView(imageView);
    }

    public final ImageView getImageView() {
        return getChildCount() == 0 ? null : (ImageView) getChildAt(0);
    }

    public final void loadFifeImage(String url, int widthPx, int heightPx) {
        ImageView imageView = getImageView();
        if (imageView == null) {
            Logger.debug(TAG, "Failed to get ImageView from this view");
            return;
        }

        // Request a FIFE image sized to the requested dimensions.
        // The tree's ThumbnailUrlBuilder is FifeImageUrlUtil, its ImageLoaderProvider PicassoUtil.
        if (FifeImageUrlUtil.isFifeUrl(url)) {
            url = FifeImageUrlUtil.buildSizedUrl(
                    widthPx, heightPx, url, FifeImageUrlUtil$CropType.CENTER, false);
            Logger.debug(TAG, "Created FIFE URL: " + url);
        }

        PicassoUtil.getPicasso(getContext()).load(url)
                .resize(widthPx, heightPx).into(imageView,
                new ImageLoadCallback(this));

    }

    public final void loadUri(Uri uri, int widthPx, int heightPx) {
        ImageView imageView = getImageView();
        if (imageView == null) {
            Logger.debug(TAG, "Failed to get ImageView from this view");
            return;
        }

        PicassoUtil.getPicasso(getContext()).load(uri).resize(widthPx, heightPx)
                .into(imageView, new ImageLoadCallback(this));
    }
}
