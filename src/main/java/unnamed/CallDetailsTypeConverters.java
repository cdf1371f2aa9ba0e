package unnamed;

/**
 * Room type conversions of the CallDetails table: the recording status is kept as its int number
 * in the recordingStatus column.
 */
public final class CallDetailsTypeConverters {
  private CallDetailsTypeConverters() {}

  public static int recordingStatusToInt(int recordingStatus) {
    return recordingStatus;
  }

  public static int recordingStatusFromInt(int value) {
    return value;
  }
}
