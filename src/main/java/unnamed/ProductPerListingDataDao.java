package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Room access to the ProductPerListingData table (AppDatabase.gpuRequestDao()): one section-page
 * token per listing. The insert adapter sits in primary and the database in secondary, as in the
 * RoomDatabase layout of LifecycleAndLockHolder, whose other layouts wait on absent classes.
 */
public final class ProductPerListingDataDao {
  public final Object primary;
  public final Object secondary;

  public ProductPerListingDataDao(RoomDatabase db) {
    this.secondary = db;
    this.primary = new ProductListingInsertAdapter(db);
  }

  /**
   * endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a failed
   * insert leaves nothing behind.
   */
  public final void insertRow(ProductSectionPageKey productSection) {
    ((RoomDatabase) secondary).assertNotSuspendingTransaction();
    ((RoomDatabase) secondary).beginTransaction();
    try {
      ((EntityInsertionAdapter) primary).insert(productSection);
      ((RoomDatabase) secondary).setTransactionSuccessful();
    } finally {
      ((RoomDatabase) secondary).endTransaction();
    }
  }
}
