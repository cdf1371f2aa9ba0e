/*
 * Renders each entry as a message whose sender carries a circular avatar, looked up by contact id.
 * It is built for notifications that involve several contacts, and always passes false as
 * isCircular to the base class.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import java.util.List;
import java.util.Map;

/**
 * Notification class that adds a per-contact icon to each message.
 */
public final class MapIconNotification extends BaseNotification {
    final Map<Object, Optional<Bitmap>> iconBitmaps;

    public MapIconNotification(Context context,
                               String accountContext,
                               List<NotificationEntry> keys,
                               String tag,
                               Optional<Bitmap> largeIcon,
                               Optional<Bitmap> optional,
                               Map<Object, Optional<Bitmap>> iconBitmaps) {
        super(context, accountContext, keys, tag, largeIcon, optional, false);
        this.iconBitmaps = iconBitmaps;
    }

    @Override
    public final NotificationCompat.MessagingStyle.Message createNotification(NotificationEntry key) {
        Person.Builder builder = new Person.Builder();
        builder.setName(key.displayName);

        // A missing key returns null and an absent Optional means no avatar; in both cases the
        // person is built with only a name.
        Optional<Bitmap> senderAvatar = iconBitmaps.get(key.contactId);
        if (senderAvatar != null && senderAvatar.isPresent()) {
            // The avatar is scaled and clipped again on every call, producing a new 48 dp bitmap
            // each time.
            Bitmap circleBmp = toCircularBitmap(senderAvatar.get());
            builder.setIcon(IconCompat.createWithBitmap(circleBmp));
        }

        return new NotificationCompat.MessagingStyle.Message(
                key.messageText,
                System.currentTimeMillis(),
                builder.build());
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }
}
