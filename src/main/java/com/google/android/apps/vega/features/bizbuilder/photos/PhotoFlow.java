package com.google.android.apps.vega.features.bizbuilder.photos;

/**
 * Lists five photo flow constants with no fields or methods of their own.
 */
public enum PhotoFlow {
    ADD_PHOTO, CAMERA_UPLOAD, GALLERY_UPLOAD, PHOTOS_APP, UPLOAD_REDIRECT;

}
