package unnamed;

/** Another name of {@link MessageNano} used by the nano messages. */
public abstract class Message extends ProtoMessage {
}
