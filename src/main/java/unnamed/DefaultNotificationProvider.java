package unnamed;

/** The app's notifications module's NotificationConfig. */
public final class DefaultNotificationProvider implements NotificationConfig {}
