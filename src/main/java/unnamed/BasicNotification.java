/*
 * Renders each entry as a plain message with the sender's name and no per-sender avatar, and puts
 * the optional large icon on the builder as given; the show and hide hooks do nothing.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

import java.util.List;

/**
 * Basic notification class without per-contact icons.
 */
public final class BasicNotification extends BaseNotification {

    public BasicNotification(Context context,
                             String accountId,
                             List<NotificationEntry> keys,
                             String tag,
                             Optional<Bitmap> largeIcon,
                             Optional<Bitmap> secondaryIcon,
                             boolean isGroup) {
        // The last argument is forwarded as the base class's isCircular flag.
        super(context, accountId, keys, tag, largeIcon, secondaryIcon, isGroup);
    }

    @Override
    public final NotificationCompat.MessagingStyle.Message createNotification(NotificationEntry key) {
        Person.Builder builder = new Person.Builder();
        builder.setName(key.displayName);

        // The timestamp is the time this method runs, not a time taken from the entry.
        return new NotificationCompat.MessagingStyle.Message(
                key.messageText,
                System.currentTimeMillis(),
                builder.build());
    }

    @Override
    public final void extendBuilder(NotificationCompat.Builder context) {
        // The bitmap is set as it is; toCircularBitmap is not applied here.
        if (largeIcon.isPresent()) {
            Bitmap circleBmp = largeIcon.get();
            context.setLargeIcon(circleBmp);
        }
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }

}
