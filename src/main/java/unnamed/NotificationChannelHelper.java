/*
 * Creates, updates and shows notifications. Channel work needs API 26, so it does nothing on older
 * versions. Channels are found by id prefix, and updateChannel maps the payload's
 * NotificationSound to a raw resource Uri. When an existing channel needs a different sound, the
 * channel is deleted and recreated under a numbered id that the prefix lookup still finds.
 * showNotification builds an auto-cancelling notification with a fixed icon and color and posts it
 * with no tag.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.google.commerce.bizbuilder.frontend.shared.notifications.proto.GmbAndroidPayload;

import java.util.List;
import java.util.Locale;

public final class NotificationChannelHelper {
    /**
     * Only the constants at ordinals 2 and 3 get a resource Uri. Every other value, UNKNOWN_TYPE
     * included, returns null, and createNotificationChannel then leaves the channel's sound unset.
     */
    public static Uri getSoundUri(Context context, GmbAndroidPayload.NotificationSound notificationSound) {
        GmbAndroidPayload.NotificationSound unknownSound = GmbAndroidPayload.NotificationSound.UNKNOWN_TYPE;
        switch (notificationSound.ordinal()) {
            case 2:
                return buildResourceUri(context.getPackageName(), 2131951659);
            case 3:
                return buildResourceUri(context.getPackageName(), 2131951653);
            default:
                return null;
        }
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, PendingIntent pendingIntent, NotificationCompat.Action... actions) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setSmallIcon(2131231242);
        notificationBuilder.setColor(ContextCompat.getColor(context, 2131100456));
        int i = 0;
        int length = actions.length;
        // Null entries are skipped, so callers may pass optional actions directly; both branches
        // advance i.
        while (i < length) {
            NotificationCompat.Action notificationAction = actions[i];
            if (notificationAction != null) {
                notificationBuilder.addAction(notificationAction);
                i++;
            } else {
                i++;
            }
        }
        return notificationBuilder;
    }

    /**
     * Returns the id of the first channel whose id starts with idPrefix, e.g. "alerts" finds
     * "alerts_2" after a sound change. Returns null below API 26, without a NotificationManager,
     * or when no id matches.
     */
    public static String getChannelId(Context context, String idPrefix) {
        NotificationChannel findChannel = findChannel(context, idPrefix);
        if (findChannel == null) {
            return null;
        }
        return findChannel.getId();
    }

    public static void createTestChannel(Context context) {
        // 3 is NotificationManager.IMPORTANCE_DEFAULT.
        createChannel(context, "dummy_channel", "Test Notifications", 3);
    }

    public static void createChannel(Context context, String channelId, String name, int importance) {
        // Passing UNKNOWN_TYPE means an existing channel with this prefix keeps its current sound.
        updateChannel(context, channelId, name, null, importance, null, GmbAndroidPayload.NotificationSound.UNKNOWN_TYPE);
    }

    public static void updateChannel(Context context, String channelId, CharSequence name, String description, int importance, String group, GmbAndroidPayload.NotificationSound notificationSound) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                NotificationChannel findChannel = findChannel(context, channelId);
                if (findChannel == null) {
                    createNotificationChannel(context, channelId, name, description, importance, group, notificationSound);
                } else if (notificationSound.equals(GmbAndroidPayload.NotificationSound.UNKNOWN_TYPE) || notificationSound.equals(soundFromUri(context, findChannel.getSound()))) {
                    if (notificationSound.equals(GmbAndroidPayload.NotificationSound.UNKNOWN_TYPE)) {
                        notificationSound = soundFromUri(context, findChannel.getSound());
                    }
                    createNotificationChannel(context, findChannel.getId(), name, description, importance, group, notificationSound);
                } else {
                    // The sound of an existing channel cannot change, so it is replaced by one with a numbered id.
                    notificationManager.deleteNotificationChannel(findChannel.getId());
                    // Builds the next id from the text after the last "_": "alerts" becomes
                    // "alerts_1", "alerts_1" becomes "alerts_2", and "alerts_x" becomes
                    // "alerts_x_1". The new channel copies the old name, description, importance
                    // and group, not the arguments passed in.
                    String newId = findChannel.getId();
                    int lastIndexOf = newId.lastIndexOf("_");
                    if (lastIndexOf == -1) {
                        newId = String.valueOf(newId).concat("_1");
                    } else {
                        String substring = newId.substring(lastIndexOf + 1);
                        try {
                            String prefix = String.valueOf(newId.substring(0, lastIndexOf + 1));
                            int parseInt = Integer.parseInt(substring) + 1;
                            // 11 extra characters fit any int with its sign.
                            StringBuilder sb = new StringBuilder(prefix.length() + 11);
                            sb.append(prefix);
                            sb.append(parseInt);
                            newId = sb.toString();
                        } catch (NumberFormatException e) {
                            newId = String.valueOf(newId).concat("_1");
                        }
                    }
                    createNotificationChannel(context, newId, findChannel.getName(), findChannel.getDescription(), findChannel.getImportance(), findChannel.getGroup(), notificationSound);
                }
            }
        }
    }

    public static void showNotification(Context context, int id, String title, String text, String channelId, PendingIntent pendingIntent, NotificationCompat.Action... actions) {
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        NotificationCompat.Builder createNotificationBuilder = createNotificationBuilder(context, channelId, pendingIntent, actions);
        createNotificationBuilder.setContentTitle(title);
        createNotificationBuilder.setContentText(text);
        from.notify((String) null, id, createNotificationBuilder.build());
    }

    private static NotificationChannel findChannel(Context context, String idPrefix) {
        List<NotificationChannel> list;
        // Below API 26 the channel calls are unavailable, so the answer is always null there.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return null;
        }
        list = notificationManager.getNotificationChannels();
        for (NotificationChannel next : list) {
            if (next.getId().startsWith(idPrefix)) {
                return next;
            }
        }
        return null;
    }

    private static Uri buildResourceUri(String packageName, int resourceId) {
        return Uri.parse(String.format((Locale) null, "android.resource://%s/%d", new Object[]{packageName, Integer.valueOf(resourceId)}));
    }

    private static GmbAndroidPayload.NotificationSound soundFromUri(Context context, Uri uri) {
        // A missing Uri and any Uri that matches neither known resource both map to DEFAULT_SOUND.
        if (uri == null) {
            return GmbAndroidPayload.NotificationSound.DEFAULT_SOUND;
        }
        if (uri.equals(getSoundUri(context, GmbAndroidPayload.NotificationSound.TWO_BEAT_SOUND))) {
            return GmbAndroidPayload.NotificationSound.TWO_BEAT_SOUND;
        }
        return uri.equals(getSoundUri(context, GmbAndroidPayload.NotificationSound.NON_INTRUSIVE_SOUND)) ? GmbAndroidPayload.NotificationSound.NON_INTRUSIVE_SOUND : GmbAndroidPayload.NotificationSound.DEFAULT_SOUND;
    }

    private static void createNotificationChannel(Context context, String channelId, CharSequence name, String description, int importance, String group, GmbAndroidPayload.NotificationSound notificationSound) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, name, importance);
            if (!ChartUtils.isBlank(description)) {
                notificationChannel.setDescription(description);
            }
            if (!ChartUtils.isBlank(group)) {
                notificationChannel.setGroup(group);
            }
            Uri soundUri = getSoundUri(context, notificationSound);
            if (soundUri != null) {
                // Content type 4 is CONTENT_TYPE_SONIFICATION and usage 5 is USAGE_NOTIFICATION.
                notificationChannel.setSound(soundUri, new AudioAttributes.Builder().setContentType(4).setUsage(5).build());
            }
            // NotificationChannel.equals compares the channel's settings, so a channel identical
            // to an existing one is not submitted again.
            if (!notificationManager.getNotificationChannels().contains(notificationChannel)) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
