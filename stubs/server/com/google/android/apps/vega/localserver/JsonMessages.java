// Stand-in part of the GmbMobile server (google.internal.gmbmobile.v1.GmbMobile): turns the JSON
// resources of the local server's data file into the app's protocol messages and back.
package com.google.android.apps.vega.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AbstractMessageLite;
import unnamed.ByteString;
import unnamed.ProtobufList;

/**
 * Converts between JSON objects and messages by the messages' field layout: a field of a message
 * is an instance field whose name matches one of its {@code FOO_BAR_FIELD_NUMBER} constants
 * (case and underscores ignored), and a JSON key names the field in camel case ("fooBar").
 * Enum fields are ints; in JSON they may be given by the enum constant's name. Keys that name no
 * field are ignored.
 */
public final class JsonMessages {

  private static final Map<Class<?>, Map<String, Field>> FIELDS = new LinkedHashMap<>();

  private JsonMessages() {}

  /** A new message of the given type holding the fields of the JSON object. */
  public static <T> T fromJson(JsonObject json, Class<T> type) {
    T message = newMessage(type);
    Map<String, Field> fields = fields(type);
    for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
      Field field = fields.get(key(entry.getKey()));
      if (field != null && !entry.getValue().isJsonNull()) {
        set(message, field, entry.getValue());
      }
    }
    return message;
  }

  /** The fields of the message that are not at their default value. */
  public static JsonObject toJson(Object message) {
    JsonObject json = new JsonObject();
    for (Field field : fields(message.getClass()).values()) {
      JsonElement value = toJsonValue(message, field, read(message, field));
      if (value != null) {
        json.add(jsonName(field), value);
      }
    }
    return json;
  }

  /** The value of the named field of the message as JSON, or null when it has no such field. */
  public static JsonElement get(Object message, String name) {
    Field field = fields(message.getClass()).get(key(name));
    return field == null ? null : toJsonValue(message, field, read(message, field));
  }

  /** The named text field of the message, or "" when it has none. */
  public static String string(Object message, String name) {
    JsonElement value = get(message, name);
    return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
  }

  /** The named int field of the message, or 0 when it has none. */
  public static int integer(Object message, String name) {
    JsonElement value = get(message, name);
    return value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()
        ? 0
        : value.getAsInt();
  }

  /** Whether the message type has a field of that name. */
  public static boolean hasField(Class<?> type, String name) {
    return fields(type).containsKey(key(name));
  }

  private static String key(String name) {
    return name.replace("_", "").toLowerCase(Locale.ROOT);
  }

  private static String jsonName(Field field) {
    String name = field.getName();
    while (name.endsWith("_")) {
      name = name.substring(0, name.length() - 1);
    }
    return name;
  }

  private static synchronized Map<String, Field> fields(Class<?> type) {
    Map<String, Field> fields = FIELDS.get(type);
    if (fields == null) {
      fields = new LinkedHashMap<>();
      Map<String, Field> numbered = new LinkedHashMap<>();
      for (Field field : type.getDeclaredFields()) {
        if (Modifier.isStatic(field.getModifiers()) && field.getName().endsWith("_FIELD_NUMBER")) {
          String name = field.getName();
          numbered.put(key(name.substring(0, name.length() - "_FIELD_NUMBER".length())), field);
        }
      }
      for (Field field : type.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers()) && numbered.containsKey(key(field.getName()))) {
          field.setAccessible(true);
          fields.put(key(field.getName()), field);
        }
      }
      FIELDS.put(type, fields);
    }
    return fields;
  }

  private static <T> T newMessage(Class<T> type) {
    try {
      Constructor<T> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Not a message type: " + type.getName(), e);
    }
  }

  private static Object read(Object message, Field field) {
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Object message, Field field, JsonElement value) {
    Class<?> type = field.getType();
    Object converted;
    if (List.class.isAssignableFrom(type)) {
      Class<?> element = elementType(message.getClass(), field);
      Object current = read(message, field);
      List<Object> list;
      JsonArray array = value.isJsonArray() ? value.getAsJsonArray() : single(value);
      if (current instanceof ProtobufList) {
        @SuppressWarnings("unchecked")
        List<Object> copy =
            (List<Object>) ((ProtobufList<?>) current).mutableCopyWithCapacity(array.size());
        list = copy;
      } else {
        list = new ArrayList<>();
      }
      for (JsonElement item : array) {
        list.add(convert(message.getClass(), field, element, item));
      }
      converted = list;
    } else {
      converted = convert(message.getClass(), field, type, value);
    }
    try {
      field.set(message, converted);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static JsonArray single(JsonElement value) {
    JsonArray array = new JsonArray();
    array.add(value);
    return array;
  }

  private static Object convert(Class<?> owner, Field field, Class<?> type, JsonElement value) {
    if (type == String.class) {
      return value.getAsString();
    } else if (type == int.class || type == Integer.class) {
      if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
        Class<?> enumType = enumType(owner, field);
        if (enumType == null) {
          return Integer.parseInt(value.getAsString());
        }
        return enumNumber(enumType, value.getAsString());
      }
      return value.getAsInt();
    } else if (type == long.class || type == Long.class) {
      return value.getAsLong();
    } else if (type == boolean.class || type == Boolean.class) {
      return value.getAsBoolean();
    } else if (type == double.class || type == Double.class) {
      return value.getAsDouble();
    } else if (type == float.class || type == Float.class) {
      return value.getAsFloat();
    } else if (ByteString.class.isAssignableFrom(type)) {
      return ByteString.copyFrom(Base64.getDecoder().decode(value.getAsString()));
    } else if (AbstractMessageLite.class.isAssignableFrom(type)) {
      return fromJson(value.getAsJsonObject(), type);
    }
    throw new IllegalArgumentException(
        "Field " + owner.getSimpleName() + "." + field.getName() + " can not be read from JSON");
  }

  private static JsonElement toJsonValue(Object message, Field field, Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof List) {
      List<?> list = (List<?>) value;
      if (list.isEmpty()) {
        return null;
      }
      JsonArray array = new JsonArray();
      for (Object item : list) {
        JsonElement element = scalarToJson(message.getClass(), field, item);
        array.add(element == null ? JsonNull.INSTANCE : element);
      }
      return array;
    }
    return scalarToJson(message.getClass(), field, value);
  }

  private static JsonElement scalarToJson(Class<?> owner, Field field, Object value) {
    if (value instanceof AbstractMessageLite) {
      return toJson(value);
    } else if (value instanceof String) {
      return ((String) value).isEmpty() ? null : new JsonPrimitive((String) value);
    } else if (value instanceof Boolean) {
      return ((Boolean) value) ? new JsonPrimitive(true) : null;
    } else if (value instanceof Integer) {
      int number = (Integer) value;
      Class<?> enumType = enumType(owner, field);
      String name = enumType == null ? null : enumName(enumType, number);
      if (name != null) {
        return number == 0 ? null : new JsonPrimitive(name);
      }
      return number == 0 ? null : new JsonPrimitive(number);
    } else if (value instanceof Number) {
      return ((Number) value).doubleValue() == 0 ? null : new JsonPrimitive((Number) value);
    } else if (value instanceof ByteString) {
      return ((ByteString) value).isEmpty()
          ? null
          : new JsonPrimitive(Base64.getEncoder().encodeToString(((ByteString) value).toByteArray()));
    }
    return null;
  }

  /** The element type of a list field: its type argument, else the return type of getFoo(int). */
  private static Class<?> elementType(Class<?> owner, Field field) {
    Type generic = field.getGenericType();
    if (generic instanceof ParameterizedType) {
      Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
      if (argument instanceof Class) {
        return (Class<?>) argument;
      }
    }
    if (field.getType().getSimpleName().contains("Int")) {
      return Integer.class;
    }
    Method getter = getter(owner, field, 1);
    if (getter == null) {
      throw new IllegalArgumentException(
          "Field " + owner.getSimpleName() + "." + field.getName() + " has no element type");
    }
    Class<?> type = getter.getReturnType();
    return type.isEnum() ? Integer.class : type;
  }

  /** The enum type of an int field, from its getter (getFoo() or getFoo(int)), or null. */
  private static Class<?> enumType(Class<?> owner, Field field) {
    for (int parameters = 0; parameters <= 1; parameters++) {
      Method getter = getter(owner, field, parameters);
      if (getter != null && getter.getReturnType().isEnum()) {
        return getter.getReturnType();
      }
    }
    return null;
  }

  private static Method getter(Class<?> owner, Field field, int parameters) {
    String wanted = "get" + key(field.getName());
    for (Method method : owner.getMethods()) {
      if (method.getParameterCount() == parameters
          && key(method.getName()).equals(wanted)
          && (parameters == 0 || method.getParameterTypes()[0] == int.class)) {
        return method;
      }
    }
    return null;
  }

  private static int enumNumber(Class<?> enumType, String name) {
    for (Object constant : enumType.getEnumConstants()) {
      if (((Enum<?>) constant).name().equals(name)) {
        try {
          return (Integer) enumType.getMethod("getNumber").invoke(constant);
        } catch (ReflectiveOperationException e) {
          return ((Enum<?>) constant).ordinal();
        }
      }
    }
    throw new IllegalArgumentException("No " + enumType.getSimpleName() + " named " + name);
  }

  private static String enumName(Class<?> enumType, int number) {
    for (Object constant : enumType.getEnumConstants()) {
      if (((Enum<?>) constant).name().equals("UNRECOGNIZED")) {
        continue;
      }
      try {
        if ((Integer) enumType.getMethod("getNumber").invoke(constant) == number) {
          return ((Enum<?>) constant).name();
        }
      } catch (ReflectiveOperationException e) {
        return null;
      }
    }
    return null;
  }
}
