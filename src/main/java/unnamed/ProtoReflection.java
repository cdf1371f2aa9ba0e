/*
 * Builds proto messages by reflection: parseFrom2 calls the class's static parseFrom(byte[]). If
 * that call throws, or the method cannot be found or accessed, it logs a warning and falls back to
 * defaultInstance, which calls the static getDefaultInstance. A failing defaultInstance surfaces
 * as IllegalArgumentException, even when it is reached as that fallback.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ProtoUtil
 *
 * Utility class for parsing protos from byte arrays via reflection.
 */
public final class ProtoReflection {
  private static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/util/common/ProtoUtil");

  /** Parses a proto message from a byte array via the {@code .parseFrom} method. */
  @SuppressWarnings("unchecked")
  public static MessageLite parseFrom2(Class messageClass, byte[] bytes) {
    Object obj;
    try {
      Method method =
          messageClass.getMethod("parseFrom", byte[].class);
      // The receiver is null because parseFrom is static. The array is wrapped so it is passed as
      // one argument rather than spread as varargs.
      obj = method.invoke(null, new Object[] {bytes});
      // Throws NullPointerException if parseFrom returned null, before the cast is tried.
      obj.getClass();
      return (MessageLite) messageClass.cast(obj);
    } catch (InvocationTargetException e) {
      logger
          .atWarning()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/vega/util/common/ProtoUtil",
              "parseFrom",
              46,
              "ProtoUtil.java")
          .logInt("Unable to parse message with byte array length: %d", bytes.length);
      return defaultInstance(messageClass);
    } catch (NoSuchMethodException | IllegalAccessException e) {
      logger
          .atWarning()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/vega/util/common/ProtoUtil",
              "parseFrom",
              51,
              "ProtoUtil.java")
          .log("#parseFrom() not implemented: %s", messageClass);
      return defaultInstance(messageClass);
    }
  }

  /** Returns the default instance of a proto class via its {@code getDefaultInstance} method. */
  @SuppressWarnings("unchecked")
  public static MessageLite defaultInstance(Class messageClass) {
    try {
      Method method =
          messageClass.getMethod("getDefaultInstance");
      Object obj = method.invoke(null);
      obj.getClass();
      return (MessageLite) messageClass.cast(obj);
    } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
      // All three reflection failures are wrapped with their cause kept.
      throw new IllegalArgumentException("#getDefaultInstance() not implemented: "
          + messageClass, e);
    }
  }

}
