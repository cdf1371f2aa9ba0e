/*
 * Runs one of three click actions chosen by kind: two post a test notification through a test
 * channel, and one expands a preference group. The constructor decides what target and extra hold.
 * Kinds 0 and 2 cast target to Fragment and extra to PendingIntent, so they need the
 * SettingsFragment constructor. Kind 1 casts to PreferenceGroup and PreferenceListHandler, so it
 * needs the other constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.preference.PreferenceGroup;

public final class ActionTask implements PreferenceActionHandler {
    private final int kind;

    /**
     * Holds either the SettingsFragment or the PreferenceListHandler. It stays untyped because the
     * meaning depends on kind.
     */
    public final Object target;

    public final Object extra;

    public ActionTask(PreferenceListHandler preferenceListHandler, PreferenceGroup preferenceGroup, int i) {
        this.kind = i;
        this.target = preferenceListHandler;
        this.extra = preferenceGroup;
    }

    public ActionTask(SettingsFragment settingsFragment, PendingIntent pendingIntent, int i) {
        this.kind = i;
        this.target = settingsFragment;
        this.extra = pendingIntent;
    }

    @Override
    public final boolean perform() {
        int i = this.kind;
        if (i == 0) {
            Object host = this.target;
            PendingIntent pendingIntent = (PendingIntent) this.extra;
            Fragment fragment = (Fragment) host;
            // The channel is created before posting, so the later showNotification call on
            // "dummy_channel" finds an existing channel.
            NotificationHelper.createTestChannel(fragment.requireContext());
            Context context = fragment.requireContext();
            String title = fragment.M(R.string.food_notification_title_personalized);
            String subtext = fragment.M(R.string.food_notification_subtext_personalized);
            // The yes and no actions are built with the same PendingIntent as the notification
            // body. Tapping either button therefore fires that same intent.
            NotificationAction yesAction = new NotificationActionBuilder(R.drawable.vd_send, fragment.M(R.string.food_notification_personalized_yes), pendingIntent).a();
            NotificationActionBuilder noActionBuilder = new NotificationActionBuilder(0, fragment.M(R.string.food_notification_personalized_no), pendingIntent);
            NotificationAction[] actions = new NotificationAction[2];
            actions[0] = yesAction;
            actions[1] = noActionBuilder.a();
            // Id -1 is kept for this personalized notification, so posting again replaces it
            // rather than adding a second one.
            NotificationHelper.showNotification(context, -1, title, subtext, "dummy_channel", pendingIntent, actions);
            return true;
        } else if (i == 1) {
            ((PreferenceGroup) this.extra).setInitialExpandedChildrenCount(Integer.MAX_VALUE);
            ((PreferenceListHandler) this.target).b();
            return true;
        } else {
            Object host = this.target;
            PendingIntent pendingIntent = (PendingIntent) this.extra;
            Fragment fragment = (Fragment) host;
            NotificationHelper.createTestChannel(fragment.requireContext());
            Context context = fragment.requireContext();
            String title = fragment.M(R.string.feedback_notification_title);
            String subtext = fragment.M(R.string.feedback_notification_subtext);
            // The empty array posts the feedback notification with no action buttons. It uses id
            // -2, so it does not replace the id -1 notification.
            NotificationAction[] actions = new NotificationAction[0];
            NotificationHelper.showNotification(context, -2, title, subtext, "dummy_channel", pendingIntent, actions);
            return true;
        }
    }
}
