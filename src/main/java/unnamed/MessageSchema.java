/*
 * Reads and writes lite messages field by field through reflection, using a layout that is built
 * for each message class and cached. The layout comes from the class's message-info string when
 * that string yields fields, and otherwise from the naming conventions described below. Either
 * way, each field becomes a FieldInfo holding its number, its Java field, its wire kind and how
 * its presence is tested. mergeFrom walks the input's tags, sends each one to its FieldInfo by
 * number, and keeps anything it cannot place as unknown bytes. writeTo emits the known fields in
 * ascending number, then those bytes; mergeFromMessage and makeImmutable walk the same list.
 */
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
public final class MessageSchema<T> extends ParseSchema<T> {

  /**
   * Cache of built layouts, keyed by message class; filled lazily by forClass.
   */
  private static final Map<Class<?>, MessageSchema<?>> SCHEMAS = new ConcurrentHashMap<>();

  /**
   * The value kinds this schema can read and write, each with the protobuf wire type its values
   * use: 0 varint, 1 eight bytes, 2 length-delimited, 5 four bytes.
   */
  enum Kind {
    INT32(0), INT64(0), BOOL(0), FLOAT(5), DOUBLE(1), STRING(2), BYTES(2), MESSAGE(2),
    UINT32(0), SINT32(0), SINT64(0), FIXED32(5), FIXED64(1), MAP(2);

    final int wireType;

    Kind(int wireType) {
      this.wireType = wireType;
    }

    /**
     * True for every kind whose values are not length-delimited, which includes BOOL. Only these
     * kinds may arrive packed in mergeFrom, and writeTo always packs them when repeated.
     */
    boolean isScalarNumber() {
      return wireType != 2;
    }

    /** The kind of a field type number of the message-info string (0 DOUBLE ... 17 GROUP), or null. */
    static Kind ofInfoType(int type) {
      // Types 17 and 12 have no case of their own: callers turn 17 into 9 before calling, and 12
      // falls in with INT32 here. Any number not listed gives null, and a null kind makes the
      // caller drop the field, so its data is kept as unknown bytes.
      switch (type) {
        case 0: return DOUBLE;
        case 1: return FLOAT;
        case 2: case 3: return INT64;
        case 4: case 12: return INT32;
        case 5: case 14: return FIXED64;
        case 6: case 13: return FIXED32;
        case 7: return BOOL;
        case 8: return STRING;
        case 9: return MESSAGE;
        case 10: return BYTES;
        case 11: return UINT32;
        case 15: return SINT32;
        case 16: return SINT64;
        default: return null;
      }
    }
  }

  /**
   * The layout of one field. For a oneof member, field is the oneof's shared Object field and
   * caseField holds the number of the member that is set. bitField and bitMask locate a has-bit.
   * keyKind, valueKind and valueType are used only by MAP fields. messageType is the class used to
   * build nested messages.
   */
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
    Kind keyKind;
    Kind valueKind;
    Class<?> valueType;
  }

  private final Class<?> messageClass;
  private final FieldInfo[] fields;
  /**
   * The same FieldInfos indexed by field number, so mergeFrom can find a tag's field. If two infos
   * share a number, the later one in the array wins.
   */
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

  /**
   * The get and put are separate steps, so two threads may each build a layout for the same class;
   * both are built from that class, and whichever is put last is the one kept.
   */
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
    // Makes constant, field and method spellings comparable: FOO_BAR, fooBar_ and getFooBar (after
    // its prefix is cut) all become "foobar".
    return name.replace("_", "").toLowerCase(java.util.Locale.ROOT);
  }

  private static MessageSchema<?> build(Class<?> messageClass) {
    // The message-info path is tried first; the conventions below are used only when it gives
    // null.
    MessageSchema<?> fromInfo = fromMessageInfo(messageClass);
    if (fromInfo != null) {
      return fromInfo;
    }
    // Three maps are filled here: non-static fields by their normalized name, the int case fields
    // of oneofs, and the bitFieldN_ int fields, which are kept apart as has-bit words.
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
    // Finds the oneof case fields. An int field whose normalized name ends in "case" counts as one
    // only when a field of type Object has the remaining stem; for example kindCase_ pairs with
    // kind_ under the stem "kind".
    for (Field f : messageClass.getDeclaredFields()) {
      String norm = normalize(f.getName());
      if (!Modifier.isStatic(f.getModifiers()) && f.getType() == int.class && norm.endsWith("case")) {
        Field value = instanceFields.get(norm.substring(0, norm.length() - 4));
        if (value != null && value.getType() == Object.class) {
          oneofCases.put(norm.substring(0, norm.length() - 4), f);
        }
      }
    }
    // Getters, indexed getters and has-methods, all keyed by the normalized name after their
    // three-letter prefix. The indexed getter supplies a list's element type, the plain getter
    // supplies a oneof member's type, and the has-method supplies a has-bit test.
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
      // Only static int constants whose names end in _FIELD_NUMBER define fields; the constant's
      // value is the field number.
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
      // A Java field of type Object is a oneof value holder, so it is resolved through the oneof
      // branch below.
      if (f != null && f.getType() != Object.class) {
        info.field = f;
        Class<?> type = f.getType();
        if (Map.class.isAssignableFrom(type)) {
          // A map whose key or value type cannot be read from its declaration is skipped, and its
          // entries then go to the unknown bytes.
          if (!mapTypesFromField(info, f)) {
            continue;
          }
        } else if (List.class.isAssignableFrom(type)) {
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
          // Only singular non-oneof fields look up a has-method. It is used later by assignHasBits
          // and isPresent.
          info.hasMethod = hasMethods.get(key);
        }
      } else {
        // The constant has no Java field of its own, so it must be a oneof member. Without a
        // matching case field or a plain getter it is dropped, and its data stays unknown.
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
      // kindOf gives null for Java types outside the supported set; such fields are left out of
      // the layout.
      if (info.kind == null) {
        continue;
      }
      info.field.setAccessible(true);
      if (info.caseField != null) {
        info.caseField.setAccessible(true);
      }
      result.add(info);
    }
    // Sorting by number is what makes writeTo emit fields in ascending order.
    Collections.sort(result, (x, y) -> Integer.compare(x.number, y.number));
    if (!bitFields.isEmpty()) {
      assignHasBits(messageClass, result, bitFields);
    }
    return new MessageSchema<Object>(messageClass, result);
  }

  /** Key and value kinds of a map field from its type arguments; false when they cannot be known. */
  private static boolean mapTypesFromField(FieldInfo info, Field f) {
    // Only a declaration with two concrete class arguments works. For example, Map<String,
    // Integer> gives the key kind STRING and the value kind INT32, while a wildcard or a type
    // variable makes this return false.
    Type generic = f.getGenericType();
    if (!(generic instanceof ParameterizedType)) {
      return false;
    }
    Type[] args = ((ParameterizedType) generic).getActualTypeArguments();
    if (args.length != 2 || !(args[0] instanceof Class) || !(args[1] instanceof Class)) {
      return false;
    }
    info.kind = Kind.MAP;
    info.keyKind = kindOf((Class<?>) args[0]);
    info.valueKind = kindOf((Class<?>) args[1]);
    info.valueType = (Class<?>) args[1];
    return info.keyKind != null && info.valueKind != null;
  }

  // ---- layout from the message-info string (the families that give one) ----

  /** Decodes the chars of a message-info string: values past 0xD800 continue in 13-bit pieces. */
  private static final class InfoReader {
    private final String info;
    private int pos;

    InfoReader(String info) {
      this.info = info;
    }

    /**
     * A char below 0xD800 is a whole value. Otherwise each char contributes its low 13 bits,
     * lowest piece first, and the first char below 0xD800 ends the value. For example, 0xD801 then
     * 0x0005 gives 0x1801 | (5 << 13) = 47105.
     */
    int next() {
      int value = info.charAt(pos++);
      if (value < 0xD800) {
        return value;
      }
      int result = value & 0x1FFF;
      int shift = 13;
      while ((value = info.charAt(pos++)) >= 0xD800) {
        result |= (value & 0x1FFF) << shift;
        shift += 13;
      }
      return result | (value << shift);
    }
  }

  /** The message info the class gives for method 3, held by {@link AbstractMessageLite#newMessageInfo}. */
  static final class RawInfo {
    final String info;
    final Object[] objects;

    RawInfo(String info, Object[] objects) {
      this.info = info;
      this.objects = objects;
    }
  }

  /**
   * An objects entry names a field either as a Field or as the name of a declared field of the
   * message class.
   */
  private static Field fieldNamed(Class<?> messageClass, Object nameOrField) throws NoSuchFieldException {
    if (nameOrField instanceof Field) {
      return (Field) nameOrField;
    }
    return messageClass.getDeclaredField((String) nameOrField);
  }

  /** The layout named by the class's message-info string, or null when it gives no fields. */
  private static MessageSchema<?> fromMessageInfo(Class<?> messageClass) {
    Object raw;
    try {
      // Method 3 of the default instance gives the info. Any runtime or linkage failure here makes
      // the caller fall back to the naming conventions.
      raw = AbstractMessageLite.getDefaultInstance(messageClass).a(3, null);
    } catch (RuntimeException | LinkageError e) {
      return null;
    }
    if (!(raw instanceof RawInfo)) {
      return null;
    }
    RawInfo rawInfo = (RawInfo) raw;
    try {
      return fromRawInfo(messageClass, rawInfo.info, rawInfo.objects == null ? new Object[0] : rawInfo.objects);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }

  private static MessageSchema<?> fromRawInfo(Class<?> messageClass, String infoString, Object[] objects)
      throws ReflectiveOperationException {
    if (infoString == null || infoString.length() < 2) {
      return null;
    }
    InfoReader in = new InfoReader(infoString);
    // The header is ten values. Only flags, field count, oneof count and has-bit count are kept,
    // and bit 1 of flags marks proto2.
    int flags = in.next();
    int fieldCount = in.next();
    if (fieldCount == 0) {
      return null;
    }
    boolean proto2 = (flags & 1) == 1;
    int oneofCount = in.next();
    int hasBitsCount = in.next();
    in.next(); // min field number
    in.next(); // max field number
    in.next(); // entries
    in.next(); // map fields
    in.next(); // repeated fields
    in.next(); // fields to check for initialization
    // The objects array starts with two entries per oneof (value field, then case field) and then
    // one entry per has-bit word, so the per-field objects begin after them. For example, 1 oneof
    // and 2 words put the first field object at index 4.
    int objectsPosition = oneofCount * 2 + hasBitsCount;
    List<FieldInfo> result = new ArrayList<>();
    for (int i = 0; i < fieldCount; i++) {
      FieldInfo info = new FieldInfo();
      info.number = in.next();
      int typeWithExtraBits = in.next();
      int type = typeWithExtraBits & 0xFF;
      // When enum values are checked, an enum field has one extra objects entry. That entry is
      // skipped below so the later field objects keep their positions.
      boolean checksEnum = proto2 || (typeWithExtraBits & 0x800) != 0;
      // Types from 51 up are oneof members whose value type is type - 51; for example, 60 gives 9,
      // a message. Their value and case fields come from the oneof's pair of objects entries.
      if (type >= 51) {
        int oneofIndex = in.next();
        int valueType = type - 51;
        info.field = fieldNamed(messageClass, objects[oneofIndex * 2]);
        info.caseField = fieldNamed(messageClass, objects[oneofIndex * 2 + 1]);
        if (valueType == 9 || valueType == 17) {
          info.messageType = (Class<?>) objects[objectsPosition++];
        } else if (valueType == 12 && checksEnum) {
          objectsPosition++;
        }
        info.kind = Kind.ofInfoType(valueType == 17 ? 9 : valueType);
      } else {
        info.field = fieldNamed(messageClass, objects[objectsPosition++]);
        // Types 27 and 49 are repeated messages; their element class is the next objects entry.
        if (type == 27 || type == 49) {
          info.repeated = true;
          info.kind = Kind.MESSAGE;
          info.messageType = (Class<?>) objects[objectsPosition++];
        } else if (type == 50) {
          // The next objects entry describes the map. A MapEntryLite gives the key and value kinds
          // through its default key and value; anything else falls back to the field's declared
          // type arguments, and if that also fails the field is dropped.
          Object entry = objects[objectsPosition++];
          info.kind = Kind.MAP;
          if (entry instanceof MapEntryLite) {
            MapEntryLite<?, ?> mapEntry = (MapEntryLite<?, ?>) entry;
            info.keyKind = kindOf(mapEntry.defaultKey.getClass());
            info.valueType = mapEntry.defaultValue.getClass();
            info.valueKind = kindOf(info.valueType);
            if (mapEntry.valueType == FieldType.ENUM && checksEnum) {
              objectsPosition++;
            }
          } else if (!mapTypesFromField(info, info.field)) {
            info.kind = null;
          }
        } else if (type >= 18 && type <= 48) {
          info.repeated = true;
          // Element type numbers are read from the repeated ranges: 18 to 34 give type - 18, 35 to
          // 42 give type - 35, and 43 to 48 give type - 32. For example, 37 gives 2 (INT64) and 44
          // gives 12.
          int elementType = type <= 34 ? type - 18 : type <= 42 ? type - 35 : type - 32;
          if (elementType == 12 && checksEnum) {
            objectsPosition++;
          }
          info.kind = Kind.ofInfoType(elementType);
          if (info.kind == Kind.MESSAGE) {
            info.messageType = elementType(info.field, null);
          }
        } else {
          if (type == 12 && checksEnum) {
            objectsPosition++;
          }
          info.kind = Kind.ofInfoType(type == 17 ? 9 : type);
          info.messageType = info.field.getType();
        }
        // Singular proto2 fields carry their has-bit index next. Index / 32 picks the word after
        // the oneof entries, and index % 32 picks the bit; for example, index 35 gives the second
        // word and mask 8.
        if (proto2 && type <= 17) {
          int hasBitsIndex = in.next();
          info.bitField = fieldNamed(messageClass, objects[oneofCount * 2 + hasBitsIndex / 32]);
          info.bitMask = 1 << (hasBitsIndex % 32);
          info.bitField.setAccessible(true);
        }
      }
      if (info.kind == null || info.field == null) {
        continue;
      }
      info.field.setAccessible(true);
      if (info.caseField != null) {
        info.caseField.setAccessible(true);
      }
      result.add(info);
    }
    Collections.sort(result, (x, y) -> Integer.compare(x.number, y.number));
    return new MessageSchema<Object>(messageClass, result);
  }

  private static Field oneofFor(Class<?> messageClass, String key, Map<String, Field> oneofCases) {
    // Without case fields the message has no oneofs, so a constant without a Java field cannot be
    // placed.
    if (oneofCases.isEmpty()) {
      return null;
    }
    // Finds the nested XxxCase enum whose stem matches a case field and which has a constant
    // normalizing to the key. For example, constant TEXT_BODY in enum KindCase matches
    // TEXT_BODY_FIELD_NUMBER and picks kindCase_.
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
    // When no enum decides, the only oneof is assumed if there is exactly one; with several, the
    // field is dropped.
    return oneofCases.size() == 1 ? oneofCases.values().iterator().next() : null;
  }

  private static Class<?> elementType(Field f, Method indexedGetter) {
    // IntList fields hold ints regardless of their generics, so they are read as INT32.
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
    // Falls back to getFooBar(int). A primitive int return type still maps to INT32 in kindOf.
    return indexedGetter == null ? null : indexedGetter.getReturnType();
  }

  private static Kind kindOf(Class<?> type) {
    // Enums count as INT32, so enum values are written by their number. This path never gives the
    // zigzag or fixed kinds; only the message-info path does.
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
    // A fresh mutable instance is used so the bits can be changed without touching the default
    // instance.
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
      // Tries each single bit in turn, with all the other words cleared. The first has-method that
      // answers true takes that bit, and fields already matched are not asked again.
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
    // If probing matched even one field, the consecutive-bits fallback below is not used.
    for (FieldInfo info : infos) {
      if (info.bitField != null) {
        return;
      }
    }
    // No has-methods to ask: protoc gives the singular fields consecutive bits in field order. A
    // field the class names only by its number constant (no Java field) still holds its bit.
    Map<Integer, FieldInfo> known = new HashMap<>();
    for (FieldInfo info : infos) {
      known.put(info.number, info);
    }
    int bit = 0;
    for (int number : fieldNumbers(messageClass)) {
      FieldInfo info = known.get(number);
      // Repeated and oneof fields take no bit. Numbers with no FieldInfo still take one, as the
      // comment above says; for example, numbers 1, 2 (repeated) and 3 get bits 0 and 1.
      if (info != null && (info.repeated || info.caseField != null)) {
        continue;
      }
      // The bits run out after 32 per word. With one word, the 33rd singular field and all later
      // ones get no bit and are tested by value.
      if (bit / 32 >= bitFields.size()) {
        return;
      }
      if (info != null) {
        info.bitField = bitFields.get(bit / 32);
        info.bitMask = 1 << (bit % 32);
      }
      bit++;
    }
  }

  /** The numbers of the class's FOO_FIELD_NUMBER constants, ascending (an extension's number excepted). */
  private static List<Integer> fieldNumbers(Class<?> messageClass) {
    List<Integer> numbers = new ArrayList<>();
    for (Field constant : messageClass.getDeclaredFields()) {
      String name = constant.getName();
      if (Modifier.isStatic(constant.getModifiers()) && constant.getType() == int.class
          && name.endsWith("_FIELD_NUMBER")) {
        try {
          constant.setAccessible(true);
          int number = constant.getInt(null);
          // Numbers of 100000 and up are left out, and each number is counted only once.
          if (number < 100000 && !numbers.contains(number)) {
            numbers.add(number);
          }
        } catch (IllegalAccessException e) {
          // not a number constant after all
        }
      }
    }
    Collections.sort(numbers);
    return numbers;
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

  /**
   * Records that the field was set: its has-bit is ORed in, and for a oneof member the case field
   * takes this field's number, which also unsets any other member.
   */
  private static void markPresent(FieldInfo info, Object message) {
    if (info.bitField != null) {
      setInt(info.bitField, message, getInt(info.bitField, message) | info.bitMask);
    }
    if (info.caseField != null) {
      setInt(info.caseField, message, info.number);
    }
  }

  /**
   * Presence is decided in this order: the oneof case, then the has-method or has-bit, then
   * comparison with the default value.
   */
  private static boolean isPresent(FieldInfo info, Object message) {
    if (info.caseField != null) {
      return getInt(info.caseField, message) == info.number;
    }
    if (info.bitField != null) {
      if (info.hasMethod != null) {
        // The class's own test: it may also read the other spellings of its presence bits.
        try {
          return (Boolean) info.hasMethod.invoke(message);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
      return (getInt(info.bitField, message) & info.bitMask) != 0;
    }
    Object value = get(info.field, message);
    if (value == null) {
      return false;
    }
    switch (info.kind) {
      case INT32:
      case INT64:
      case UINT32:
      case SINT32:
      case SINT64:
      case FIXED32:
      case FIXED64:
        // Zero numbers, false, empty strings and empty bytes count as absent. Floats and doubles
        // compare raw bits, so -0.0 counts as present. Message values count as present whenever
        // they are not null.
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
    // Returns a list the caller can add to, stored back into the field. A modifiable ProtobufList
    // is used in place; a frozen one is copied with double its size as capacity (10 if empty), so
    // a frozen list of 4 gets a copy with capacity 8.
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
    // The cast is needed to reach unknownFieldBytes at the end.
    AbstractMessageLite<?, ?> target = (AbstractMessageLite<?, ?>) message;
    CodedOutputStream unknown = null;
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      // The low three bits are the wire type and the rest is the field number; for example, tag 18
      // is field 2 with wire type 2.
      int wireType = tag & 7;
      FieldInfo info = byNumber.get(tag >>> 3);
      // A map entry that does not arrive length-delimited falls through to the unknown bytes.
      if (info != null && info.kind == Kind.MAP) {
        if (wireType == 2) {
          readMapEntry(info, input, message, extensionRegistry);
          continue;
        }
      } else if (info != null) {
        if (wireType == info.kind.wireType) {
          Object value = readValue(info, input, message, extensionRegistry);
          if (info.repeated) {
            mutableList(info, message).add(value);
          } else {
            set(info.field, message, value);
            // For oneof members the shared field is overwritten and the case is updated here, so
            // the last member read wins.
            markPresent(info, message);
          }
          continue;
        }
        // Packed form: one length-delimited record holding the values back to back. Values are
        // read until the pushed limit is reached, and then the outer limit is restored.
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
      // Copies the field into the unknown buffer. A false return means an end-group tag, which
      // ends this message.
      if (!input.readUnknownField(tag, unknown)) {
        break;
      }
    }
    if (unknown != null) {
      // Unknown bytes from this read are appended after any the message already held.
      target.unknownFieldBytes = concat(target.unknownFieldBytes, unknown.toByteArray());
    }
  }

  private static Object readScalar(Kind kind, CodedInputStream input) throws IOException {
    switch (kind) {
      case INT32:
      case UINT32:
        return input.readInt32();
      case INT64:
        return input.readInt64();
      case SINT32:
        return input.readSInt32();
      case SINT64:
        return input.readSInt64();
      case FIXED32:
        return input.readFixed32();
      case FIXED64:
        return input.readFixed64();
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
        return null;
    }
  }

  private static Object readMessage(Class<?> messageType, Object existing, CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    int length = input.readRawVarint32();
    int oldLimit = input.pushLimit(length);
    // The depth is counted per nested message and restored after the read, so deep nesting fails
    // with an exception rather than recursing without bound.
    if (++input.recursionDepth >= input.recursionLimit) {
      throw InvalidProtocolBufferException.recursionLimitExceeded();
    }
    AbstractMessageLite<?, ?> sub =
        (AbstractMessageLite<?, ?>) AbstractMessageLite.getDefaultInstance(messageType).newMutableInstance();
    MessageSchema<Object> subSchema = forMessage((Object) sub);
    // When an earlier value of the same class exists, it is copied into the fresh instance first,
    // so the wire data merges on top of it rather than replacing it.
    if (existing != null && messageType.isInstance(existing)) {
      subSchema.mergeFromMessage(sub, existing);
    }
    subSchema.mergeFrom(sub, input, extensionRegistry);
    // The sub-message must end at its length limit; ending on an end-group tag is rejected here.
    input.checkLastTagWas(0);
    --input.recursionDepth;
    input.popLimit(oldLimit);
    return sub;
  }

  /** Reads one map entry (key = 1, value = 2) into the field's map. */
  @SuppressWarnings("unchecked")
  private void readMapEntry(FieldInfo info, CodedInputStream input, T message,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    int oldLimit = input.pushLimit(input.readRawVarint32());
    // A key or value missing from the entry keeps these defaults.
    Object key = defaultOf(info.keyKind, null);
    Object value = defaultOf(info.valueKind, info.valueType);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      // The expected tags are field 1 for the key and field 2 for the value, with their kinds'
      // wire types; for example, a string key is tag 10 and an INT32 value is tag 16. Other fields
      // are skipped.
      if (tag == (1 << 3 | info.keyKind.wireType)) {
        key = readScalar(info.keyKind, input);
      } else if (tag == (2 << 3 | info.valueKind.wireType)) {
        value = info.valueKind == Kind.MESSAGE
            ? readMessage(info.valueType, null, input, extensionRegistry)
            : readScalar(info.valueKind, input);
      } else if (!input.skipField(tag)) {
        break;
      }
    }
    input.checkLastTagWas(0);
    input.popLimit(oldLimit);
    // A repeated key replaces the earlier value, so the last entry wins.
    mutableMap(info, message).put(key, value);
  }

  private static Object defaultOf(Kind kind, Class<?> messageType) {
    switch (kind) {
      case INT32:
      case UINT32:
      case SINT32:
      case FIXED32:
        return 0;
      case INT64:
      case SINT64:
      case FIXED64:
        return 0L;
      case BOOL:
        return false;
      case FLOAT:
        return 0f;
      case DOUBLE:
        return 0d;
      case STRING:
        return "";
      case BYTES:
        return ByteString.EMPTY;
      default:
        // MESSAGE values default to the value class's default instance.
        return AbstractMessageLite.getDefaultInstance(messageType);
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<Object, Object> mutableMap(FieldInfo info, Object message) {
    Object current = get(info.field, message);
    // A mutable MapFieldLite is used in place. A frozen one is copied, a field typed as a
    // MapFieldLite subclass gets a new instance from its no-arg constructor, and any other map has
    // its contents copied into the new one.
    if (current instanceof MapFieldLite && ((MapFieldLite<?, ?>) current).isMutable()) {
      return (Map<Object, Object>) current;
    }
    MapFieldLite<Object, Object> map;
    if (current instanceof MapFieldLite) {
      map = ((MapFieldLite<Object, Object>) current).mutableCopy();
    } else if (MapFieldLite.class.isAssignableFrom(info.field.getType())) {
      try {
        map = (MapFieldLite<Object, Object>) info.field.getType().getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    } else {
      map = new MapFieldLite<Object, Object>();
    }
    if (current != null && !(current instanceof MapFieldLite)) {
      map.putAll((Map<Object, Object>) current);
    }
    set(info.field, message, map);
    return map;
  }

  private Object readValue(FieldInfo info, CodedInputStream input, T message,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    if (info.kind != Kind.MESSAGE) {
      return readScalar(info.kind, input);
    }
    Object existing = null;
    // A oneof member merges with the stored value only when that member is the one set; otherwise
    // the shared field may hold another member's value.
    if (!info.repeated && (info.caseField == null || isPresent(info, message))) {
      existing = get(info.field, message);
    }
    return readMessage(info.messageType, existing, input, extensionRegistry);
  }


  private static byte[] concat(byte[] first, byte[] second) {
    // When one side is empty or null, the other array is returned as is, not a copy; for example,
    // null and a 5-byte array give back that same array.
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
      if (info.kind == Kind.MAP) {
        // Each entry is written as a nested message, with the key as field 1 and the value as
        // field 2. Both are written even when they equal the defaults.
        Map<?, ?> map = (Map<?, ?>) get(info.field, message);
        if (map == null) {
          continue;
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
          CodedOutputStream entryOut = CodedOutputStream.newInstance();
          entryOut.writeTag(1, info.keyKind.wireType);
          writeValue(info.keyKind, entry.getKey(), entryOut);
          entryOut.writeTag(2, info.valueKind.wireType);
          writeValue(info.valueKind, entry.getValue(), entryOut);
          output.writeByteArray(info.number, entryOut.toByteArray());
        }
        continue;
      }
      if (info.repeated) {
        List<?> list = (List<?>) get(info.field, message);
        if (list == null || list.isEmpty()) {
          continue;
        }
        // Repeated number kinds, bool included, are always written packed as a single
        // length-delimited record. Strings, bytes and messages take one tag per element.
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
    // Unknown bytes go last, after every known field, whatever their field numbers.
    byte[] unknown = ((AbstractMessageLite<?, ?>) message).unknownFieldBytes;
    if (unknown != null) {
      output.writeRawBytes(unknown);
    }
  }

  private static void writeValue(Kind kind, Object value, CodedOutputStream output) throws IOException {
    switch (kind) {
      case INT32:
        int number = value instanceof Enum ? enumNumber(value) : ((Number) value).intValue();
        // Negative int32 values are sign-extended to 64 bits, so -1 takes ten bytes; non-negative
        // values use the shorter 32-bit varint.
        if (number < 0) {
          output.writeRawVarint64(number);
        } else {
          output.writeRawVarint32(number);
        }
        break;
      case UINT32:
        output.writeRawVarint32(((Number) value).intValue());
        break;
      case SINT32: {
        int n = ((Number) value).intValue();
        // Zigzag encoding maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay short.
        output.writeRawVarint32((n << 1) ^ (n >> 31));
        break;
      }
      case SINT64: {
        long n = ((Number) value).longValue();
        output.writeRawVarint64((n << 1) ^ (n >> 63));
        break;
      }
      case FIXED32:
        output.writeRawLittleEndian32(((Number) value).intValue());
        break;
      case FIXED64:
        output.writeRawLittleEndian64(((Number) value).longValue());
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
      // Messages are serialized on their own and written with a length prefix.
      default: {
        byte[] bytes = ((AbstractMessageLite<?, ?>) value).toByteArray();
        output.writeRawVarint32(bytes.length);
        output.writeRawBytes(bytes);
      }
    }
  }

  private static int enumNumber(Object value) {
    try {
      // Uses the enum's getNumber, and falls back to its ordinal when the enum has no such method.
      return (Integer) value.getClass().getMethod("getNumber").invoke(value);
    } catch (ReflectiveOperationException e) {
      return ((Enum<?>) value).ordinal();
    }
  }

  // ---- merging and freezing ----

  @SuppressWarnings("unchecked")
  void mergeFromMessage(Object target, Object other) {
    // Copies other's fields into target. Maps take other's entries (replacing equal keys), lists
    // are appended, and a singular field is copied only when it is present in other.
    if (target == other || other == null) {
      return;
    }
    for (FieldInfo info : fields) {
      if (info.kind == Kind.MAP) {
        Map<?, ?> map = (Map<?, ?>) get(info.field, other);
        if (map != null && !map.isEmpty()) {
          mutableMap(info, target).putAll((Map<Object, Object>) map);
        }
        continue;
      }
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
        // When the target already holds a present, non-default message of this type, a new
        // instance is built from the target's value merged with other's value, then frozen.
        // Otherwise other's value is set directly.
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
    // Unknown bytes are joined with the target's first, then other's.
    targetMessage.unknownFieldBytes =
        concat(targetMessage.unknownFieldBytes, ((AbstractMessageLite<?, ?>) other).unknownFieldBytes);
  }

  @Override
  public void makeImmutable(T message) {
    // Freezes the lists and maps held by the fields in place. Values inside those containers and
    // singular message fields are left as they are.
    for (FieldInfo info : fields) {
      Object value = get(info.field, message);
      if (value instanceof ProtobufList) {
        ((ProtobufList<?>) value).makeImmutable();
      } else if (value instanceof MapFieldLite) {
        ((MapFieldLite<?, ?>) value).makeImmutable();
      }
    }
  }

  Class<?> messageClass() {
    return messageClass;
  }
}
