package com.google.android.apps.vega.features.localphotos;

import android.graphics.RectF;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;

/**
 * Backend service for local photos.
 */
public interface LocalPhotoService {

  /**
   * Gets the photos.
   */
  LocalPhotoService$PhotosServiceResponse getPhotos(String plusPageId,
      BusinessPhoto selectedPhoto);

  /**
   * Upload the photo.
   * @param type Photo type
   * @param imageData The image data to be uploaded
   * @param fileName The name of the file to be uploaded
   * @param crop The crop area
   */
  LocalPhotoService$PhotosServiceResponse uploadPhoto(
      SystemPhotoType type,
      String plusPageId,
      byte[] imageData,
      String fileName,
      RectF crop);

  /**
   * Delete the photo
   */
  LocalPhotoService$PhotosServiceResponse deletePhoto(String photoId);

  /**
   * Set a photo tag.
   */
  LocalPhotoService$PhotosServiceResponse setPhotoTag(String plusPageId,
      BusinessPhoto businessPhoto, PhotoTag tag);

  /**
   * Set the preferred type for the "primary" photo of the business.
   *
   * @param plusPageId the page for which the call is made
   * @param photoType a {@link SystemPhotoType} enum value
   */
  LocalPhotoService$PhotosServiceResponse setGeoPrimaryPhotoType(String plusPageId,
      SystemPhotoType photoType);
}
