package com.google.android.apps.vega.features.bizbuilder.photos;

import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$Photo;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$RemovePhotosResponse;

import java.util.List;

/**
 * Contract for removing photos from a listing; FakePhotoService's version returns one status per
 * requested photo, in request order.
 */
public interface PhotoService {
    PhotosService$RemovePhotosResponse removePhotos(ListingId listingId, List<PhotosService$Photo> photos);
}
