package unnamed;

import java.io.IOException;

/** A lite protocol message. */
public interface MessageLite extends MessageLiteOrBuilder {

  void writeTo(CodedOutputStream output) throws IOException;

  int getSerializedSize();

  byte[] toByteArray();

  /** A builder of a lite message. */
  interface Builder extends MessageLiteOrBuilder {
    MessageLite build();

    MessageLite buildPartial();
  }
}
