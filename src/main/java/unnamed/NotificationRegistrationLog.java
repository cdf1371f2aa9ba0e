/*
 * Holds the one logger shared by the notification registration task.
 */
package unnamed;

public final class NotificationRegistrationLog {
    public static final Logger logger = Logger.forName("com/google/android/apps/vega/notifications/NotificationRegistrationUtil");
}
