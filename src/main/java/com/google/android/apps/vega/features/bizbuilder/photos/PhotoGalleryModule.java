/*
 * Binding module that, when asked for PhotoGalleryStoreManager, binds a new instance in the given
 * ServiceLocator2. Requests for any other type bind nothing.
 */
package com.google.android.apps.vega.features.bizbuilder.photos;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoGalleryStoreManager;
import unnamed.ServiceLocator2;

import unnamed.BindingModule;

public class PhotoGalleryModule
        implements BindingModule {
    @Override
    public void configure(Context context, Class<?> type, ServiceLocator2 binder) {
        if (type == PhotoGalleryStoreManager.class) {
            binder.bind(PhotoGalleryStoreManager.class, new PhotoGalleryStoreManager());
        }
    }
}
