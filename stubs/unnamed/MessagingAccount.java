// Stands in for the messaging library's account of a signed-in messaging user (the messaging SDK is not on
// Maven Central): the user's account and the participant it speaks as.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class MessagingAccount {
  public final Account account;
  public final Participant participant;

  public MessagingAccount(Account account, Participant participant) {
    this.account = account;
    this.participant = participant;
  }

  /** The user's account: its name. */
  public static final class Account {
    private final String name;

    public Account(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }
  }

  /** A participant of a conversation: its id and the kind of id. */
  public static final class Participant {
    public final String id;
    public final int type;

    public Participant(String id, int type) {
      this.id = id;
      this.type = type;
    }

    /** The participant's serialized form: its kind, then its id in UTF-8. */
    public byte[] toBytes() {
      byte[] idBytes = id.getBytes(StandardCharsets.UTF_8);
      byte[] bytes = new byte[idBytes.length + 1];
      bytes[0] = (byte) type;
      System.arraycopy(idBytes, 0, bytes, 1, idBytes.length);
      return bytes;
    }
  }
}
