/*
 * Holds the logger that ChimeNotifications uses for environment setup and mark-as-read messages.
 */
package unnamed;

public final class SetupLog {
    public static final Logger LOGGER = Logger.getLogger("com/google/android/apps/vega/notifications/chime/NotificationsSetupUtil");
}
