// Stand-in for the push notification library's (Chime's) notification thread as it hands it to
// the app's handlers: its id and the app's payload (the GmbAndroidPayload bytes, or none).
package unnamed;

public final class NotificationItem {
  public final String id;
  public final byte[] payload;

  public NotificationItem(String id, byte[] payload) {
    this.id = id;
    this.payload = payload;
  }
}
