package unnamed;

import java.util.List;

/**
 * Writes and deletes CallDetails rows. Each method runs its statement between database.h() and
 * database.i().
 */
public final class CallDetailsDao implements SyncListener {
    public final RoomDatabase database;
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
    public final void deleteByListing(String accountId, String listingId) {
        this.database.g();
        // The statement comes from the shared query and is passed back to deleteByListingQuery.h
        // in finally, even when execution throws.
        SupportSQLiteStatement statement = this.deleteByListingQuery.g();
        if (accountId == null) {
            statement.e(1);
        } else {
            statement.f(1, accountId);
        }

        if (listingId == null) {
            statement.e(2);
        } else {
            statement.f(2, listingId);
        }

        this.database.h();

        try {
            statement.b();
            // Reached only if b() returns without throwing. The finally block runs either way.
            this.database.k();
        } finally {
            this.database.i();
            this.deleteByListingQuery.h(statement);
        }

    }

    @Override
    public final void deleteByPhoneNumber(String accountId, String listingId, String phoneNumber) {
        this.database.g();
        // Borrowed from deleteByPhoneNumberQuery. The finally block passes it back on every path.
        SupportSQLiteStatement statement = this.deleteByPhoneNumberQuery.g();
        if (accountId == null) {
            statement.e(1);
        } else {
            statement.f(1, accountId);
        }

        if (listingId == null) {
            statement.e(2);
        } else {
            statement.f(2, listingId);
        }

        if (phoneNumber == null) {
            statement.e(3);
        } else {
            statement.f(3, phoneNumber);
        }

        this.database.h();

        try {
            statement.b();
            // Skipped if b() throws, while i() and the release below still run.
            this.database.k();
        } finally {
            this.database.i();
            this.deleteByPhoneNumberQuery.h(statement);
        }

    }

    @Override
    public final void insertAll(List details) {
        this.database.g();
        this.database.h();

        try {
            // If any row throws, k() is skipped, but i() still runs in finally.
            this.callDetailsInsertionAdapter.e(details);
            this.database.k();
        } finally {
            this.database.i();
        }

    }
}
