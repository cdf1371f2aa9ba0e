/*
 * Converts protobuf messages to and from the bytes of a binary gRPC metadata value, parsing with
 * the parser of the given prototype.
 */
package unnamed;

import io.grpc.Metadata;

final class ProtoMarshaller
    implements Metadata.BinaryMarshaller<Object> {

  final MessageLite prototype;

  public ProtoMarshaller(MessageLite proto) {
    prototype = proto;
  }

  @Override
  public Object parseBytes(byte[] bytes) {
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      return ((AbstractMessageLite) prototype).getParserForType().parseFrom(bytes);
    } catch (InvalidProtocolBufferException e) {
      // Malformed metadata bytes surface as an unchecked RuntimeException when the key's value is
      // read.
      throw new RuntimeException(e);
    }
  }

  @Override
  public byte[] toBytes(Object value) {
    return ((MessageLite) value).toByteArray();
  }
}
