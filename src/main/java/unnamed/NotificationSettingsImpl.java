package unnamed;

/** The social notifications module's NotificationSettingsService. */
public final class NotificationSettingsImpl implements NotificationSettingsService {}
