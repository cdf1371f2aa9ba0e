package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.io.ByteArrayOutputStream;

/**
 * Base of the builders of the older lite messages (family F2). A builder keeps the bytes of the messages merged
 * into it, and building parses them: fields merge as the wire format merges them (a later scalar wins, repeated
 * fields append, nested messages merge).
 */
public abstract class OldLiteBuilder<M extends GeneratedMessageLite, B extends OldLiteBuilder<M, B>> {
  private final M defaultInstance;
  private final ByteArrayOutputStream merged = new ByteArrayOutputStream();

  protected OldLiteBuilder(M defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @SuppressWarnings("unchecked")
  public B mergeFrom(M other) {
    byte[] bytes = other.toByteArray();
    merged.write(bytes, 0, bytes.length);
    return (B) this;
  }

  /** Another name of {@link #mergeFrom}. */
  public B a(M other) {
    return mergeFrom(other);
  }

  @SuppressWarnings("unchecked")
  public M buildPartial() {
    return (M) defaultInstance.getParserForType().parsePartialFrom(merged.toByteArray());
  }

  /** Another name of {@link #buildPartial}. */
  public M d() {
    return buildPartial();
  }

  public M build() {
    M message = buildPartial();
    if (!message.isInitialized()) {
      throw new IllegalStateException("Message missing required fields: " + message.getClass().getName());
    }
    return message;
  }
}
