/*
 * Converts a renotification between a HashMap keyed by string constants and typed objects. fromMap
 * needs the nested conversation id map to convert, then reads the state integer and converts the
 * notification list. It returns an empty result with a logged warning on any runtime exception.
 * toMap writes the same three keys, so its output uses exactly the keys fromMap reads.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.HashMap;

public final class RenotificationConverter {
    private static final String TAG = RenotificationConverter.class.getSimpleName();

    /**
     * Any RuntimeException raised here, including a ClassCastException from a value of the wrong
     * type, is caught and returned as an empty result instead of being thrown.
     */
    public static Optional fromMap(final HashMap renotification) {
        try {
            final RenotificationBuilder renotificationBuilder = new RenotificationBuilder();
            // The list starts out empty, so the builder already holds a list before the real one
            // is converted.
            renotificationBuilder.setMessageReceivedNotifications(ImmutableList.of());

            // Checks if conversationId is present, if not there is no reason to do
            // any more work
            final Optional conversationId =
                    ConversationIdConverter.fromMap((HashMap) renotification.get("CONVERSATION_ID"));
            if (conversationId.isPresent()) {
                renotificationBuilder.conversationId = (ChangeRecordKey) conversationId.get();
            } else {
                // An unconvertible conversation id ends the conversion early, without logging a
                // warning.
                return DefaultState.INSTANCE;
            }

            // A value of a type other than Integer throws ClassCastException, which the catch
            // below turns into an empty result.
            renotificationBuilder.renotificationState =
                    (Integer) renotification.get("RENOTIFICATION_STATE");
            // Setting setFields to 1 marks the state as set; both the completeness check and the
            // missing-field message read this flag.
            renotificationBuilder.setFields = 1;
            renotificationBuilder.setMessageReceivedNotifications(NotificationListConverter.fromMapList(
                    (ArrayList) renotification.get("MESSAGE_RECEIVED_NOTIFICATIONS"),
                    RenotificationKeys.FROM_MAP));
            // The result is built only when all three fields are set; otherwise the names of the
            // unset fields are gathered into the exception message.
            if (renotificationBuilder.setFields == 1
                    && renotificationBuilder.conversationId != null
                    && renotificationBuilder.messageReceivedNotifications != null
            ) {
                return Optional.of(new Renotification(
                        (ChangeRecordKey) renotificationBuilder.conversationId,
                        renotificationBuilder.renotificationState,
                        (ImmutableList) renotificationBuilder.messageReceivedNotifications));
            }
            final StringBuilder missing = new StringBuilder();
            if (renotificationBuilder.conversationId == null) {
                missing.append(" conversationId");
            }
            if ((renotificationBuilder.setFields == 0)) {
                missing.append(" renotificationState");
            }
            if (renotificationBuilder.messageReceivedNotifications == null) {
                missing.append(" messageReceivedNotifications");
            }
            // This exception is caught by the method's own catch, so callers get an empty result
            // and a logged warning rather than the exception.
            throw new IllegalStateException("Missing required properties:" + missing);
        } catch (final RuntimeException re) {
            ChatLog.warn(TAG, "failed to convert HashMap to Renotification");
            return DefaultState.INSTANCE;
        }
    }

    /**
     * Writes each field under the key that fromMap reads, converting the id and the notification
     * list with the same helpers fromMap uses.
     */
    public static HashMap toMap(final RenotificationData renotification) {
        final HashMap map = new HashMap();
        map.put("CONVERSATION_ID",
                ConversationIdConverter.toMap(renotification.conversationId));
        map.put("RENOTIFICATION_STATE", renotification.renotificationState);
        map.put("MESSAGE_RECEIVED_NOTIFICATIONS", NotificationListConverter.toMapList(renotification
                .messageReceivedNotifications, RenotificationKeys.TO_MAP));
        return map;
    }

    private RenotificationConverter() {}
}
