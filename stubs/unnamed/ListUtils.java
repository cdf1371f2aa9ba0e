// Stand-in for the geo photo uploader's enum lookups of the upload database's columns: a stored
// enum number (zero-based) as the 1-based value the upload task keeps (0 = unset / unknown).
package unnamed;

public final class ListUtils {
  private static final int SOURCE_COUNT = 40;
  private static final int SHARE_TARGET_COUNT = 4;
  private static final int UPLOAD_TARGET_COUNT = 4;
  private static final int SUCCESS_REASON_COUNT = 4;
  private static final int FAILURE_REASON_COUNT = 17;
  private static final int CLEAR_RECORD_TYPE_COUNT = 4;
  private static final int PLACE_CONFIDENCE_TYPE_COUNT = 4;

  private ListUtils() {}

  private static int oneBased(int number, int count) {
    return number >= 0 && number < count ? number + 1 : 0;
  }

  public static int sourceOf(int number) {
    return oneBased(number, SOURCE_COUNT);
  }

  public static int shareTargetOf(int number) {
    return oneBased(number, SHARE_TARGET_COUNT);
  }

  public static int uploadTargetOf(int number) {
    return oneBased(number, UPLOAD_TARGET_COUNT);
  }

  public static int successReasonOf(int number) {
    return oneBased(number, SUCCESS_REASON_COUNT);
  }

  public static int failureReasonOf(int number) {
    return oneBased(number, FAILURE_REASON_COUNT);
  }

  public static int placeConfidenceTypeOf(int number) {
    return oneBased(number, PLACE_CONFIDENCE_TYPE_COUNT);
  }

  public static int clearRecordTypeOf(int number) {
    return oneBased(number, CLEAR_RECORD_TYPE_COUNT);
  }
}
