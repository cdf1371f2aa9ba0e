package unnamed;

import android.app.AlarmManager;
import android.content.Context;

/** Binds the device's {@link AlarmManager}, which the messaging start-up schedules its reminders with. */
public final class AlarmModules {
  private static AlarmModules instance;
  public static final String alarmManagerClassName = AlarmManager.class.getName();

  public static void registerAlarmManager(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(AlarmManager.class, (AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new AlarmModules();
    }
  }
}
