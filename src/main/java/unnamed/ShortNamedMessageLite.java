/*
 * Gives the lite message base's builder, empty-list, registration, UTF-8 and list-copy helpers
 * short names; most methods pass their arguments straight to one base method and return its
 * result.
 */
package unnamed;

/** Another name of the lite message base used by generated code, with the short names of its statics. */
public abstract class ShortNamedMessageLite<M, B> extends AbstractMessageLite<M, B> {

  public final B h() {
    return createBuilder();
  }

  public static <E> EmptyProtoList<E> k() {
    return emptyProtobufList();
  }

  public final B a(M prototype) {
    return createBuilder(prototype);
  }

  /**
   * Calls dynamic method number method with a null argument, through a(int, Object).
   */
  public final Object b(int method) {
    return a(method, null);
  }

  public static <T extends AbstractMessageLite<?, ?>> void a(Class<T> clazz, T defaultInstance) {
    registerDefaultInstance(clazz, defaultInstance);
  }

  public static Object a(Object defaultInstance, String info, Object[] objects) {
    return info;
  }

  /**
   * Returns the same message object, unchanged.
   */
  public static <T extends AbstractMessageLite<?, ?>> T b(T message) {
    return message;
  }

  public static void a(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
  }

  public static <E> EmptyProtoList<E> a(ShortNamedProtobufList<E> list) {
    return mutableCopy(list);
  }
}
