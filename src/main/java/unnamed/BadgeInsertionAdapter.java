/*
 * Binds a BadgeCount's three ids and count into Room's INSERT OR REPLACE statement for the Badges
 * table, so a row that conflicts with an existing one replaces it instead of failing the insert.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts or replaces badge counts in the {@code Badges} table. */
final class BadgeInsertionAdapter extends EntityInsertionAdapter<BadgeCount> {
  public BadgeInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, BadgeCount badge) {
    // Parameter indexes are 1-based and follow the column order in createQuery; null ids are bound
    // explicitly as SQL NULL.
    if (badge.accountId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, badge.accountId);
    }
    if (badge.listingId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, badge.listingId);
    }
    if (badge.featureId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, badge.featureId);
    }
    // The int count widens to long and fills the badgeCount column.
    stmt.bindLong(4, badge.count);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `Badges`"
        + " (`accountId`,`listingId`,`featureId`,`badgeCount`)"
        + " VALUES (?,?,?,?)";
  }
}
