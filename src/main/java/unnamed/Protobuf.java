/*
 * Hands out the shared SchemaRegistry and looks up a message's schema; a and b are further
 * spellings of schemaFor(T).
 */
package unnamed;

/** Gives the schema of a message (see {@link MessageSchema}). */
public class Protobuf {
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();
  /** Second spelling of {@link #INSTANCE}. */
  public static final SchemaRegistry a = INSTANCE;

  Protobuf() {
  }

  public static SchemaRegistry getInstance() {
    return INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public <T> MessageSchema<T> schemaFor(T message) {
    // The message must be an AbstractMessageLite. This overload looks the schema up by instance,
    // while the Class overload below looks it up by type.
    return (MessageSchema<T>) MessageSchema.forMessage((AbstractMessageLite<?, ?>) message);
  }

  public <T> MessageSchema<T> a(T message) {
    return schemaFor(message);
  }

  public <T> MessageSchema<T> b(T message) {
    return schemaFor(message);
  }

  @SuppressWarnings("unchecked")
  public <T> MessageSchema<T> schemaFor(Class<T> messageType) {
    return (MessageSchema<T>) MessageSchema.forClass(messageType);
  }
}
