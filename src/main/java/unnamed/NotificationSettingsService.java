package unnamed;

/** A service of the social notifications library, bound by its module. */
public interface NotificationSettingsService {}
