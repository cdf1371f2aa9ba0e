/*
 * Parcelable marker type that declares no members of its own.
 */
package com.google.android.libraries.gmb.localphotos.gallery;

import android.os.Parcelable;

public interface BusinessPhotoFifeUrlProvider extends Parcelable {
}
