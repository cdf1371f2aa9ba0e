/*
 * Walks a cursor from its first row to its last, building one ConversationRow per row and
 * collecting them into an immutable list in cursor order. For each row it reads an item type
 * column to choose between a group key (group id, group name and owner) and a one-to-one key
 * (one-to-one id and owner). It then deserializes a blob column into a map, takes the app-data
 * entry from it and reads two long timestamps. Rows that yield no value are logged and left out,
 * and the method leaves the cursor moved past its last row.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.database.Cursor;

import java.util.HashMap;

/**
 * Parses the rows of a cursor to conversation rows.
 */
public final class ConversationRowParser {
    /**
     * Log tag for the warning written when a row yields no value.
     */
    private static final String TAG = ConversationRowParser.class.getSimpleName();

    /**
     * An empty cursor gives an empty list, and any runtime exception while reading a row
     * propagates, so rows parsed before it are lost.
     */
    public static ImmutableList fromCursor(final Cursor cursor) {
        ImmutableList.Builder contactListBuilder = ImmutableList.builder();

        // If cursor is empty, return an empty ImmutableList.
        if (!cursor.moveToFirst()) {
            return contactListBuilder.build();
        }
        // A do-while loop is used because moveToFirst already sits on row 0; with three rows it
        // reads rows 0, 1 and 2, then moveToNext returns false and the loop ends.
        do {
            final Optional optionalConversationRow;
            // This is a defensive check before parsing the row.
            if (cursor.getPosition() != -1 || cursor.moveToFirst()) {
                final String[] conversationColumns = ConversationColumns.PROJECTION;
                final String[] participantColumns = ParticipantColumns.PROJECTION;
                // Creates a new ConversationId depending on whether the conversation is a one2one
                // or a group one.
                final ChangeRecordKey conversationId;
                // Only ItemType.GROUP takes the group branch; every other type value is built as a
                // one-to-one key.
                if (ItemType.fromValue(cursor.getInt(MessageCursorHelper.columnIndex(2)))
                        == ItemType.GROUP) {
                    final ConversationKeyBuilder groupConversation = ChangeRecordKey.builder();

                    final ConversationKeyBuilder participantData = ParticipantData.builder();
                    participantData.setGroupId(
                            cursor.getString(MessageCursorHelper.columnIndex(3)));
                    participantData.setGroupName(
                            cursor.getString(MessageCursorHelper.columnIndex(4)));

                    groupConversation.setGroup(participantData.buildParticipant());
                    groupConversation.ownerId = CursorReader.readString(9, cursor);
                    conversationId = groupConversation.build();
                } else {
                    final ConversationKeyBuilder one2oneConversation = ChangeRecordKey.builder();
                    one2oneConversation.setOneToOneId(CursorReader.readString(16, cursor));
                    one2oneConversation.ownerId = CursorReader.readString(9, cursor);
                    conversationId = one2oneConversation.build();
                }

                // The blob holds a whole map, of which only the app-data entry is used; copying it
                // into an ImmutableMap keeps the row from sharing the mutable HashMap.
                final HashMap appData = ChatLog.deserializeMap(
                        cursor.getBlob(MessageCursorHelper.columnIndex(8)));
                // Both timestamps are stored in the row as the raw longs read from the cursor,
                // with no unit conversion.
                final long createdAt = cursor.getLong(MessageCursorHelper.columnIndex(6));
                final long updatedAt = cursor.getLong(MessageCursorHelper.columnIndex(9));
                final ImmutableMap appDataMap =
                        ImmutableMap.copyOf(ListUtils.get(appData, RenotificationKeys.APP_DATA));
                if (appDataMap == null) {
                    throw new IllegalStateException("Missing required properties: appData");
                }

                // Creates the conversation row
                optionalConversationRow = Optional.of(new ConversationRow(
                        conversationId,
                        appDataMap,
                        createdAt,
                        updatedAt));
            } else {
                optionalConversationRow = DefaultState.INSTANCE;
            }

            // The cast below is needed because the Optional is raw; a row without a value only
            // produces a warning and does not stop the loop.
            if (optionalConversationRow.isPresent()) {
                contactListBuilder.add((ConversationRow) optionalConversationRow.get());
            } else {
                ChatLog.warn(TAG, "error parsing row in list");
            }
        } while (cursor.moveToNext());
        return contactListBuilder.build();
    }
}
