/*
 * Receives the combined result of several avatar observables and records, in a shared map, each
 * contact's avatar that is present. It then publishes a MapIconNotification built from that map to
 * the result observable.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class IconLoadCallback implements ValueListener {
    final NotificationController controller;
    final List keys;
    final HashMap iconMap;
    final MutableObservable resultSink;
    final String accountName;
    final List entries;
    final String tag;
    final Optional largeIcon;
    final Optional secondaryIcon;

    @Override
    public final void onValue(Object value) {
        // The combined value maps each source observable to its value.
        Map snapshot = (Map) value;

        // Each key is a source observable, used to look up its Contact in the snapshot. Contacts
        // without an avatar are left out of the map, so the notification later finds no entry for
        // them.
        for (Object k : keys) {
            if (((Contact) snapshot.get((ValueObservable) k)).avatar.isPresent()) {
                iconMap.put(((Contact) snapshot.get((ValueObservable) k)).id, ((Contact) snapshot.get((ValueObservable) k)).avatar);
            }
        }

        // The controller's target must be a Context here, and the same iconMap instance is passed
        // on, not copied.
        resultSink.setValue(new MapIconNotification(
                (Context) controller.target, accountName, entries, tag, largeIcon, secondaryIcon, iconMap));
    }

    public IconLoadCallback(NotificationController repliedNotificationService, List keys, HashMap iconMap, MutableObservable resultObservable, String accountKey, List entries, String tag, Optional largeIcon, Optional secondaryIcon) {
        this.controller = repliedNotificationService;
        this.keys = keys;
        this.iconMap = iconMap;
        this.resultSink = resultObservable;
        this.accountName = accountKey;
        this.entries = entries;
        this.tag = tag;
        this.largeIcon = largeIcon;
        this.secondaryIcon = secondaryIcon;
    }
}
