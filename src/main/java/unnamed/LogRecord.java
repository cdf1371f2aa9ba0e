/*
 * Collects one log statement's level, logger name, optional cause and call site; log then formats
 * the message, appends the site and hands the text to the registered backend if it accepts the
 * priority. Every site-setter alias funnels into withInjectedLogSite and every log-method alias
 * into log, so both paths share one behaviour. The photo upload, compression and write helpers are
 * fixed formats built on log.
 */
package unnamed;

import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.logging.Level;

/** The log statement made by {@link Logger}: holds its level, site and cause until it is logged. */
public class LogRecord implements LogRecordBuilder {
  private final String loggerName;
  private final Level level;
  private final long timestampNanos;
  /**
   * Cause and site stay null unless set; the site is printed only once a method name has been set.
   */
  private Throwable cause;
  private String siteClassName;
  private String siteMethodName;
  private int siteLine;
  private String message;
  private Object[] parameters;

  LogRecord(String loggerName, Level level) {
    this.loggerName = loggerName;
    this.level = level;
    // The millisecond clock is scaled to nanoseconds, so the value is in nanoseconds but only
    // millisecond-precise: 1,500 ms becomes 1,500,000,000 ns.
    this.timestampNanos = System.currentTimeMillis() * 1000000L;
  }

  public final Level getLevel() {
    return level;
  }

  public final long getTimestampNanos() {
    return timestampNanos;
  }

  public final String getLoggerName() {
    return loggerName;
  }

  @Override
  public final LogRecordBuilder withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  @Override
  public final LogRecordBuilder withInjectedLogSite(
      String className, String methodName, int line, String sourceFile) {
    // The source file is dropped; only class, method and line are kept, and a later call
    // overwrites an earlier site.
    this.siteClassName = className;
    this.siteMethodName = methodName;
    this.siteLine = line;
    return this;
  }

  @Override
  public final LogRecordBuilder withLogSite(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final LogRecordBuilder withSourceLocation(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final LogRecordBuilder withSource(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final LogRecordBuilder withCallerInfo(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final LogRecordBuilder withSourceSite(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final void log(String message, Object... args) {
    // Message and arguments are stored before the loggability check, so getMessageObject and
    // getParameters reflect even a statement the backend drops.
    this.message = message;
    this.parameters = args;
    DefaultLoggerBackend backend = LoggerBackendRegistry.getBackend();
    int priority = Logger.toAndroidPriority(level);
    // Formatting happens only after the backend accepts the logger name and priority, so filtered
    // statements cost no formatting.
    if (!backend.isLoggable(loggerName, priority)) {
      return;
    }
    String text = format(message, args);
    // Appends the site as " [class.method:line]" with slashes turned into dots: "a/b/C", "run", 12
    // gives " [a.b.C.run:12]".
    if (siteMethodName != null) {
      text = text + " [" + siteClassName.replace('/', '.') + "." + siteMethodName + ":" + siteLine + "]";
    }
    backend.log(loggerName, priority, text, cause);
  }

  @Override
  public final LogRecordBuilder withLocation(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final LogRecordBuilder setSource(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final LogRecordBuilder withCallSite(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final LogRecordBuilder withSite(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final LogRecordBuilder at(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final LogRecordBuilder atSite(
      String className, String methodName, int line, String sourceFile) {
    return withInjectedLogSite(className, methodName, line, sourceFile);
  }

  @Override
  public final void logFormat(String message, Object... args) {
    // Like the other log aliases, this only forwards to log; the name brings no different
    // formatting.
    log(message, args);
  }

  @Override
  public final void logFormatted(String message, Object... args) {
    log(message, args);
  }

  @Override
  public final void logFormatInt(String message, Object... args) {
    log(message, args);
  }

  @Override
  public final void logFormatLong(String message, Object... args) {
    log(message, args);
  }

  @Override
  public final void logFormatPair(String message, Object... args) {
    log(message, args);
  }

  @Override
  public final void logInt(String message, Object... args) {
    log(message, args);
  }

  @Override
  public final void logLong(String message, Object... args) {
    log(message, args);
  }

  @Override
  public final void logMessage(String message, Object... args) {
    log(message, args);
  }

  @Override
  public final void logObject(String message, Object... args) {
    log(message, args);
  }

  @Override
  public final void logObjectLong(String message, Object... args) {
    log(message, args);
  }

  @Override
  public final void logWithArg(String message, Object... args) {
    log(message, args);
  }

  @Override
  public final void logWithArgs(String message, Object... args) {
    log(message, args);
  }

  /**
   * Null until log is called; afterwards it is the last message passed in.
   */
  public final Object getMessageObject() {
    return message;
  }

  public final Object[] getParameters() {
    return parameters;
  }

  @Override
  public final void logUploadResult(boolean success, String mediaUri) {
    // Produces "Photo upload succeeded: " or "Photo upload failed: " followed by the media URI.
    log("Photo upload %s: %s", success ? "succeeded" : "failed", mediaUri);
  }

  @Override
  public final void logCompressionStats(
      int maxSizeBytes, int originalSize, int compressedSize, Float ratio, int quality, String mode) {
    // Arguments are reordered to fit the format: "Compressed photo (jpeg): 500000 -> 120000 bytes
    // (limit 200000), ratio 0.24, quality 80"; a null ratio prints as null through %s.
    log("Compressed photo (%s): %d -> %d bytes (limit %d), ratio %s, quality %d",
        mode, originalSize, compressedSize, maxSizeBytes, ratio, quality);
  }

  @Override
  public final void logWriteFailure(int size, Object target) {
    log("Unable to write %d compressed bytes to %s", size, target);
  }

  private static String format(String message, Object... args) {
    // Without arguments the message is taken literally, so a stray % does no harm, and a null
    // message becomes "null".
    if (args == null || args.length == 0) {
      return String.valueOf(message);
    }
    try {
      // Locale.ROOT keeps number formatting the same whatever the device locale is.
      return String.format(Locale.ROOT, String.valueOf(message), args);
    } catch (IllegalFormatException e) {
      // A format that does not match its arguments falls back to the raw message plus each
      // argument after a space: "count %d" with "x" gives "count %d x".
      StringBuilder text = new StringBuilder(String.valueOf(message));
      for (Object arg : args) {
        text.append(' ').append(arg);
      }
      return text.toString();
    }
  }
}
