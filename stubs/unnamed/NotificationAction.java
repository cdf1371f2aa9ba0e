// Stand-in for the push notification library's (Chime's) notification action: its id, built-in
// type, click target and the thread-state update it makes. toProto() gives the form that goes into
// an intent's extras: the fields written in order.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class NotificationAction {
  public final String actionId;
  public final int builtInActionType;
  public final String clickTarget;
  public final ThreadStateUpdate threadStateUpdate;

  public NotificationAction(String actionId, int builtInActionType, String clickTarget,
      ThreadStateUpdate threadStateUpdate) {
    this.actionId = actionId;
    this.builtInActionType = builtInActionType;
    this.clickTarget = clickTarget;
    this.threadStateUpdate = threadStateUpdate;
  }

  public NotificationAction toProto() {
    return this;
  }

  public byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeUTF(actionId);
      out.writeInt(builtInActionType);
      out.writeUTF(clickTarget);
      out.write(threadStateUpdate.toByteArray());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }
}
