/*
 * A hand-written enum of precheck outcomes. Each constant pairs its wire number with its name. The
 * VALUES table lists the constants so that each one's number equals its position, which lets
 * forNumber map a stored number back to the shared instance. The constructor is private, so these
 * ten constants are the only instances and statuses can be compared with ==. The verifier answers
 * true for any number, including numbers that forNumber turns into null.
 */
package unnamed;

/**
 * The geo photo uploader's PrecheckStatus enum: the outcome of checking one upload before it is queued.
 * Its numbers are not in the tree (declaration order here; only this app writes and reads them back);
 * the verifier, which the upload messages' info names, takes every number.
 */
public final class PrecheckStatus {
  private static final EnumVerifier VERIFIER = new EnumVerifier() {
    @Override
    public boolean isInRange(int number) {
      return true;
    }
  };

  public static final PrecheckStatus PRECHECK_STATUS_UNKNOWN = new PrecheckStatus(0, "PRECHECK_STATUS_UNKNOWN");
  public static final PrecheckStatus PRECHECK_ACCEPTED = new PrecheckStatus(1, "PRECHECK_ACCEPTED");
  public static final PrecheckStatus PRECHECK_REJECTED_INVALID_ARGUMENT = new PrecheckStatus(2, "PRECHECK_REJECTED_INVALID_ARGUMENT");
  public static final PrecheckStatus PRECHECK_REJECTED_URI_ERROR = new PrecheckStatus(3, "PRECHECK_REJECTED_URI_ERROR");
  public static final PrecheckStatus PRECHECK_REJECTED_FILE_IS_NOT_IMAGE = new PrecheckStatus(4, "PRECHECK_REJECTED_FILE_IS_NOT_IMAGE");
  public static final PrecheckStatus PRECHECK_REJECTED_FILE_TOO_BIG = new PrecheckStatus(5, "PRECHECK_REJECTED_FILE_TOO_BIG");
  public static final PrecheckStatus PRECHECK_REJECTED_IMAGE_SIZE_TOO_SMALL = new PrecheckStatus(6, "PRECHECK_REJECTED_IMAGE_SIZE_TOO_SMALL");
  public static final PrecheckStatus PRECHECK_REJECTED_DUPLICATE = new PrecheckStatus(7, "PRECHECK_REJECTED_DUPLICATE");
  public static final PrecheckStatus PRECHECK_REJECTED_SQLITE_ERROR = new PrecheckStatus(8, "PRECHECK_REJECTED_SQLITE_ERROR");
  public static final PrecheckStatus PRECHECK_REJECTED_CLIENTSIDE_METADATA_LIMIT_EXCEEDED = new PrecheckStatus(9, "PRECHECK_REJECTED_CLIENTSIDE_METADATA_LIMIT_EXCEEDED");
  /**
   * A constant's position here must equal its number, because forNumber indexes this array
   * directly. Inserting a new constant anywhere but the end would shift every later lookup to the
   * wrong status.
   */
  private static final PrecheckStatus[] VALUES = {PRECHECK_STATUS_UNKNOWN, PRECHECK_ACCEPTED,
      PRECHECK_REJECTED_INVALID_ARGUMENT, PRECHECK_REJECTED_URI_ERROR, PRECHECK_REJECTED_FILE_IS_NOT_IMAGE,
      PRECHECK_REJECTED_FILE_TOO_BIG, PRECHECK_REJECTED_IMAGE_SIZE_TOO_SMALL, PRECHECK_REJECTED_DUPLICATE,
      PRECHECK_REJECTED_SQLITE_ERROR, PRECHECK_REJECTED_CLIENTSIDE_METADATA_LIMIT_EXCEEDED};

  public final int number;
  private final String name;

  private PrecheckStatus(int number, String name) {
    this.number = number;
    this.name = name;
  }

  /**
   * An out-of-range number gives null rather than throwing. forNumber(9) yields the metadata-limit
   * status, while forNumber(10) or forNumber(-1) yields null, so callers must handle null.
   */
  public static PrecheckStatus forNumber(int number) {
    return number >= 0 && number < VALUES.length ? VALUES[number] : null;
  }

  @Override
  public String toString() {
    return name;
  }

  public static EnumVerifier internalGetVerifier() {
    return VERIFIER;
  }
}
