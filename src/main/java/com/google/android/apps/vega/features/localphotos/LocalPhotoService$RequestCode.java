package com.google.android.apps.vega.features.localphotos;

/**
 * Request codes used in the service response.
 */
public enum LocalPhotoService$RequestCode {
  /**
   * One constant for each LocalPhotoService method, marking which call produced a response.
   */
  GET_PHOTOS,
  DELETE_PHOTO,
  SET_PHOTO_TAG,
  SET_GEO_PRIMARY_PHOTO_TYPE,
  UPLOAD_PHOTO
}
