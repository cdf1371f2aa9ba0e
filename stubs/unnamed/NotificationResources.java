// Stand-in for the push notification library's (Chime's) system-tray resources: small icon,
// app name and colour.
package unnamed;

public final class NotificationResources {
  public final Integer iconResourceId;
  public final Integer appNameResourceId;
  public final Integer colorResourceId;

  public NotificationResources(Integer iconResourceId, Integer appNameResourceId, Integer colorResourceId) {
    this.iconResourceId = iconResourceId;
    this.appNameResourceId = appNameResourceId;
    this.colorResourceId = colorResourceId;
  }
}
