/*
 * SQL for a shared statement that deletes the CallDetails rows of one account and listing whose
 * international-format number matches, binding accountId, listingId and the number in that order.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class CallDetailsDeleteByPhoneNumberQuery extends SharedSQLiteStatement {
    public CallDetailsDeleteByPhoneNumberQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CallDetails WHERE accountId = ? AND listingId = ? AND phoneNumberInInternationalFormat = ?";
    }
}
