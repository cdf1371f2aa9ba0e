package com.google.android.apps.vega.features.bizbuilder.photos.gallery;

/**
 * The various states that an individual {@link BusinessPhoto} can be in.
 *
 * Upload flows: UPLOADING -> ACTIVE. In the case of failed upload, it goes to UPLOAD_FAILED;
 * a retry returns it to UPLOADING.
 *
 * Deletion flows: DELETE_PENDING -> DELETED, after which the photo is removed from the store.
 * A delete failure goes to DELETE_FAILED.
 */
public enum PhotoState {
  /** An on-device photo, not yet marked for upload. */
  CAMERA_ROLL,
  /** Photo upload to server has complete. */
  ACTIVE,
  /** Photo deletion failed. */
  DELETE_FAILED,
  /** Photo deletion is in process. */
  DELETE_PENDING,
  /** Photo has been successfully deleted. */
  DELETED,
  /** Photo is uploading to the server. */
  UPLOADING,
  /** Photo upload to server has failed. */
  UPLOAD_FAILED
}
