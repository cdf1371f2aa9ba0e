package unnamed;

import com.google.android.apps.vega.content.room.AppDatabase;

import java.util.concurrent.Executor;

/**
 * The badge counts of the bottom navigation and the customer tabs: the Room table "Badges" (its
 * DAO) and the executor its reads and writes run on. Bound in the container by BadgeModule.
 */
public final class BadgeTaskRunner {
  /** The badge DAO. */
  public final Object owner;
  public final Object executor;

  public BadgeTaskRunner(AppDatabase database, Executor executor) {
    this.owner = database.mediaDao();
    this.executor = executor;
  }
}
