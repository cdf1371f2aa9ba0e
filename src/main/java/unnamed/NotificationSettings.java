package unnamed;

/**
 * An account's notification settings as the older notification API answers them (absent from the
 * tree, as the API is): one entry per kind of notification.
 */
public final class NotificationSettings {
  public NotificationSetting[] settings = new NotificationSetting[0];
}
