package unnamed;

/** What bound a messaging account: a screen that shows its messages binds it while started. */
public enum BindTrigger {
  USER_INTERFACE_AUTO_BIND
}
