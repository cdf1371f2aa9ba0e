package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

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

  /**
   * Raises the stored badge count of the feature by one (the merged TaskRunnable's case 0, its
   * one caller being BadgeHelperImpl). Runs off the main thread.
   */
  public final void loadBadge(String accountId, String listingId, String featureId) {
    // The argument 3 must equal the number of placeholders in the query.
    RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("SELECT * FROM Badges WHERE accountId = ? AND listingId = ? AND featureId = ?", 3);
    // A null id is bound as SQL NULL. Because "= NULL" matches no row, such a lookup
    // finds nothing and the count starts from 0.
    if (accountId == null) {
      sqlStatement.bindNull(1);
    } else {
      sqlStatement.bindString(1, accountId);
    }
    if (listingId == null) {
      sqlStatement.bindNull(2);
    } else {
      sqlStatement.bindString(2, listingId);
    }
    sqlStatement.bindString(3, featureId);
    TransactionalDao transactionalDao = (TransactionalDao) this.owner;
    // The query must run off the main thread, and this check is done before the cursor
    // is opened.
    transactionalDao.database.assertNotMainThread();
    Cursor cursorQuery = transactionalDao.database.query(sqlStatement);
    BadgeCount badgeCount = null;
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "accountId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "listingId");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "featureId");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "badgeCount");
      // Only the first matching row is read. With no row, badgeCount stays null.
      if (cursorQuery.moveToFirst()) {
        badgeCount = new BadgeCount(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getInt(columnIndexOrThrow4));
      }
    } finally {
      // The cursor is closed and the statement released even if a column lookup
      // throws.
      cursorQuery.close();
      sqlStatement.release();
    }
    ((BadgeListener) this.owner).onBadgeUpdated(new BadgeCount(accountId, listingId, featureId, (badgeCount != null ? badgeCount.count : 0) + 1));
  }

  /**
   * Sets the stored badge count of the feature for the account and listing back to 0. Runs on the
   * executor, off the main thread.
   */
  public final void clearBadge(StringPair account, String featureId) {
    ((Executor) this.executor).execute(new BadgeAddRunnable(this, account.first, account.second, featureId, 0));
  }
}
