// Stand-in for the geo photo uploader's failure-reason enum lookup: a GpuUploadResult's error
// number as a 1-based value (the reasons 0..16), 0 for a number it doesn't know.
package unnamed;

public final class DatabaseSanitizer {
  private static final int REASON_COUNT = 17;

  private DatabaseSanitizer() {}

  public static int getClearRecordType(int errorCode) {
    return errorCode >= 0 && errorCode < REASON_COUNT ? errorCode + 1 : 0;
  }
}
