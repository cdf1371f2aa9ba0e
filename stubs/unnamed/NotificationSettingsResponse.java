// Stand-in for the older notification API's answer (absent from the tree): the account's settings
// under body.content.
package unnamed;

public final class NotificationSettingsResponse {
  public Body body;

  public static final class Body {
    public Content content;
  }

  public static final class Content {
    public NotificationSettings notificationSettings;
  }
}
