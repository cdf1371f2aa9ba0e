/*
 * The outcomes an upload can report. parse maps a result name back to its constant and throws for
 * a null or unknown name.
 */
package unnamed;

public enum UploadResult {
    SUCCESS,
    FAILED_INVALID_ACCOUNT,
    FAILED_INVALID_DIMEN,
    FAILED_INVALID_LISTING,
    FAILED_INVALID_MADISON_ID,
    FAILED_INVALID_TYPE,
    FAILED_TIMEOUT,
    FAILED_IO_EXCEPTION,
    FAILED_UNKNOWN;

    public static UploadResult parse(String name) {
        return valueOf(UploadResult.class, name);
    }
}
