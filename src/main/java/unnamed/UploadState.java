package unnamed;

/**
 * The local-photos gallery's upload state (the picker's bottom bar and its photos), in the order of
 * the bottom bar's resource table.
 */
public enum UploadState {
  READY,
  UPLOADING,
  CANCELLING,
  UPLOAD_SUCCESS_CREATE_POST,
  UPLOAD_SUCCESS,
  UPLOAD_FAILED,
  UPLOAD_ENDED
}
