/*
 * Binds a VanityShareData row to Room's INSERT OR REPLACE statement, turning null fields into SQL
 * NULLs and the share data into a blob.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts or replaces rows of the VanityShareData table. */
final class VanityShareDataInsertionAdapter extends EntityInsertionAdapter<VanityShareData> {
  VanityShareDataInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public void bind(SupportSQLiteStatement statement, VanityShareData row) {
    // Parameters are 1-based and follow the column order of createQuery: accountId, listingId,
    // data.
    if (row.accountName == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, row.accountName);
    }
    if (row.listingId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, row.listingId);
    }
    byte[] data = VanityShareDataConverters.fromShareData(row.shareData);
    if (data == null) {
      statement.bindNull(3);
    } else {
      statement.bindBlob(3, data);
    }
  }

  @Override
  public String createQuery() {
    // On a uniqueness conflict, OR REPLACE deletes the old row before inserting this one.
    return "INSERT OR REPLACE INTO `VanityShareData` (`accountId`,`listingId`,`data`) VALUES (?,?,?)";
  }
}
