/*
 * Room implementation of the product-section DAO over one RoomDatabase. Reads acquire a pooled
 * RoomSQLiteQuery, bind their parameters through bind, and map the cursor rows in readSections.
 * Writes acquire a SharedSQLiteStatement, bind it, and go through execute, which wraps the update
 * in a transaction and hands the statement back to its pool. Inserts and batch updates run their
 * entity adapters inside their own transactions, so a write that throws is rolled back as a whole.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the ProductSections table (AppDatabase.callDao()). Reads build
 * ProductSectionEntity rows; each write runs its pooled statement in a transaction.
 */
public final class ProductSectionDatabase extends ProductSectionDao {
  public final RoomDatabase database;
  private final EntityInsertionAdapter insertAdapter;
  private final EntityDeletionOrUpdateAdapter updateAdapter;
  /**
   * Each shared statement is created once per DAO and reused. Every acquire must be paired with a
   * release, and execute does the release in its finally block.
   */
  private final SharedSQLiteStatement deleteSectionStatement;
  private final SharedSQLiteStatement deleteListingStatement;
  private final SharedSQLiteStatement deleteStalePendingStatement;
  private final SharedSQLiteStatement hideStatement;
  private final SharedSQLiteStatement unhideStatement;
  private final SharedSQLiteStatement markActiveStatement;

  public ProductSectionDatabase(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new ProductSectionInsertAdapter(database);
    this.updateAdapter = new ProductSectionUpdateAdapter(database);
    this.deleteSectionStatement = new DeleteProductSectionQuery(database);
    this.deleteListingStatement = new DeleteProductSectionsByListingQuery(database);
    this.deleteStalePendingStatement = new DeleteStalePendingSectionsQuery(database);
    this.hideStatement = new HideProductSectionQuery(database);
    this.unhideStatement = new UnhideProductSectionQuery(database);
    this.markActiveStatement = new UpdateSectionStatusActiveQuery(database);
  }

  @Override
  public final ProductSectionEntity findSection(String listingId, String displayName) {
    // listingId and displayName are bound as parameters 1 and 2. If several rows match, only the
    // first one read is returned; if none match, the result is null.
    RoomSQLiteQuery query =
        RoomSQLiteQuery.acquire("SELECT * FROM ProductSections WHERE listingId = ? AND displayName = ?", 2);
    bind(query, 1, listingId);
    bind(query, 2, displayName);
    List<ProductSectionEntity> rows = readSections(query);
    return rows.isEmpty() ? null : rows.get(0);
  }

  @Override
  public final Integer getSectionCount(String listingId) {
    RoomSQLiteQuery query =
        RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ProductSections WHERE listingId = ?", 1);
    bind(query, 1, listingId);
    database.assertNotSuspendingTransaction();
    Cursor cursor = database.query(query);
    try {
      // COUNT(*) always yields exactly one row, so a listing with no sections gives 0. Null comes
      // back only if the cursor has no row or its value is null.
      return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
    } finally {
      cursor.close();
      query.release();
    }
  }

  @Override
  public final List listSections(String listingId) {
    RoomSQLiteQuery query =
        RoomSQLiteQuery.acquire("SELECT * FROM ProductSections WHERE listingId = ? ORDER BY `index`", 1);
    bind(query, 1, listingId);
    return readSections(query);
  }

  @Override
  public final void deleteSectionsForListing(String listingId) {
    SupportSQLiteStatement statement = deleteListingStatement.acquire();
    bind(statement, 1, listingId);
    execute(deleteListingStatement, statement);
  }

  @Override
  public final void deleteSection(String listingId, String displayName) {
    executeForSection(deleteSectionStatement, listingId, displayName);
  }

  @Override
  public final void hideSection(String listingId, String displayName) {
    executeForSection(hideStatement, listingId, displayName);
  }

  @Override
  public final void unhideSection(String listingId, String displayName) {
    executeForSection(unhideStatement, listingId, displayName);
  }

  @Override
  public final void updateSectionStatus(String listingId, String displayName) {
    executeForSection(markActiveStatement, listingId, displayName);
  }

  /** Removes pending sections whose start lies more than 600000 ms back or in the future. */
  @Override
  public final void deleteStalePendingSections(String listingId, long currentTimeMillis) {
    // Parameters are bound in the order listingId, current time, 600000, current time. The
    // statement's placeholders rely on this order, and the same time value fills two of them.
    SupportSQLiteStatement statement = deleteStalePendingStatement.acquire();
    bind(statement, 1, listingId);
    statement.bindLong(2, currentTimeMillis);
    statement.bindLong(3, 600000L);
    statement.bindLong(4, currentTimeMillis);
    execute(deleteStalePendingStatement, statement);
  }

  @Override
  public final void insertOrReplaceSection(ProductSectionEntity productSection) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(productSection);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * All sections are inserted in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back the whole batch.
   */
  @Override
  public final void insertOrReplaceSections(List productSections) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert((Iterable) productSections);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Every listed section is updated in a single transaction, so the batch is applied entirely or
   * not at all.
   */
  @Override
  public final void updateSections(List sections) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple((Iterable) sections);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  private void executeForSection(SharedSQLiteStatement shared, String listingId, String displayName) {
    SupportSQLiteStatement statement = shared.acquire();
    bind(statement, 1, listingId);
    bind(statement, 2, displayName);
    execute(shared, statement);
  }

  private void execute(SharedSQLiteStatement shared, SupportSQLiteStatement statement) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      statement.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      // The transaction ends and the statement returns to its pool even when the update throws.
      // This way a failed write neither leaves a transaction open nor keeps the pooled statement.
      database.endTransaction();
      shared.release(statement);
    }
  }

  private List<ProductSectionEntity> readSections(RoomSQLiteQuery query) {
    database.assertNotSuspendingTransaction();
    Cursor cursor = database.query(query);
    try {
      // Column positions are looked up by name once per query, and the lookup throws
      // IllegalArgumentException if a column is missing. A schema mismatch therefore fails here
      // instead of producing misread values.
      int listingId = CursorUtil.getColumnIndexOrThrow(cursor, "listingId");
      int displayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
      int index = CursorUtil.getColumnIndexOrThrow(cursor, "index");
      int isHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
      int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int token = CursorUtil.getColumnIndexOrThrow(cursor, "productItemsNextPageToken");
      int pendingStart = CursorUtil.getColumnIndexOrThrow(cursor, "pendingStartTimestamp");
      List<ProductSectionEntity> rows = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Text columns are checked for null before reading. index, isHidden and
        // pendingStartTimestamp are read as primitives, and isHidden is true for any nonzero
        // value. status is mapped from its integer through the type converter.
        rows.add(
            new ProductSectionEntity(
                cursor.isNull(listingId) ? null : cursor.getString(listingId),
                cursor.isNull(displayName) ? null : cursor.getString(displayName),
                cursor.getInt(index),
                cursor.getInt(isHidden) != 0,
                ProductEntityStatusTypeConverters.toProductEntityStatus(cursor.getInt(status)),
                cursor.isNull(token) ? null : cursor.getString(token),
                cursor.getLong(pendingStart)));
      }
      return rows;
    } finally {
      // The cursor is closed and the query released back to Room's pool even if mapping a row
      // throws.
      cursor.close();
      query.release();
    }
  }

  /**
   * Parameter indexes are 1-based, as in SQLite. A null value is bound with bindNull because
   * bindString does not accept null.
   */
  private static void bind(androidx.sqlite.db.SupportSQLiteProgram program, int index, String value) {
    if (value == null) {
      program.bindNull(index);
    } else {
      program.bindString(index, value);
    }
  }
}
