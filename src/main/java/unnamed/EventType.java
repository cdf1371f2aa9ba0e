package unnamed;

/** The account-menu events a menu item's click stands for. */
public enum EventType {
  WILL_OPEN_USE_ANOTHER_ACCOUNT_EVENT,
  WILL_OPEN_ACCOUNT_MANAGEMENT_EVENT,
  WILL_TURN_ON_USE_WITHOUT_ACCOUNT_EVENT
}
