/*
 * Value object pairing a notification type with a tag, with null-safe equality and hashing over
 * both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Represents details of a listed notification for a user.
 */
public final class NotificationDetails {

  /** User's notification category type. */
  public String notificationType;

  /** User's notification tag. */
  public String notificationTag;

  public NotificationDetails() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationDetails) {
      NotificationDetails s = (NotificationDetails) o;
      return Objects.equals(this.notificationType, s.notificationType) && Objects.equals(this.notificationTag, s.notificationTag);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then xors in each field; with both fields null this gives 1000003
    // squared truncated to int, which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= Objects.hashCode(this.notificationType);
    h *= 1000003;
    h ^= Objects.hashCode(this.notificationTag);
    return h;
  }

  @Override
  public String toString() {
    String str = notificationType;
    String formattedType = "NotificationDetails{notificationType=" + str + ", ";
    String str2 = notificationTag;
    String notificationTag = "notificationTag=" + str2;
    // Gives NotificationDetails{notificationType=messages, notificationTag=abc}; a null field
    // prints as null.
    String tmp = new StringBuilder(formattedType.length() + notificationTag.length() + 1)
        .append(formattedType)
        .append(notificationTag)
        .append("}").toString();
    return tmp;
  }

  /** Creates details of a message notification with the given tag. */
  public NotificationDetails(String notificationTag) {
    // The one-argument form fixes the type to messages; the no-argument form leaves both fields
    // null.
    this.notificationType = "messages";
    this.notificationTag = notificationTag;
  }
}
