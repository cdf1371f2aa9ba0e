/*
 * Shares a post's URL through the system chooser and logs a SHARE_POST event. When a listing
 * snapshot is given, the share text and subject name its business location. Otherwise they fall
 * back to generic strings. After the chooser starts, a host fragment that is still reachable has
 * its navigation toggled and then closed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.GenericUrl;

import java.lang.ref.WeakReference;

public final class PostShareHelper {
    public static final Logger LOGGER = Logger.forInjectedClassName("com/google/android/apps/vega/features/posts/service/SharePostShortUrlTask");

    public static final void sharePost(GenericUrl genericUrl, Context context, ListingSnapshot listingSnapshot, WeakReference<BaseToolbarFragment> hostReference) {
        String string;
        String string2;
        if (listingSnapshot != null) {
            String locationName = listingSnapshot.businessLocation.getLocation().getLocationName();
            string = context.getString(2132018444, locationName, genericUrl.getUrl());
            string2 = context.getString(2132018454, locationName);
        } else {
            string = context.getString(2132018445, genericUrl.getUrl());
            string2 = context.getString(2132018443);
        }
        Intent createChooser = Intent.createChooser(IntentFactory.createShareIntent(string, string2), null);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context
        // is not an Activity; setFlags replaces any flags the chooser had.
        createChooser.setFlags(268435456);
        context.startActivity(createChooser);
        // The host is held weakly, so a fragment that has already been collected is skipped, and
        // the event is logged either way.
        if (hostReference != null) {
            BaseToolbarFragment fragment = hostReference.get();
            if (fragment != null) {
                fragment.toggleNavigation();
                fragment.closeNavigation();
            }
        }
        EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.SHARE_POST);
    }
}
