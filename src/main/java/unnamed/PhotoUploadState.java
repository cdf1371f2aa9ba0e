package unnamed;

/**
 * The upload state of a listing's photo (content/sqlite BusinessPhoto): a photo on the server is
 * ACTIVE; one picked on the device is UPLOADING until it ends in UPLOAD_SUCCESS or UPLOAD_FAILED.
 * Parcels carry the ordinal.
 */
public enum PhotoUploadState {
  ACTIVE,
  UPLOADING,
  UPLOAD_SUCCESS,
  UPLOAD_FAILED
}
