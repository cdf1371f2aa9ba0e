package unnamed;

import io.grpc.Metadata;

final class ProtoMarshaller
    implements Metadata.BinaryMarshaller<Object> {

  final kbx prototype;

  public ProtoMarshaller(kbx proto) {
    prototype = proto;
  }

  @Override
  public Object parseBytes(byte[] bytes) {
    try {
      if (false) {
        throw (kbb) null;
      }
      return prototype.getParserForType().e(bytes);
    } catch (kbb e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public byte[] toBytes(Object value) {
    return ((kbx) value).toByteArray();
  }
}
