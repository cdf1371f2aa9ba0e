// Stands in for the messaging library's message (the messaging SDK is not on Maven Central): a message of a
// conversation with its content parts.
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class ChangeEvent {
  public final String id;
  public final String conversationId;
  public final ImmutableList<MessagePart> parts;
  /** The message's details, as the conversation's message-info overlay shows them. */
  public final Details details = new Details();
  /** The message's send status; the stand-in's messages have none. */
  public MessageStatus status;
  /** How the message renders; the stand-in's messages render the default way. */
  public final Optional<ChangeKind> displayMode = Optional.of(ChangeKind.DEFAULT_RENDERING_TYPE);
  /** The message's content (type 2 is text, 3 a photo). */
  public final Content content = new Content();
  /** The message's kind (the conversation's logger tells kind 1 apart), sender and participant; unset here. */
  public int kind;
  public String senderId;
  /** The name of the customer who sent it; null for a message the account (the business) sent. */
  public String senderName;
  public ResolvableRef<ContactEntry> participant;
  /** The message's time, in microseconds; the stand-in's messages carry none (0). */
  public long timestampMicros;
  /** The key of the message's conversation. */
  public final ChangeRecordKey changeKey;

  public ChangeEvent(String id, String conversationId, ImmutableList<MessagePart> parts) {
    this.id = id;
    this.conversationId = conversationId;
    this.parts = parts;
    this.changeKey = conversationId == null ? null : new ChangeRecordKey(conversationId);
  }

  public ChangeBuilder toBuilder() {
    return new ChangeBuilder(this);
  }

  public static final class Content {
    /** The stand-in's messages carry no typed content. */
    public int getType() {
      return 0;
    }
  }

  public static final class Details {
    public State getState() {
      return State.SHOWN;
    }
  }

  /** A message-info state; the shown details can be collapsed (the overlay hides). */
  public static final class State {
    public static final State SHOWN = new State(true);
    public final boolean collapsible;

    private State(boolean collapsible) {
      this.collapsible = collapsible;
    }
  }
}
