package unnamed;

import android.media.AudioManager;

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

  /** The mode of an AudioManager ringer mode; any other value is UNKNOWN_RINGER_MODE. */
  public static RingerMode fromRingerMode(int ringerMode) {
    switch (ringerMode) {
      case AudioManager.RINGER_MODE_SILENT:
        return SILENT;
      case AudioManager.RINGER_MODE_VIBRATE:
        return VIBRATE;
      case AudioManager.RINGER_MODE_NORMAL:
        return NORMAL;
      default:
        return UNKNOWN_RINGER_MODE;
    }
  }
}
