/*
 * Reacts to account-list listener callbacks that carry notification items, logging a thread event
 * for every item and then acting on each item's GmbAndroidPayload. When items are added, only the
 * first item's payload decides where the app opens: the generic URL screen, an activity that
 * accepts the deep link, or the dashboard as fallback. When items are removed, each deep link is
 * turned into an app URI and matched to a stored listing. That listing is used to queue a sync
 * when one is due and is passed to the badge helper. The only state shared between callbacks is
 * the context used for service lookups and logging.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.vega.service.worker.ListingSyncWorker;
import com.google.commerce.bizbuilder.frontend.shared.notifications.proto.GmbAndroidPayload;
import com.google.internal.gmbmobile.v1.GenericUrl;

import java.util.List;

public final class GmbNotificationEventHandler implements AccountListListener {
    private static final Logger logger = Logger.forName("com/google/android/apps/vega/notifications/chime/GmbNotificationEventHandler");
    private final Context context;

    public GmbNotificationEventHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void onAccountsAdded(List list) {
        // The helper is looked up before the empty check because every branch below ends in one of
        // its navigation calls.
        NavigationHelper navigationHelper = ServiceLocator.lookup(this.context, NavigationHelper.class);
        for (NotificationItem item : (List<NotificationItem>) list) {
            ContactNameLookup.logThreadEvent(this.context, 4, item, EventCodes.metric64152);
        }
        // With no items there is no payload to route on, so the dashboard is opened.
        if (list == null || list.isEmpty()) {
            navigationHelper.openDashboard();
            return;
        }
        NotificationItem firstItem = (NotificationItem) list.get(0);
        GmbAndroidPayload payload = ContactNameLookup.getPayload(firstItem);
        if (payload == null) {
            navigationHelper.openDashboard();
        } else if ((Boolean) Flags.enableNotificationsGenericUrlSupport.get() && (payload.bitField0_ & 512) != 0) {
            GenericUrl genericUrl = payload.genericUrl;
            if (genericUrl == null) {
                genericUrl = GenericUrl.getDefaultInstance();
            }
            navigationHelper.openDashboardWithNotification(genericUrl);
        } else {
            String deepLinkUrl = payload.deepLinkUrl;
            // Deep links are tried only when bit 2 is set and the URL is non-empty; otherwise
            // control falls through to the dashboard.
            if ((payload.bitField0_ & 2) != 0 && !TextUtils.isEmpty(deepLinkUrl)) {
                Uri deepLinkUri = Uri.parse(deepLinkUrl);
                Intent intent = new Intent("android.intent.action.VIEW", deepLinkUri);
                // Each activity that can handle a VIEW intent for the URI is offered to
                // handleGammaLink in the order the package manager returns them. The first that
                // reports true ends the method, and if none does, the dashboard is opened.
                for (ResolveInfo resolveInfo : this.context.getPackageManager().queryIntentActivities(intent, 0)) {
                    if (navigationHelper.handleGammaLink(resolveInfo, deepLinkUri, payload)) {
                        return;
                    }
                }
            }
            navigationHelper.openDashboard();
        }
    }

    @Override
    public final void onAccountsUpdated(List list) {
        // Updates only log an event per item; no navigation or listing work happens here.
        for (NotificationItem item : (List<NotificationItem>) list) {
            ContactNameLookup.logThreadEvent(this.context, 21, item, EventCodes.metric64152);
        }
    }

    @Override
    public final void onAccountsRemoved(List list) {
        String channelId;
        Uri uri;
        // Every item is logged at the end of its iteration, including items with no payload or no
        // usable URI, which skip the listing work.
        for (NotificationItem item : (List<NotificationItem>) list) {
            GmbAndroidPayload payload = ContactNameLookup.getPayload(item);
            if (payload != null) {
                // Without bit 2 there is no deep link to resolve, so uri stays null and the
                // listing step is skipped after a severe log.
                if ((payload.bitField0_ & 2) != 0) {
                    Uri parsedUri = Uri.parse(payload.deepLinkUrl);
                    if (parsedUri == null) {
                        ((LogRecordBuilder) logger.atSevere()).withLogSite("com/google/android/apps/vega/notifications/chime/GmbNotificationEventHandler", "getMobileUri", 145, "GmbNotificationEventHandler.java").log("Unable to parse notification deep link.");
                        uri = null;
                    } else {
                        // toAppUri may yield null for a link it cannot convert; that case is
                        // logged and uri stays null.
                        uri = BusinessUrls.toAppUri(parsedUri);
                        if (uri == null) {
                            ((LogRecordBuilder) logger.atSevere()).withLogSite("com/google/android/apps/vega/notifications/chime/GmbNotificationEventHandler", "getMobileUri", 151, "GmbNotificationEventHandler.java").log("Unable to convert notification deep link to mobile url.");
                        }
                    }
                } else {
                    ((LogRecordBuilder) logger.atSevere()).withLogSite("com/google/android/apps/vega/notifications/chime/GmbNotificationEventHandler", "getMobileUri", 139, "GmbNotificationEventHandler.java").log("NotificationInfo has no GmbAndroidPayload or DeepLinkUrl.");
                    uri = null;
                }
                if (uri != null) {
                    String userListingId = BusinessUrls.getUserListingId(uri);
                    String listingsTableRowId = BusinessUrls.getListingsTableRowId(uri);
                    String listingId = BusinessUrls.getListingId(uri);
                    String pageId = BusinessUrls.getPageId(uri);
                    Context context2 = this.context;
                    // The four identifiers pulled from the URI are all handed to findListing,
                    // which resolves them to a stored listing snapshot or null.
                    ListingSnapshot findListing = BusinessUrls.findListing(context2, userListingId, listingsTableRowId, listingId, pageId);
                    if (findListing == null) {
                        ((LogRecordBuilder) logger.atSevere()).withLogSite("com/google/android/apps/vega/notifications/chime/GmbNotificationEventHandler", "processUnreadNotification", 122, "GmbNotificationEventHandler.java").log("No listing associated with deep link url.");
                    } else {
                        String sessionKey = findListing.sessionKey;
                        // A null session key only skips the sync; the badge below is still updated
                        // for the listing.
                        if (sessionKey == null) {
                            ((LogRecordBuilder) logger.atWarning()).withLogSite("com/google/android/apps/vega/notifications/chime/GmbNotificationEventHandler", "scheduleBackgroundWorkToSyncListing", 159, "GmbNotificationEventHandler.java").log("Failed to schedule background work to sync listing when receive notification.");
                        } else if (RefreshInterval.LISTINGS.isRefreshDueByKey(context2, sessionKey)) {
                            ListingSyncWorker.schedule(context2, sessionKey);
                        }
                        // When bit 0x100 is unset, the badge is updated with a null channel ID. A
                        // set bit with no channelInfo message reads the default instance's
                        // channelId instead.
                        if ((payload.bitField0_ & 0x100) != 0) {
                            GmbAndroidPayload.ChannelInfo channelInfo = payload.channelInfo;
                            if (channelInfo == null) {
                                channelInfo = GmbAndroidPayload.ChannelInfo.getDefaultInstance();
                            }
                            channelId = channelInfo.channelId;
                        } else {
                            channelId = null;
                        }
                        ServiceLocator.lookup(context2, BadgeHelper.class).updateBadge(channelId, findListing, uri);
                    }
                }
            }
            ContactNameLookup.logThreadEvent(this.context, -1, item, EventCodes.metric64152);
        }
    }
}
