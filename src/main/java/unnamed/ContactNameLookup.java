package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.commerce.bizbuilder.frontend.shared.notifications.proto.GmbAndroidPayload;

/** Reads the display name of the contact a phone lookup uri finds. */
public final class ContactNameLookup {
    private ContactNameLookup() {
    }

    /** Empty without the contacts permission or when no contact matches. */
    public static String lookup(Context context, Uri contactUri, boolean hasContactsPermission) {
        if (!hasContactsPermission) {
            return "";
        }
        try (Cursor cursor = context.getContentResolver().query(
                contactUri, new String[] {ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            }
        }
        return "";
    }

    /**
     * Logs a visual-element event on a push notification (the path runs from the first tag up),
     * with the notification's Gamma campaign and message ids in the event's details.
     */
    public static void logEvent(Context context, int action, long campaignId, long messageId, VisualElementTag... tags) {
        VisualElementPath path = new VisualElementPath();
        for (VisualElementTag tag : tags) {
            path.add(new VisualElement(tag));
        }
        GammaMetadata.Builder gamma = GammaMetadata.DEFAULT_INSTANCE.createBuilder();
        gamma.copyOnWrite();
        GammaMetadata gammaMetadata = gamma.instance;
        gammaMetadata.bitField0 |= 3;
        gammaMetadata.campaignId = campaignId;
        gammaMetadata.messageId = messageId;
        EventMessage details = EventLogger.buildEventMetadata(null, gamma.build(), 0);
        AppUtils.logEvent(context, new VisualElementEvent(action, path, details));
    }

    /** Logs an event on a notification thread, with the Gamma ids of its payload (0 without). */
    public static void logThreadEvent(Context context, int action, NotificationItem item, VisualElementTag tag) {
        GmbAndroidPayload payload = getPayload(item);
        GmbAndroidPayload.GammaInfo gammaInfo = payload == null || payload.gammaInfo == null
                ? GmbAndroidPayload.GammaInfo.getDefaultInstance() : payload.gammaInfo;
        logEvent(context, action, gammaInfo.campaignId, gammaInfo.messageId, tag);
    }

    /** The app's payload of a notification thread, or null when it carries none. */
    public static GmbAndroidPayload getPayload(NotificationItem item) {
        if (item.payload == null) {
            return null;
        }
        return GmbAndroidPayload.parseFrom(item.payload);
    }
}
