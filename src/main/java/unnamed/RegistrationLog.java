/*
 * Holds the logger that ChimeNotifications uses for registration and unregistration messages.
 */
package unnamed;

final class RegistrationLog {
    public static final Logger LOGGER = Logger.getLogger("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil");
}
