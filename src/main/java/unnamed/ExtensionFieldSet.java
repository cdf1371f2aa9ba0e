package unnamed;

import java.io.IOException;

/**
 * The extensions an extendable lite message holds, read from its unknown fields, keyed by the
 * extension's number (its {@code descriptor}). A value is the raw bytes of the extension's last
 * occurrence; the extension's {@code fromFieldValue} makes the message of it.
 */
public final class ExtensionFieldSet {
  private final AbstractMessageLite<?, ?> message;

  ExtensionFieldSet(AbstractMessageLite<?, ?> message) {
    this.message = message;
  }

  /** The raw value of the extension with that number (an Integer), or null when absent. */
  public Object getField(Object number) {
    byte[] unknown = message.unknownFieldBytes;
    if (unknown == null) {
      return null;
    }
    int wanted = ((Integer) number << 3) | 2;
    byte[] value = null;
    CodedInputStream in = CodedInputStream.newInstance(unknown);
    try {
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        if (tag == wanted) {
          value = in.readByteArray();
        } else if (!in.skipField(tag)) {
          break;
        }
      }
    } catch (IOException e) {
      return null;
    }
    return value;
  }

  /** Same as {@link #getField}. */
  public Object get(Object number) {
    return getField(number);
  }

  public boolean hasField(Object number) {
    return getField(number) != null;
  }

  /** Same as {@link #hasField}. */
  public boolean hasExtension(Object number) {
    return hasField(number);
  }
}
