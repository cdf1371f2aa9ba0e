package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The wire layout of a message class, taken by reflection from the generated conventions, since the message-info
 * strings of the tree are empty:
 * <ul>
 *   <li>each {@code static final int FOO_BAR_FIELD_NUMBER = n} names field n, held by the instance field
 *       {@code fooBar_} (or {@code fooBar}); its Java type gives the wire type: int (int32 or enum), long, boolean,
 *       float, double, String, ByteString, a message class, or a list (repeated; element type from the list's type
 *       argument or from the getter {@code getFooBar(int)});</li>
 *   <li>a oneof is the pair {@code xxx_} (Object) + {@code xxxCase_} (int); its members are the constants with no
 *       field of their own, typed by their getter {@code getFooBar()};</li>
 *   <li>has-bits ({@code bitField0_}, ...) are matched to fields through their {@code hasFooBar()} methods;
 *       a field with a has-bit is written when its bit is set, other singular fields when not default.</li>
 * </ul>
 * Fields it cannot name (obfuscated names, maps) are read and written again as unknown fields.
 */
public final class MessageSchema<T> extends owm<T> {

  private static final Map<Class<?>, MessageSchema<?>> SCHEMAS = new ConcurrentHashMap<>();

  enum Kind {
    INT32(0), INT64(0), BOOL(0), FLOAT(5), DOUBLE(1), STRING(2), BYTES(2), MESSAGE(2);

    final int wireType;

    Kind(int wireType) {
      this.wireType = wireType;
    }

    boolean isScalarNumber() {
      return wireType != 2;
    }
  }

  static final class FieldInfo {
    int number;
    Field field;
    Kind kind;
    Class<?> messageType;
    boolean repeated;
    Field caseField;
    Field bitField;
    int bitMask;
    Method hasMethod;
  }

  private final Class<?> messageClass;
  private final FieldInfo[] fields;
  private final Map<Integer, FieldInfo> byNumber = new HashMap<>();

  private MessageSchema(Class<?> messageClass, List<FieldInfo> fields) {
    this.messageClass = messageClass;
    this.fields = fields.toArray(new FieldInfo[0]);
    for (FieldInfo info : this.fields) {
      byNumber.put(info.number, info);
    }
  }

  @SuppressWarnings("unchecked")
  static <T> MessageSchema<T> forMessage(T message) {
    return (MessageSchema<T>) forClass(message.getClass());
  }

  static MessageSchema<?> forClass(Class<?> messageClass) {
    MessageSchema<?> schema = SCHEMAS.get(messageClass);
    if (schema == null) {
      schema = build(messageClass);
      SCHEMAS.put(messageClass, schema);
    }
    return schema;
  }

  // ---- layout ----

  private static String normalize(String name) {
    return name.replace("_", "").toLowerCase(java.util.Locale.ROOT);
  }

  private static MessageSchema<?> build(Class<?> messageClass) {
    Map<String, Field> instanceFields = new HashMap<>();
    Map<String, Field> oneofCases = new HashMap<>();
    List<Field> bitFields = new ArrayList<>();
    for (Field f : messageClass.getDeclaredFields()) {
      if (Modifier.isStatic(f.getModifiers())) {
        continue;
      }
      String name = f.getName();
      if (name.matches("bitField\\d+_") && f.getType() == int.class) {
        bitFields.add(f);
        continue;
      }
      instanceFields.put(normalize(name), f);
    }
    for (Field f : messageClass.getDeclaredFields()) {
      String norm = normalize(f.getName());
      if (!Modifier.isStatic(f.getModifiers()) && f.getType() == int.class && norm.endsWith("case")) {
        Field value = instanceFields.get(norm.substring(0, norm.length() - 4));
        if (value != null && value.getType() == Object.class) {
          oneofCases.put(norm.substring(0, norm.length() - 4), f);
        }
      }
    }
    Map<String, Method> getters = new HashMap<>();
    Map<String, Method> indexedGetters = new HashMap<>();
    Map<String, Method> hasMethods = new HashMap<>();
    for (Method m : messageClass.getDeclaredMethods()) {
      if (Modifier.isStatic(m.getModifiers())) {
        continue;
      }
      String name = m.getName();
      if (name.startsWith("get") && m.getParameterTypes().length == 0) {
        getters.put(normalize(name.substring(3)), m);
      } else if (name.startsWith("get") && m.getParameterTypes().length == 1
          && m.getParameterTypes()[0] == int.class) {
        indexedGetters.put(normalize(name.substring(3)), m);
      } else if (name.startsWith("has") && m.getParameterTypes().length == 0 && m.getReturnType() == boolean.class) {
        hasMethods.put(normalize(name.substring(3)), m);
      }
    }
    List<FieldInfo> result = new ArrayList<>();
    for (Field constant : messageClass.getDeclaredFields()) {
      int mod = constant.getModifiers();
      String cname = constant.getName();
      if (!Modifier.isStatic(mod) || constant.getType() != int.class || !cname.endsWith("_FIELD_NUMBER")) {
        continue;
      }
      FieldInfo info = new FieldInfo();
      try {
        constant.setAccessible(true);
        info.number = constant.getInt(null);
      } catch (IllegalAccessException e) {
        continue;
      }
      String key = normalize(cname.substring(0, cname.length() - "_FIELD_NUMBER".length()));
      Field f = instanceFields.get(key);
      if (f != null && f.getType() != Object.class) {
        info.field = f;
        Class<?> type = f.getType();
        if (List.class.isAssignableFrom(type)) {
          info.repeated = true;
          Class<?> element = elementType(f, indexedGetters.get(key));
          if (element == null) {
            continue;
          }
          info.kind = kindOf(element);
          info.messageType = element;
        } else {
          info.kind = kindOf(type);
          info.messageType = type;
          info.hasMethod = hasMethods.get(key);
        }
      } else {
        Field caseField = oneofFor(messageClass, key, oneofCases);
        Method getter = getters.get(key);
        if (caseField == null || getter == null) {
          continue;
        }
        String caseName = normalize(caseField.getName());
        info.field = instanceFields.get(caseName.substring(0, caseName.length() - 4));
        info.caseField = caseField;
        info.kind = kindOf(getter.getReturnType());
        info.messageType = getter.getReturnType();
      }
      if (info.kind == null) {
        continue;
      }
      info.field.setAccessible(true);
      if (info.caseField != null) {
        info.caseField.setAccessible(true);
      }
      result.add(info);
    }
    Collections.sort(result, (x, y) -> Integer.compare(x.number, y.number));
    if (!bitFields.isEmpty()) {
      assignHasBits(messageClass, result, bitFields);
    }
    return new MessageSchema<Object>(messageClass, result);
  }

  private static Field oneofFor(Class<?> messageClass, String key, Map<String, Field> oneofCases) {
    if (oneofCases.isEmpty()) {
      return null;
    }
    for (Class<?> nested : messageClass.getDeclaredClasses()) {
      if (!nested.isEnum() || !nested.getSimpleName().endsWith("Case")) {
        continue;
      }
      String oneof = normalize(nested.getSimpleName().substring(0, nested.getSimpleName().length() - 4));
      if (!oneofCases.containsKey(oneof)) {
        continue;
      }
      for (Object constant : nested.getEnumConstants()) {
        if (normalize(((Enum<?>) constant).name()).equals(key)) {
          return oneofCases.get(oneof);
        }
      }
    }
    return oneofCases.size() == 1 ? oneofCases.values().iterator().next() : null;
  }

  private static Class<?> elementType(Field f, Method indexedGetter) {
    if (IntList.class.isAssignableFrom(f.getType())) {
      return Integer.class;
    }
    Type generic = f.getGenericType();
    if (generic instanceof ParameterizedType) {
      Type[] args = ((ParameterizedType) generic).getActualTypeArguments();
      if (args.length == 1 && args[0] instanceof Class) {
        return (Class<?>) args[0];
      }
    }
    return indexedGetter == null ? null : indexedGetter.getReturnType();
  }

  private static Kind kindOf(Class<?> type) {
    if (type == int.class || type == Integer.class || type.isEnum()) {
      return Kind.INT32;
    } else if (type == long.class || type == Long.class) {
      return Kind.INT64;
    } else if (type == boolean.class || type == Boolean.class) {
      return Kind.BOOL;
    } else if (type == float.class || type == Float.class) {
      return Kind.FLOAT;
    } else if (type == double.class || type == Double.class) {
      return Kind.DOUBLE;
    } else if (type == String.class) {
      return Kind.STRING;
    } else if (ByteString.class.isAssignableFrom(type)) {
      return Kind.BYTES;
    } else if (AbstractMessageLite.class.isAssignableFrom(type)) {
      return Kind.MESSAGE;
    }
    return null;
  }

  /** Matches each has-bit to a field: with only that bit set, the field's hasX() says true. */
  private static void assignHasBits(Class<?> messageClass, List<FieldInfo> infos, List<Field> bitFields) {
    AbstractMessageLite<?, ?> probe;
    try {
      probe = (AbstractMessageLite<?, ?>) AbstractMessageLite.getDefaultInstance(messageClass).newMutableInstance();
    } catch (RuntimeException e) {
      return;
    }
    try {
      for (Field bitField : bitFields) {
        bitField.setAccessible(true);
      }
      for (Field bitField : bitFields) {
        for (int bit = 0; bit < 32; bit++) {
          for (Field other : bitFields) {
            other.setInt(probe, 0);
          }
          bitField.setInt(probe, 1 << bit);
          for (FieldInfo info : infos) {
            if (info.hasMethod == null || info.bitField != null) {
              continue;
            }
            info.hasMethod.setAccessible(true);
            if ((Boolean) info.hasMethod.invoke(probe)) {
              info.bitField = bitField;
              info.bitMask = 1 << bit;
            }
          }
        }
      }
    } catch (ReflectiveOperationException | RuntimeException e) {
      // A has-method that is not a plain bit test: such fields are written when not default.
    }
    for (FieldInfo info : infos) {
      if (info.bitField != null) {
        return;
      }
    }
    // No has-methods to ask: protoc gives the singular fields consecutive bits in field order.
    int bit = 0;
    for (FieldInfo info : infos) {
      if (info.repeated || info.caseField != null) {
        continue;
      }
      if (bit / 32 >= bitFields.size()) {
        return;
      }
      info.bitField = bitFields.get(bit / 32);
      info.bitMask = 1 << (bit % 32);
      bit++;
    }
  }

  // ---- field access ----

  private static Object get(Field f, Object message) {
    try {
      return f.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field f, Object message, Object value) {
    try {
      f.set(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static int getInt(Field f, Object message) {
    try {
      return f.getInt(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void setInt(Field f, Object message, int value) {
    try {
      f.setInt(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void markPresent(FieldInfo info, Object message) {
    if (info.bitField != null) {
      setInt(info.bitField, message, getInt(info.bitField, message) | info.bitMask);
    }
    if (info.caseField != null) {
      setInt(info.caseField, message, info.number);
    }
  }

  private static boolean isPresent(FieldInfo info, Object message) {
    if (info.caseField != null) {
      return getInt(info.caseField, message) == info.number;
    }
    if (info.bitField != null) {
      return (getInt(info.bitField, message) & info.bitMask) != 0;
    }
    Object value = get(info.field, message);
    if (value == null) {
      return false;
    }
    switch (info.kind) {
      case INT32:
      case INT64:
        return ((Number) value).longValue() != 0;
      case BOOL:
        return (Boolean) value;
      case FLOAT:
        return Float.floatToRawIntBits((Float) value) != 0;
      case DOUBLE:
        return Double.doubleToRawLongBits((Double) value) != 0;
      case STRING:
        return !((String) value).isEmpty();
      case BYTES:
        return ((ByteString) value).size() != 0;
      default:
        return true;
    }
  }


  @SuppressWarnings("unchecked")
  private static List<Object> mutableList(FieldInfo info, Object message) {
    Object current = get(info.field, message);
    List<Object> list;
    if (current instanceof ProtobufList) {
      ProtobufList<Object> protobufList = (ProtobufList<Object>) current;
      if (protobufList.isModifiable()) {
        return protobufList;
      }
      int size = protobufList.size();
      list = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    } else if (IntList.class.isAssignableFrom(info.field.getType())) {
      list = (List<Object>) (List<?>) IntArrayList.EMPTY_LIST.mutableCopyWithCapacity(10);
      if (current != null) {
        list.addAll((List<Object>) current);
      }
    } else {
      list = (List<Object>) (List<?>) ProtobufArrayList.EMPTY_LIST.mutableCopyWithCapacity(10);
      if (current != null) {
        list.addAll((List<Object>) current);
      }
    }
    set(info.field, message, list);
    return list;
  }

  // ---- reading ----

  @Override
  public void mergeFrom(T message, CodedInputStreamReader reader, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFrom(message, reader.input, extensionRegistry);
  }

  void mergeFrom(T message, CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    AbstractMessageLite<?, ?> target = (AbstractMessageLite<?, ?>) message;
    CodedOutputStream unknown = null;
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      int wireType = tag & 7;
      FieldInfo info = byNumber.get(tag >>> 3);
      if (info != null) {
        if (wireType == info.kind.wireType) {
          Object value = readValue(info, input, message, extensionRegistry);
          if (info.repeated) {
            mutableList(info, message).add(value);
          } else {
            set(info.field, message, value);
            markPresent(info, message);
          }
          continue;
        }
        if (info.repeated && wireType == 2 && info.kind.isScalarNumber()) {
          List<Object> list = mutableList(info, message);
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (!input.isAtEnd()) {
            list.add(readValue(info, input, message, extensionRegistry));
          }
          input.popLimit(oldLimit);
          continue;
        }
      }
      if (unknown == null) {
        unknown = CodedOutputStream.newInstance();
      }
      if (!input.readUnknownField(tag, unknown)) {
        break;
      }
    }
    if (unknown != null) {
      target.unknownFieldBytes = concat(target.unknownFieldBytes, unknown.toByteArray());
    }
  }

  private Object readValue(FieldInfo info, CodedInputStream input, T message,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    switch (info.kind) {
      case INT32:
        return input.readInt32();
      case INT64:
        return input.readInt64();
      case BOOL:
        return input.readBool();
      case FLOAT:
        return input.readFloat();
      case DOUBLE:
        return input.readDouble();
      case STRING:
        return input.readString();
      case BYTES:
        return input.readBytes();
      default:
        break;
    }
    int length = input.readRawVarint32();
    int oldLimit = input.pushLimit(length);
    if (++input.recursionDepth >= input.recursionLimit) {
      throw InvalidProtocolBufferException.recursionLimitExceeded();
    }
    AbstractMessageLite<?, ?> sub =
        (AbstractMessageLite<?, ?>) AbstractMessageLite.getDefaultInstance(info.messageType).newMutableInstance();
    MessageSchema<Object> subSchema = forMessage((Object) sub);
    if (!info.repeated && (info.caseField == null || isPresent(info, message))) {
      Object existing = get(info.field, message);
      if (existing != null && info.messageType.isInstance(existing)) {
        subSchema.mergeFromMessage(sub, existing);
      }
    }
    subSchema.mergeFrom(sub, input, extensionRegistry);
    input.checkLastTagWas(0);
    --input.recursionDepth;
    input.popLimit(oldLimit);
    return sub;
  }

  private static byte[] concat(byte[] first, byte[] second) {
    if (first == null || first.length == 0) {
      return second;
    }
    if (second == null || second.length == 0) {
      return first;
    }
    byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
    System.arraycopy(second, 0, result, first.length, second.length);
    return result;
  }

  // ---- writing ----

  void writeTo(T message, CodedOutputStream output) throws IOException {
    for (FieldInfo info : fields) {
      if (info.repeated) {
        List<?> list = (List<?>) get(info.field, message);
        if (list == null || list.isEmpty()) {
          continue;
        }
        if (info.kind.isScalarNumber()) {
          CodedOutputStream packed = CodedOutputStream.newInstance();
          for (Object value : list) {
            writeValue(info.kind, value, packed);
          }
          output.writeByteArray(info.number, packed.toByteArray());
        } else {
          for (Object value : list) {
            output.writeTag(info.number, info.kind.wireType);
            writeValue(info.kind, value, output);
          }
        }
      } else if (isPresent(info, message)) {
        Object value = get(info.field, message);
        if (value == null) {
          continue;
        }
        output.writeTag(info.number, info.kind.wireType);
        writeValue(info.kind, value, output);
      }
    }
    byte[] unknown = ((AbstractMessageLite<?, ?>) message).unknownFieldBytes;
    if (unknown != null) {
      output.writeRawBytes(unknown);
    }
  }

  private static void writeValue(Kind kind, Object value, CodedOutputStream output) throws IOException {
    switch (kind) {
      case INT32:
        output.writeRawVarint32(value instanceof Enum ? enumNumber(value) : ((Number) value).intValue());
        break;
      case INT64:
        output.writeRawVarint64(((Number) value).longValue());
        break;
      case BOOL:
        output.writeRawByte(((Boolean) value) ? 1 : 0);
        break;
      case FLOAT:
        output.writeRawLittleEndian32(Float.floatToRawIntBits((Float) value));
        break;
      case DOUBLE:
        output.writeRawLittleEndian64(Double.doubleToRawLongBits((Double) value));
        break;
      case STRING: {
        byte[] bytes = ((String) value).getBytes(ByteString.UTF_8);
        output.writeRawVarint32(bytes.length);
        output.writeRawBytes(bytes);
        break;
      }
      case BYTES: {
        byte[] bytes = ((ByteString) value).bytes;
        output.writeRawVarint32(bytes.length);
        output.writeRawBytes(bytes);
        break;
      }
      default: {
        byte[] bytes = ((AbstractMessageLite<?, ?>) value).toByteArray();
        output.writeRawVarint32(bytes.length);
        output.writeRawBytes(bytes);
      }
    }
  }

  private static int enumNumber(Object value) {
    try {
      return (Integer) value.getClass().getMethod("getNumber").invoke(value);
    } catch (ReflectiveOperationException e) {
      return ((Enum<?>) value).ordinal();
    }
  }

  // ---- merging and freezing ----

  @SuppressWarnings("unchecked")
  void mergeFromMessage(Object target, Object other) {
    if (target == other || other == null) {
      return;
    }
    for (FieldInfo info : fields) {
      if (info.repeated) {
        List<?> list = (List<?>) get(info.field, other);
        if (list != null && !list.isEmpty()) {
          mutableList(info, target).addAll((List<Object>) list);
        }
        continue;
      }
      if (!isPresent(info, other)) {
        continue;
      }
      Object value = get(info.field, other);
      if (info.kind == Kind.MESSAGE && value != null) {
        Object current = get(info.field, target);
        if (current != null && isPresent(info, target) && info.messageType.isInstance(current)
            && current != AbstractMessageLite.getDefaultInstance(info.messageType)) {
          AbstractMessageLite<?, ?> merged =
              (AbstractMessageLite<?, ?>) AbstractMessageLite.getDefaultInstance(info.messageType).newMutableInstance();
          MessageSchema<Object> subSchema = forMessage((Object) merged);
          subSchema.mergeFromMessage(merged, current);
          subSchema.mergeFromMessage(merged, value);
          merged.makeImmutable();
          value = merged;
        }
      }
      set(info.field, target, value);
      markPresent(info, target);
    }
    AbstractMessageLite<?, ?> targetMessage = (AbstractMessageLite<?, ?>) target;
    targetMessage.unknownFieldBytes =
        concat(targetMessage.unknownFieldBytes, ((AbstractMessageLite<?, ?>) other).unknownFieldBytes);
  }

  @Override
  public void makeImmutable(T message) {
    for (FieldInfo info : fields) {
      Object value = get(info.field, message);
      if (value instanceof ProtobufList) {
        ((ProtobufList<?>) value).makeImmutable();
      }
    }
  }

  Class<?> messageClass() {
    return messageClass;
  }
}
