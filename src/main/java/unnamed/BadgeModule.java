package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

import java.util.concurrent.Executors;

/**
 * Registers services to get a BadgeHelper or load badges.
 */
public final class BadgeModule {

  /** Name for the public BadgeHelper interface. */
  public static final String BADGE_HELPER_CLASS_NAME = BadgeHelper.class.getName();

  /** Name for the BadgeTaskRunner class. */
  public static final String BADGE_TASKS_CLASS_NAME = BadgeTaskRunner.class.getName();

  /**
   * Created at most once and shared by both registration paths.
   */
  private static BadgeModule helper;

  /** Register a BadgeHelper that is able to run the appropriate tasks to refresh badges. */
  public static void registerBadgeHelper(Context context, ServiceLocator2 serviceLocator2) {
    ensureInitialized();
    serviceLocator2.register(BadgeHelper.class, new BadgeHelperImpl(context));
  }

  /** Register tasks related to badges. */
  public static void registerBadgeTasks(Context context, ServiceLocator2 serviceLocator2) {
    ensureInitialized();

    // A single-thread executor runs badge loads one at a time, in the order they were submitted.
    serviceLocator2.register(
        BadgeTaskRunner.class,
        new BadgeTaskRunner(
            ServiceLocator2.get(context, AppDatabase.class), Executors.newSingleThreadExecutor()));
  }

  /**
   * Synchronized so that concurrent registrations create only one instance.
   */
  private static synchronized void ensureInitialized() {
    if (helper == null) {
      helper = new BadgeModule();
    }
  }
}
