/*
 * Holds the state shared by notifications built from one or more NotificationEntry objects, plus
 * helpers that subclasses use when rendering. The constructor takes the channel id from the first
 * entry and builds a view of the entry keys. getKey combines account, tag and channel through
 * buildKey. Subclasses turn each entry into a MessagingStyle message in createNotification and may
 * adjust the builder in extendBuilder, whose base version does nothing.
 */
package unnamed;

import com.google.common.base.Optional;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.app.NotificationCompat;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Base class for classes that represent notifications.
 */

public abstract class BaseNotification {
    protected final Context context;
    protected final String accountId;
    protected final List<NotificationEntry> entries;
    protected final String tag;
    protected final String channelId;
    protected final List keys;

    protected Optional<Bitmap> largeIcon;
    public final Optional<Bitmap> secondaryIcon;
    public final boolean isCircular;

    protected BaseNotification(Context context,
                               String accountId,
                               List<NotificationEntry> keys,
                               String tag,
                               Optional<Bitmap> icon,
                               Optional<Bitmap> secondaryIcon,
                               boolean isCircular) {
        this.context = context;
        this.accountId = accountId;
        this.entries = keys;
        this.tag = tag;

        // Taken from the first entry.
        this.channelId = keys.get(0).groupId;

        // Guava's Lists.transform returns a view rather than a copy, so keys follows later changes
        // to the entry list and reads each key again on every access.
        this.keys = Lists.transform(keys, entry -> entry.key);

        this.largeIcon = icon;
        this.secondaryIcon = secondaryIcon;
        this.isCircular = isCircular;
    }

    public static String buildKey(String accountId, String tag, String channelId) {
        // For account "a", tag "t" and channel "c" the key is "a:t:c"; a null part is formatted as
        // "null".
        return String.format("%s:%s:%s", accountId, tag, channelId);
    }

    public final Bitmap toCircularBitmap(Bitmap bitmapimg) {
        // Scales to a 48 dp square: at a density of 2.0 that is 96 pixels, and the int cast drops
        // any fraction.
        int dimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        bitmapimg = Bitmap.createScaledBitmap(bitmapimg, dimension, dimension, false);

        Bitmap output = Bitmap.createBitmap(dimension, dimension, bitmapimg.getConfig());
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmapimg, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setAntiAlias(true);
        paint.setShader(shader);
        // For a 96-pixel side the radius is 48, so the circle is centered in the square and spans
        // its full width.
        float radius = dimension / 2 * 1f;
        canvas.drawCircle(radius, radius, radius, paint);

        // Circular output.
        return output;
    }

    public final String getKey() {
        return buildKey(accountId, tag, channelId);
    }

    public abstract NotificationCompat.MessagingStyle.Message createNotification(NotificationEntry key);

    public abstract void onShow();

    public abstract void onHide();

    public static int getPendingIntentFlags() {
        // FLAG_UPDATE_CURRENT is always set; FLAG_IMMUTABLE is added from API 23 onward, where
        // that flag exists.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    public void extendBuilder(NotificationCompat.Builder context) {
    }
}
