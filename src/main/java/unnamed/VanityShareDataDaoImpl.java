/*
 * Writes VanityShareData rows to the Room database, wrapping each single insert in a transaction.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/** The VanityShareData DAO of AppDatabase; each insert runs in its own transaction. */
public final class VanityShareDataDaoImpl implements VanityShareDataDao {
  public final RoomDatabase db;
  private final EntityInsertionAdapter<VanityShareData> insertionAdapter;

  public VanityShareDataDaoImpl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new VanityShareDataInsertionAdapter(db);
  }

  @Override
  public void insert(VanityShareData data) {
    // Fails fast when called from inside a suspending coroutine transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(data);
      db.setTransactionSuccessful();
    } finally {
      // If the insert throws, setTransactionSuccessful is skipped and ending the transaction rolls
      // it back.
      db.endTransaction();
    }
  }
}
