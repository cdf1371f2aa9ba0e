package unnamed;

/** A service of the app's notifications, bound by its module. */
public interface NotificationStatus {}
