package com.google.android.apps.vega.features.bizbuilder.photos;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoGalleryStoreManager;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.BindingModule;

public class PhotoGalleryModule
        implements BindingModule {
    @Override
    public void configure(Context context, Class<?> type, Binder binder) {
        // Only a PhotoGalleryStoreManager request gets a binding, and each such call creates a
        // fresh instance. Other requested types are ignored here.
        if (type == PhotoGalleryStoreManager.class) {
            binder.bind(PhotoGalleryStoreManager.class, new PhotoGalleryStoreManager());
        }
    }
}
