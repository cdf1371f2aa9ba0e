/*
 * Keeps the CallDetails table in step with sync events. onUpdate deletes every row of one account
 * and listing, and onInsert deletes the rows of one international-format number within them.
 * onBatch writes a list of CallDetailsData with INSERT OR REPLACE. Each delete reuses a shared
 * prepared statement that is acquired, bound, run and released within a single call. The public
 * database field is also read by the two DataSource factories to build paged readers over the same
 * table.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Writes and deletes CallDetails rows. Each method runs its statement between database.beginTransaction() and
 * database.endTransaction().
 */
public final class CallDetailsDao implements SyncListener {
    public final RoomDatabase database;
    /**
     * Binds CallDetailsData objects to the insert-or-replace statement that onBatch runs.
     */
    private final EntityInsertionAdapter callDetailsInsertionAdapter;
    private final SharedSQLiteStatement deleteByPhoneNumberQuery;
    private final SharedSQLiteStatement deleteByListingQuery;

    public CallDetailsDao(RoomDatabase database) {
        this.database = database;
        this.callDetailsInsertionAdapter = new CallDetailsInsertionAdapter(database);
        this.deleteByPhoneNumberQuery = new CallDetailsDeleteByPhoneNumberQuery(database);
        this.deleteByListingQuery = new CallDetailsDeleteByListingQuery(database);
    }

    @Override
    public final void onUpdate(String accountId, String listingId) {
        // Room fails fast here when the thread is inside a suspending (coroutine) transaction,
        // where this blocking write must not run.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByListingQuery.acquire();
        // Binds follow the placeholder order of the DELETE text. A null id binds SQL NULL, which
        // "=" does not match, so nothing is deleted.
        if (accountId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, accountId);
        }

        if (listingId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, listingId);
        }

        this.database.beginTransaction();

        try {
            // The returned row count is discarded, so zero matching rows is not an error.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Without a prior setTransactionSuccessful, for example when the delete threw,
            // endTransaction rolls back.
            this.database.endTransaction();
            // Returned to the shared holder even when the delete throws, so the next caller can
            // reuse the prepared statement.
            this.deleteByListingQuery.release(statement);
        }

    }

    @Override
    public final void onInsert(String accountId, String listingId, String phoneNumber) {
        this.database.assertNotSuspendingTransaction();
        // Binds accountId, listingId, then the number compared against
        // phoneNumberInInternationalFormat, matching the three placeholders.
        SupportSQLiteStatement statement = this.deleteByPhoneNumberQuery.acquire();
        if (accountId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, accountId);
        }

        if (listingId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, listingId);
        }

        if (phoneNumber == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, phoneNumber);
        }

        this.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByPhoneNumberQuery.release(statement);
        }

    }

    @Override
    public final void onBatch(List details) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // A row that clashes with an existing row's unique key replaces it. An empty list
            // inserts nothing and commits an empty transaction.
            this.callDetailsInsertionAdapter.insert(details);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }
}
