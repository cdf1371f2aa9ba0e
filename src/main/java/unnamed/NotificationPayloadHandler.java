/*
 * Adjusts a notification builder from the item's GmbAndroidPayload before the notification is
 * shown. It sets the sound when the payload asks for one, picks the notification channel, and adds
 * a pair of useful / not useful actions. Nothing happens when the item has no payload. Optional
 * sub-messages are read through their default instances, so an absent message behaves like one
 * with default field values.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.android.apps.vega.R;

import com.google.android.apps.vega.notifications.HnrReceiver;
import com.google.commerce.bizbuilder.frontend.shared.notifications.proto.GmbAndroidPayload;

public final class NotificationPayloadHandler implements AccountResultCallback {
    private final Context context;

    public NotificationPayloadHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(ChimeAccount account, NotificationItem item, NotificationCompat.Builder builder) {
        GmbAndroidPayload payload = ContactNameLookup.getPayload(item);
        if (payload == null) {
            return;
        }
        // Bit 0x20 gates the sound. A number with no matching enum value falls back to
        // UNKNOWN_TYPE before the sound URI is resolved.
        if ((payload.bitField0_ & 0x20) != 0) {
            Context context = this.context;
            GmbAndroidPayload.NotificationSound sound = GmbAndroidPayload.NotificationSound.forNumber(payload.notificationSound);
            if (sound == null) {
                sound = GmbAndroidPayload.NotificationSound.UNKNOWN_TYPE;
            }
            builder.setSound(NotificationChannelHelper.getSoundUri(context, sound));
        }
        GmbAndroidPayload.ChannelInfo channelInfo = payload.channelInfo;
        // With bit 1 set on channelInfo, the payload's channel ID is mapped through getChannelId.
        // The builder keeps its current channel if that mapping yields null.
        if (((channelInfo == null ? GmbAndroidPayload.ChannelInfo.getDefaultInstance() : channelInfo).bitField0_ & 1) != 0) {
            Context context2 = this.context;
            GmbAndroidPayload.ChannelInfo channelInfo2 = payload.channelInfo;
            String channelId = NotificationChannelHelper.getChannelId(context2, (channelInfo2 == null ? GmbAndroidPayload.ChannelInfo.getDefaultInstance() : channelInfo2).channelId);
            if (channelId != null) {
                builder.setChannelId(channelId);
            }
        } else if (Build.VERSION.SDK_INT >= 26) {
            Context context3 = this.context;
            NotificationChannelHelper.updateChannel(context3, "other_channel", context3.getString(R.string.other_channel_name), null, 3, null, GmbAndroidPayload.NotificationSound.UNKNOWN_TYPE);
            builder.setChannelId("other_channel");
        }
        GmbAndroidPayload.HnrInfo hnrInfo = payload.hnrInfo;
        if (hnrInfo == null) {
            hnrInfo = GmbAndroidPayload.HnrInfo.getDefaultInstance();
        }
        // The actions need bit 0x10, shouldDisplayHnr and a non-null account, since the account
        // name goes into both pending intents.
        if ((payload.bitField0_ & 0x10) != 0 && hnrInfo.shouldDisplayHnr && account != null) {
            Context context4 = this.context;
            GmbAndroidPayload.GammaInfo gammaInfo = payload.gammaInfo;
            if (gammaInfo == null) {
                gammaInfo = GmbAndroidPayload.GammaInfo.getDefaultInstance();
            }
            long campaignId = gammaInfo.campaignId;
            GmbAndroidPayload.GammaInfo gammaInfo2 = payload.gammaInfo;
            if (gammaInfo2 == null) {
                gammaInfo2 = GmbAndroidPayload.GammaInfo.getDefaultInstance();
            }
            // Logs one event with the campaign and message IDs before any action is added.
            ContactNameLookup.logEvent(context4, -1, campaignId, gammaInfo2.messageId, EventCodes.metric56563);
            GmbAndroidPayload.GammaInfo gammaInfo3 = payload.gammaInfo;
            long hnrCampaignId = (gammaInfo3 == null ? GmbAndroidPayload.GammaInfo.getDefaultInstance() : gammaInfo3).campaignId;
            GmbAndroidPayload.GammaInfo gammaInfo4 = payload.gammaInfo;
            if (gammaInfo4 == null) {
                gammaInfo4 = GmbAndroidPayload.GammaInfo.getDefaultInstance();
            }
            String accountName = account.accountName;
            String itemId = item.id;
            // Both intents carry the same account, item, campaign and message IDs. They differ
            // only in the second argument and the "USEFUL"/"NOT USEFUL" label.
            PendingIntent usefulIntent = HnrReceiver.createPendingIntent(this.context, 0, "USEFUL", accountName, itemId, hnrCampaignId, gammaInfo4.messageId);
            PendingIntent notUsefulIntent = HnrReceiver.createPendingIntent(this.context, 1, "NOT USEFUL", accountName, itemId, hnrCampaignId, gammaInfo4.messageId);
            // The actions use icon 0 and take their button texts from hnrInfo.
            builder.addAction(0, hnrInfo.usefulButtonText, usefulIntent);
            builder.addAction(0, hnrInfo.notUsefulButtonText, notUsefulIntent);
        }
    }
}
