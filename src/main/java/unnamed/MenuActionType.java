package unnamed;

/** The kind of a common action of the account menu. */
public enum MenuActionType {
  HELP_AND_FEEDBACK,
  SETTINGS,
  INCOGNITO,
  PRIVACY_ADVISOR,
  CUSTOM
}
