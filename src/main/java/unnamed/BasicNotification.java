package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.List;

/**
 * Basic notification class without per-contact icons.
 */
public final class BasicNotification extends BaseNotification {

    public BasicNotification(Context context,
                             String accountId,
                             List<MessageKey> keys,
                             String tag,
                             Optional<Bitmap> largeIcon,
                             Optional<Bitmap> secondaryIcon,
                             boolean isGroup) {
        super(context, accountId, keys, tag, largeIcon, secondaryIcon, isGroup);
    }

    @Override
    public final NotificationData createNotification(MessageKey key) {
        NotificationContentBuilder builder = new NotificationContentBuilder();
        // Only the sender name is set. This variant adds no per-message icon.
        builder.label = key.displayName;

        return new NotificationData(
                key.messageText,
                SystemClock.currentThreadTimeMillis(),
                builder.build(), null, null);
    }

    @Override
    public final void extendBuilder(NotificationBuilder context) {
        // With no large icon the builder is left as it is. The bitmap is set unchanged, with no
        // circular crop.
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
