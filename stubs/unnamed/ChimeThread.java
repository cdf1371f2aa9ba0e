// Stand-in for the push notification library's (Chime's) notification thread: its id, its group
// and the payload's click target and display settings.
package unnamed;

public final class ChimeThread {
  public final String id;
  public final String groupId;
  public final Payload payload;

  public ChimeThread(String id, String groupId, Payload payload) {
    this.id = id;
    this.groupId = groupId;
    this.payload = payload;
  }

  /** What the thread's notification shows and opens. */
  public static final class Payload {
    public final String clickTarget;
    public final ThreadDisplaySettings displaySettings;

    public Payload(String clickTarget, ThreadDisplaySettings displaySettings) {
      this.clickTarget = clickTarget;
      this.displaySettings = displaySettings;
    }
  }
}
