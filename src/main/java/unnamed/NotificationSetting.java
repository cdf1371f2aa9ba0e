package unnamed;

/** One kind of notification of the older notification API: its type and whether it is on. */
public final class NotificationSetting {
  public String type;
  public Boolean enabled;
}
