package unnamed;

final class ProtoMarshaller
    implements lcm {

  final kbx prototype;

  public ProtoMarshaller(kbx proto) {
    prototype = proto;
  }

  @Override
  public Object a(byte[] bytes) {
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
  public byte[] b(Object value) {
    return ((kbx) value).toByteArray();
  }
}
