package com.google.android.apps.vega.features.bizbuilder.photos.gallery;

import android.os.Parcelable;

/**
 * Used for anything that can provide a FIFE URL for a photo.
 */
public interface BusinessPhotoFifeUrlProvider extends Parcelable {
}
