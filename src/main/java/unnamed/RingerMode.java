package unnamed;

/** The device's ringer mode when a message notification is posted (logged with the notification). */
public enum RingerMode {
  UNKNOWN_RINGER_MODE(0),
  SILENT(1),
  VIBRATE(2),
  NORMAL(3);

  public final int value;

  RingerMode(int value) {
    this.value = value;
  }
}
