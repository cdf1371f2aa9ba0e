/*
 * Every numbered request runs through a chain of overridable dispatch methods that ends at the
 * generated class's switch, and the instance API (default instance, builders, parsers,
 * serialization, equality) is built on that dispatch. Writing and merging are handed to the
 * per-class MessageSchema. Equality, hashing, size and toString each re-serialize the whole
 * message on every call. Parsing creates a mutable instance through method 4, merges the input,
 * then makes the instance immutable; on failure the exception carries the partly filled message.
 * Default instances come from a class-keyed registry that forces class initialization on a first
 * miss.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lite message runtime shared by every generated-message family of the tree (GeneratedMessage, GeneratedMessageBase,
 * GeneratedMessageLite, ...). The wire layout of a class is derived by {@link MessageSchema} from the generated
 * conventions (FOO_FIELD_NUMBER constants paired with the fields foo_/foo); fields it cannot name are kept as
 * unknown fields. Method numbers of the int dispatch: 1 memoized is-initialized, 2 set memoized is-initialized,
 * 3 message info, 4 new mutable instance, 5 new builder, 6 default instance, 7 parser.
 */
public abstract class AbstractMessageLite<M, B> implements MessageLite {

  /**
   * Keyed by message class and filled by registerDefaultInstance, usually from generated static
   * initializers; a second registration for the same class replaces the first, and
   * getDefaultInstance reads from it.
   */
  static final Map<Class<?>, AbstractMessageLite<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

  /** Unknown fields, as their raw tagged bytes; null when none. */
  byte[] unknownFieldBytes;

  int memoizedHashCode;

  // ---- dispatch: each generated family overrides one of these spellings ----

  protected Object a(int method, Object arg) {
    // Start of a fall-through chain: each spelling calls the next until it reaches the one a
    // generated class overrides. Overriding any single link, as LatLng does with
    // dynamicMethod(int, Object), captures every numbered request, and a class that overrides none
    // reaches the enum form, which throws.
    return dynamicMethod(method, arg);
  }

  protected Object dynamicMethod(int method, Object arg) {
    return dispatch(method, arg);
  }

  protected Object dispatch(int method, Object arg) {
    return dispatchMethod(method, arg);
  }

  protected Object dispatchMethod(int method, Object arg) {
    return invokeMethod(method, arg);
  }

  protected Object invokeMethod(int method, Object arg) {
    return invoke(method, arg);
  }

  protected Object invoke(int method, Object arg) {
    // Converts the 1-based number to the enum's 0-based index, so method 7 becomes values()[6]; a
    // number of 0 or one past the enum's length throws ArrayIndexOutOfBoundsException.
    return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method - 1], arg, null);
  }

  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    throw new UnsupportedOperationException(getClass().getName() + " has no dispatch method");
  }

  public final Object B(int method) {
    // Every single-argument spelling in this group forwards to a(method, null), so all of them
    // reach the same override.
    return a(method, null);
  }

  public final Object dynamicMethod(int method) {
    return a(method, null);
  }

  public final Object callMethod(int method) {
    return a(method, null);
  }

  public final Object invokeDynamicMethod(int method) {
    return a(method, null);
  }

  public final Object callDynamicMethod(int method) {
    return a(method, null);
  }

  public final Object invokeMethod(int method) {
    return a(method, null);
  }

  public final Object runMethod(int method) {
    return a(method, null);
  }

  public final Object invoke(int method) {
    return a(method, null);
  }

  public final Object dispatch(int method) {
    return a(method, null);
  }

  @SuppressWarnings("unchecked")
  final M newMutableInstance() {
    return (M) a(4, null);
  }

  // ---- instance API ----

  @SuppressWarnings("unchecked")
  public final M getDefaultInstanceForType() {
    return (M) a(6, null);
  }

  private static final Map<Class<?>, InstanceParser<?>> PARSERS = new ConcurrentHashMap<>();

  /** The parser of this type (one per class, usable under each parser name). */
  @SuppressWarnings("unchecked")
  public final InstanceParser<M> getParserForType() {
    // Parsers are built directly from the default instance and cached per class, so method 7 of
    // the generated switch is not consulted here.
    InstanceParser<?> parser = PARSERS.get(getClass());
    if (parser == null) {
      parser = new InstanceParser<Object>(getDefaultInstanceForType());
      PARSERS.put(getClass(), parser);
    }
    return (InstanceParser<M>) parser;
  }

  @SuppressWarnings("unchecked")
  public final B createBuilder() {
    return (B) a(5, null);
  }

  @SuppressWarnings("unchecked")
  public final B createBuilder(M prototype) {
    // Starts from an empty builder (method 5) and merges the prototype into it; the builder must
    // be a GeneratedMessageLite.Builder, or the cast fails with ClassCastException.
    B builder = createBuilder();
    ((GeneratedMessageLite.Builder) builder).mergeFrom((AbstractMessageLite) prototype);
    return builder;
  }

  public final B l(M prototype) {
    return createBuilder(prototype);
  }

  public final B createBuilderFrom(M prototype) {
    return createBuilder(prototype);
  }

  public final B newBuilderForType() {
    return createBuilder();
  }

  public final B toBuilder(M prototype) {
    return createBuilder(prototype);
  }

  @SuppressWarnings("unchecked")
  public final B toBuilder() {
    return createBuilder((M) this);
  }

  public final boolean isInitialized() {
    // No required-field check is made and every message counts as initialized, matching the
    // checkInitialized helpers below, which return their argument unchanged.
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    MessageSchema.forMessage(this).writeTo(this, output);
  }

  public final void writeTo(OutputStream output) throws IOException {
    // Serializes the whole message into memory first, then writes the bytes in one call.
    output.write(toByteArray());
  }

  public final void writeDelimitedTo(OutputStream output) throws IOException {
    byte[] bytes = toByteArray();
    CodedOutputStream out = CodedOutputStream.newInstance();
    // The byte length goes first, as a varint, so that a reader such as parseDelimitedFrom can
    // tell where this message ends when several share a stream.
    out.writeRawVarint32(bytes.length);
    out.writeRawBytes(bytes);
    output.write(out.toByteArray());
  }

  @Override
  public int getSerializedSize() {
    // Not cached: each call serializes the whole message just to count its bytes.
    return toByteArray().length;
  }

  @Override
  public final byte[] toByteArray() {
    CodedOutputStream out = CodedOutputStream.newInstance();
    try {
      writeTo(out);
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException", e);
    }
    return out.toByteArray();
  }

  public final ByteString toByteString() {
    return ByteString.copyFrom(toByteArray());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Only the exact same class can be equal, so a subclass instance never equals an instance of
    // its parent.
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    // Compares serialized bytes, so two messages are equal exactly when they write the same bytes,
    // unknown fields included.
    return Arrays.equals(toByteArray(), ((AbstractMessageLite<?, ?>) other).toByteArray());
  }

  @Override
  public int hashCode() {
    // Derived from the class and from the same bytes that equals compares, so equal messages get
    // equal hashes.
    return getClass().hashCode() * 31 + Arrays.hashCode(toByteArray());
  }

  @Override
  public String toString() {
    // Shows only the class name and the byte count, never the field values; a 12-byte message
    // prints as '# <class name> (12 bytes)'.
    return "# " + getClass().getName() + " (" + toByteArray().length + " bytes)";
  }

  final void makeImmutable() {
    MessageSchema.forMessage(this).makeImmutable(this);
  }

  /** Throws a checked exception from a method that does not declare it (the generated code expects so). */
  @SuppressWarnings("unchecked")
  static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    // The cast to the type parameter E is unchecked and erased, so the checked exception leaves
    // without a throws clause. The declared RuntimeException return only lets callers write throw
    // sneakyThrow(...), since this method never returns normally.
    throw (E) thrown;
  }

  // ---- statics used by generated code ----

  public static <T extends AbstractMessageLite<?, ?>> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
    DEFAULT_INSTANCES.put(clazz, defaultInstance);
  }

  public static <T extends AbstractMessageLite<?, ?>> void registerDefault(Class<T> clazz, T defaultInstance) {
    registerDefaultInstance(clazz, defaultInstance);
  }

  public static <T extends AbstractMessageLite<?, ?>> void z(Class<T> clazz, T defaultInstance) {
    registerDefaultInstance(clazz, defaultInstance);
  }

  static AbstractMessageLite<?, ?> getDefaultInstance(Class<?> clazz) {
    AbstractMessageLite<?, ?> result = DEFAULT_INSTANCES.get(clazz);
    if (result == null) {
      try {
        // On a miss, forces the class to initialize so its static block can register the default
        // instance, then looks again.
        Class.forName(clazz.getName(), true, clazz.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("Class initialization cannot fail.", e);
      }
      result = DEFAULT_INSTANCES.get(clazz);
    }
    if (result == null) {
      throw new IllegalStateException("No default instance registered for " + clazz.getName());
    }
    return result;
  }

  /**
   * The message info: when it names fields, {@link MessageSchema} takes the layout from it; an empty info (most
   * files of the tree) leaves the layout to the class's conventions.
   */
  public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
    // The default instance argument is dropped; only the info string and the objects are kept for
    // the schema.
    return new MessageSchema.RawInfo(info, objects);
  }

  public static Object y(Object defaultInstance, String info, Object[] objects) {
    return newMessageInfo(defaultInstance, info, objects);
  }

  public static Object buildMessageInfo(Object defaultInstance, String info, Object[] objects) {
    return newMessageInfo(defaultInstance, info, objects);
  }

  public static <T extends AbstractMessageLite<?, ?>> T parsePartialFrom(
      T defaultInstance, byte[] input, int offset, int length, ExtensionRegistryLite extensionRegistry) {
    @SuppressWarnings("unchecked")
    T message = (T) defaultInstance.newMutableInstance();
    // Reads only the range from offset to offset+length of the array; bytes outside it are
    // ignored.
    CodedInputStream in = CodedInputStream.newInstance(input, offset, length);
    try {
      MessageSchema.forMessage(message).mergeFrom(message, in, extensionRegistry);
      // Requires the last tag read to have been 0, so input that stops on any other tag is
      // rejected rather than returned as a full message.
      in.checkLastTagWas(0);
    } catch (InvalidProtocolBufferException e) {
      // The exception carries the partly filled message, on which makeImmutable has not run.
      throw sneakyThrow(e.setUnfinishedMessage(message));
    } catch (IOException e) {
      // Any other IOException is wrapped, so callers see a single exception type that also carries
      // the unfinished message.
      throw sneakyThrow(new InvalidProtocolBufferException(e).setUnfinishedMessage(message));
    }
    message.makeImmutable();
    return message;
  }

  public static <T extends AbstractMessageLite<?, ?>> T parsePartialFrom(
      T defaultInstance, byte[] input, int length, ExtensionRegistryLite extensionRegistry) {
    return parsePartialFrom(defaultInstance, input, 0, length, extensionRegistry);
  }

  public static <T extends AbstractMessageLite<?, ?>> T parsePartialFrom(
      T defaultInstance, CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    @SuppressWarnings("unchecked")
    T message = (T) defaultInstance.newMutableInstance();
    // Unlike the byte-array form, this form does not check the last tag; parseFrom(T,
    // CodedInputStream, ...) does that afterwards.
    try {
      MessageSchema.forMessage(message).mergeFrom(message, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw sneakyThrow(e.setUnfinishedMessage(message));
    } catch (IOException e) {
      throw sneakyThrow(new InvalidProtocolBufferException(e).setUnfinishedMessage(message));
    }
    message.makeImmutable();
    return message;
  }

  public static <T extends AbstractMessageLite<?, ?>> T q(
      T defaultInstance, byte[] input, int offset, int length, ExtensionRegistryLite extensionRegistry) {
    return parsePartialFrom(defaultInstance, input, offset, length, extensionRegistry);
  }

  public static <T extends AbstractMessageLite<?, ?>> T a(
      T defaultInstance, byte[] input, int length, ExtensionRegistryLite extensionRegistry) {
    return parsePartialFrom(defaultInstance, input, 0, length, extensionRegistry);
  }

  public static <T extends AbstractMessageLite<?, ?>> T parsePartial(
      T defaultInstance, byte[] input, int offset, int length, ExtensionRegistryLite extensionRegistry) {
    return parsePartialFrom(defaultInstance, input, offset, length, extensionRegistry);
  }

  // parseFrom overloads of the named (real-lite) spelling
  public static <T extends AbstractMessageLite<?, ?>> T parseFrom(T defaultInstance, byte[] data) {
    return parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseFrom(
      T defaultInstance, byte[] data, ExtensionRegistryLite extensionRegistry) {
    return parsePartialFrom(defaultInstance, data, 0, data.length, extensionRegistry);
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseFrom(T defaultInstance, ByteString data) {
    return parseFrom(defaultInstance, data.toByteArray());
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseFrom(
      T defaultInstance, ByteString data, ExtensionRegistryLite extensionRegistry) {
    return parseFrom(defaultInstance, data.toByteArray(), extensionRegistry);
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseFrom(T defaultInstance, java.nio.ByteBuffer data) {
    // Buffers and streams go through the stream overloads, which check the last tag after parsing.
    return parseFrom(defaultInstance, CodedInputStream.newInstance(data), ExtensionRegistryLite.getEmptyRegistry());
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseFrom(
      T defaultInstance, java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(data), extensionRegistry);
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseFrom(T defaultInstance, InputStream input) {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseFrom(
      T defaultInstance, InputStream input, ExtensionRegistryLite extensionRegistry) {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(input), extensionRegistry);
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseFrom(T defaultInstance, CodedInputStream input) {
    return parseFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseFrom(
      T defaultInstance, CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    T message = parsePartialFrom(defaultInstance, input, extensionRegistry);
    try {
      // By this point the message is already immutable; a bad last tag still throws, with that
      // message attached.
      input.checkLastTagWas(0);
    } catch (InvalidProtocolBufferException e) {
      throw sneakyThrow(e.setUnfinishedMessage(message));
    }
    return message;
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input) {
    return parseDelimitedFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
  }

  public static <T extends AbstractMessageLite<?, ?>> T parseDelimitedFrom(
      T defaultInstance, InputStream input, ExtensionRegistryLite extensionRegistry) {
    int size;
    try {
      // The first byte is read on its own, so a stream already at its end gives null instead of an
      // exception, for example once every delimited message has been consumed.
      int firstByte = input.read();
      if (firstByte == -1) {
        return null;
      }
      // Decodes the rest of the length varint, starting from the byte already read.
      size = CodedInputStream.readRawVarint32(firstByte, input);
    } catch (IOException e) {
      // An InvalidProtocolBufferException passes through unchanged; any other IOException is
      // wrapped in one.
      throw AbstractMessageLite.sneakyThrow(
          e instanceof InvalidProtocolBufferException ? e : new InvalidProtocolBufferException(e));
    }
    // The decoded size goes to LimitedInputStream along with the stream, and parsing goes through
    // parseFrom, so the last tag is checked as well.
    return parseFrom(defaultInstance, CodedInputStream.newInstance(new LimitedInputStream(input, size)),
        extensionRegistry);
  }

  public static <T extends AbstractMessageLite<?, ?>> T checkMessageInitialized(T message) {
    return message;
  }

  public static <T extends AbstractMessageLite<?, ?>> T C(T message) {
    return message;
  }

  public static <T extends AbstractMessageLite<?, ?>> T checkInitialized(T message) {
    return message;
  }

  public static void checkByteStringIsUtf8(ByteString byteString) {
    // Invalid UTF-8 throws the unchecked IllegalArgumentException; the three aliases below all
    // land here.
    if (!byteString.isValidUtf8()) {
      throw new IllegalArgumentException("Byte string is not UTF-8.");
    }
  }

  public static void checkByteString(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
  }

  public static void h(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
  }

  public static void checkUtf8(ByteString byteString) {
    checkByteStringIsUtf8(byteString);
  }

  @SuppressWarnings("unchecked")
  public static <E> EmptyProtoList<E> emptyProtobufList() {
    // Returns the one shared empty list, cast to the caller's element type, so every call gets the
    // same object.
    return (EmptyProtoList<E>) ProtobufArrayList.EMPTY_LIST;
  }

  public static <E> EmptyProtoList<E> emptyProtoList() {
    return emptyProtobufList();
  }

  public static <E> EmptyProtoList<E> emptyList() {
    return emptyProtobufList();
  }

  public static <E> EmptyProtoList<E> v() {
    return emptyProtobufList();
  }

  public static EmptyIntList emptyIntList() {
    return IntArrayList.EMPTY_LIST;
  }

  @SuppressWarnings("unchecked")
  public static <E> EmptyProtoList<E> mutableCopy(List<E> list) {
    int size = list.size();
    // The copy's capacity is 10 for an empty list and twice the size otherwise, so a list of 3
    // elements is copied with room for 6; the argument must be a ProtobufList, or the cast fails.
    return (EmptyProtoList<E>) ((ProtobufList<E>) list).mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  /** Adds values to a repeated field (see {@link RepeatedFields#addAll}). */
  public static <T> void b(Iterable<T> values, List<? super T> list) {
    RepeatedFields.addAll(values, list);
  }

  public static <E> EmptyProtoList<E> w(List<E> list) {
    return mutableCopy(list);
  }

  public static EmptyIntList mutableCopy(IntList list) {
    int size = list.size();
    // Uses the same capacity rule as the list form: an empty IntList gets room for 10, and a list
    // of 5 also gets room for 10.
    return (EmptyIntList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static <C, T> GeneratedExtension<C, T> newSingularGeneratedExtension(
      C containingTypeDefaultInstance, T defaultValue, Object messageDefaultInstance, Object enumTypeMap,
      int number, FieldType type, Class<?> singularType) {
    return new GeneratedExtension<C, T>(containingTypeDefaultInstance, defaultValue,
        number, type, singularType);
  }
}
