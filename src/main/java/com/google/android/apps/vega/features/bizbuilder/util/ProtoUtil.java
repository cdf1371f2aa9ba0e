package com.google.android.apps.vega.features.bizbuilder.util;

import java.lang.reflect.Field;

/**
 * Helpers for the older listing code's nano messages.
 */
public final class ProtoUtil {
  /** The shared empty string array (the nano runtime's). */
  public static final String[] EMPTY_STRING_ARRAY = new String[0];

  private ProtoUtil() {
  }

  /** The value of an optional int field, or the default when it is unset. */
  public static int intOrDefault(Integer value, int defaultValue) {
    return value != null ? value.intValue() : defaultValue;
  }

  /**
   * The value of the enum constant {@code name} of a nano enum: the int constant of that name in
   * the enum interface that {@code enumType} implements.
   */
  public static int enumValue(String name, Object enumType) {
    for (Class<?> type : enumType.getClass().getInterfaces()) {
      try {
        Field field = type.getField(name);
        return field.getInt(null);
      } catch (NoSuchFieldException | IllegalAccessException e) {
        // Not a constant of this interface: try the next one.
      }
    }
    throw new IllegalArgumentException("No enum constant " + name);
  }

  /** A repeated field's values with {@code value} added at the end. */
  public static <T> T[] append(T[] values, T value) {
    return append(values, value, null);
  }

  /** A copy of a nano message (the address widgets edit copies). */
  public static <T extends unnamed.MessageNano> T copy(T message) {
    return unnamed.ProtoUtil.copy(message);
  }

  /** Merges a nano message's bytes into {@code message} (the dashboard header's listing data). */
  public static <T extends unnamed.MessageNano> T copy(T message, byte[] data) {
    return unnamed.MessageNano.mergeFrom(message, data);
  }

  /** A repeated field's values with {@code value} added at the end ({@code type} the array type). */
  public static <T> T[] append(T[] values, T value, T[] type) {
    T[] result = java.util.Arrays.copyOf(values, values.length + 1);
    result[values.length] = value;
    return result;
  }
}
