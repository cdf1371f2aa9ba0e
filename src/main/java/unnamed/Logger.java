/*
 * Gives each class a name-bound Logger whose many level methods all end in at(Level), which starts
 * a new LogRecord carrying the logger's name and the chosen level; the aliases differ only in
 * which level they pick. The static side needs no instance: tagFor and its aliases turn a class
 * into an Android tag, and the tag-based methods pass messages straight to android.util.Log at the
 * matching priority. toAndroidPriority maps a java.util.logging level to an Android priority by
 * thresholds. The only instance state is the name, fixed at construction.
 */
package unnamed;

import android.util.Log;
import java.util.logging.Level;

/**
 * The app's logger. An instance is made per class (named by its slash-separated class name) and
 * starts log statements at a level ({@link #atWarning()} ...), which go to the process's logger
 * backend ({@link LoggerBackendRegistry}). The static methods are the older tag-based face: a tag
 * is made from a class, and messages are written to the Android log under it.
 */
public class Logger {
  /** Android log tags are limited to 23 characters. */
  private static final int MAX_TAG_LENGTH = 23;

  /**
   * Set once and copied into every LogRecord this logger starts; nothing else is kept per
   * instance, so one logger per class is enough.
   */
  private final String name;

  /**
   * Protected, so callers outside the package or a subclass get instances through the static
   * factories below.
   */
  protected Logger(String name) {
    this.name = name;
  }

  public final String getName() {
    return name;
  }

  // ---- Loggers by class name ----

  public static Logger forInjectedClassName(String className) {
    // Makes a fresh Logger on every call with no cache, so two calls with the same name give
    // distinct but equivalent loggers.
    return new Logger(className);
  }

  /**
   * forName, forClassName, forClass(String), getLogger(String), create, of and get all forward the
   * name unchanged to forInjectedClassName.
   */
  public static Logger forName(String className) {
    return forInjectedClassName(className);
  }

  public static Logger forClassName(String className) {
    return forInjectedClassName(className);
  }

  public static Logger forClass(String className) {
    return forInjectedClassName(className);
  }

  public static Logger getLogger(String className) {
    return forInjectedClassName(className);
  }

  public static Logger getLogger(Class<?> cls) {
    // Class.getName gives the dotted binary name, for example "unnamed.Logger", not the
    // slash-separated form that string callers pass.
    return forInjectedClassName(cls.getName());
  }

  public static Logger create(String className) {
    return forInjectedClassName(className);
  }

  public static Logger of(String className) {
    return forInjectedClassName(className);
  }

  public static Logger get(String className) {
    return forInjectedClassName(className);
  }

  // ---- Log statements ----

  public final LogRecord at(Level level) {
    // Every level method ends here, and each statement gets its own new record, so records are
    // never shared between statements.
    return new LogRecord(name, level);
  }

  public final LogRecord atLevel(Level level) {
    return at(level);
  }

  public final LogRecord atSevere() {
    return at(Level.SEVERE);
  }

  public final LogRecord atError() {
    // Java logging has no error level, so atError and severe give the same SEVERE record as
    // atSevere.
    return at(Level.SEVERE);
  }

  public final LogRecord severe() {
    return at(Level.SEVERE);
  }

  public final LogRecord atWarning() {
    return at(Level.WARNING);
  }

  public final LogRecord warning() {
    return at(Level.WARNING);
  }

  public final LogRecord atInfo() {
    return at(Level.INFO);
  }

  public final LogRecord info() {
    return at(Level.INFO);
  }

  public final LogRecord atFine() {
    return at(Level.FINE);
  }

  public final LogRecord atDebug() {
    // FINE is the level that toAndroidPriority turns into Log.DEBUG.
    return at(Level.FINE);
  }

  /** Statements at no named level are errors. */
  public final LogRecord level() {
    return atSevere();
  }

  public final LogRecord newRecord() {
    return atSevere();
  }

  public final LogRecord newEntry() {
    return atSevere();
  }

  public final LogRecord newLogRecord() {
    return atSevere();
  }

  public final LogRecord atDefault() {
    return atSevere();
  }

  public final LogRecord atDefaultLevel() {
    return atSevere();
  }

  /**
   * Despite its name this returns a SEVERE LogRecord; a tag string comes from the static
   * getTag(Class) instead.
   */
  public final LogRecord getTag() {
    return atSevere();
  }

  public final LogRecord loggingApi() {
    return atSevere();
  }

  public final LogRecord atVerbose() {
    // FINEST lies below FINE, so toAndroidPriority maps it to Log.VERBOSE.
    return at(Level.FINEST);
  }

  // ---- One statement with site and cause ----

  /** Logs {@code message} on {@code record} with the given site and cause. */
  public static void log(LogRecordBuilder record, String message, String className,
      String methodName, int line, String sourceFile, Throwable cause) {
    // The cause and the site are set on the same builder before log(message) ends the statement;
    // logWithCause, logException and logAtSite forward all seven arguments unchanged.
    record.withCause(cause).withInjectedLogSite(className, methodName, line, sourceFile).log(message);
  }

  public static void logWithCause(LogRecordBuilder record, String message, String className,
      String methodName, int line, String sourceFile, Throwable cause) {
    log(record, message, className, methodName, line, sourceFile, cause);
  }

  public static void logException(LogRecordBuilder record, String message, String className,
      String methodName, int line, String sourceFile, Throwable cause) {
    log(record, message, className, methodName, line, sourceFile, cause);
  }

  public static void logAtSite(LogRecordBuilder record, String message, String className,
      String methodName, int line, String sourceFile, Throwable cause) {
    log(record, message, className, methodName, line, sourceFile, cause);
  }

  // ---- Tags ----

  /** The Android log tag of a class: its simple name, cut to the 23 characters a tag may have. */
  public static String tagFor(Class<?> cls) {
    String tag = cls.getSimpleName();
    // Names of up to 23 characters pass through as they are; "MasterNotificationChangeListener"
    // (32 characters) becomes "MasterNotificationChang".
    return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
  }

  public static String tag(Class<?> cls) {
    return tagFor(cls);
  }

  /**
   * Overloads forClass(String): given a Class it returns a tag string, while given a String it
   * returns a Logger.
   */
  public static String forClass(Class<?> cls) {
    return tagFor(cls);
  }

  public static String makeTag(Class<?> cls) {
    return tagFor(cls);
  }

  public static String makeLogTag(Class<?> cls) {
    return tagFor(cls);
  }

  public static String tagOf(Class<?> cls) {
    return tagFor(cls);
  }

  public static String getTag(Class<?> cls) {
    return tagFor(cls);
  }

  public static String init(Class<?> cls) {
    return tagFor(cls);
  }

  // ---- Tag-based messages to the Android log ----

  public static void error(String tag, String message) {
    // error, e, logError, logException(String...) and logUnexpected all end in one of these two
    // Log.e calls.
    Log.e(tag, message);
  }

  public static void error(String tag, String message, Throwable t) {
    Log.e(tag, message, t);
  }

  public static void e(String tag, String message) {
    error(tag, message);
  }

  public static void e(String tag, String message, Throwable t) {
    error(tag, message, t);
  }

  public static void logError(String tag, String message, Throwable t) {
    error(tag, message, t);
  }

  public static void logException(String tag, String message, Throwable t) {
    error(tag, message, t);
  }

  /** A state the code does not expect: logged as an error. */
  public static void logUnexpected(String tag, String message) {
    error(tag, message);
  }

  public static void warn(String tag, String message) {
    Log.w(tag, message);
  }

  public static void warn(String tag, String message, Throwable t) {
    Log.w(tag, message, t);
  }

  public static void warning(String tag, String message) {
    warn(tag, message);
  }

  public static void info(String tag, String message) {
    Log.i(tag, message);
  }

  public static void log(String tag, String message) {
    // The two-argument log writes at info level, the same as info(tag, message).
    Log.i(tag, message);
  }

  /** Logs the printf-style message at info level. */
  public static void log(String tag, String format, Object... args) {
    // Chosen only when format arguments are passed; the message is then a format string, so a
    // literal percent sign must be written as %%, and a mismatched specifier makes String.format
    // throw.
    Log.i(tag, String.format(format, args));
  }

  public static void debug(String tag, String message) {
    Log.d(tag, message);
  }

  public static void d(String tag, String message) {
    debug(tag, message);
  }

  public static void logDebug(String tag, String message) {
    debug(tag, message);
  }

  public static void verbose(String tag, String message) {
    Log.v(tag, message);
  }

  public static void verbose(String tag, String message, Throwable t) {
    Log.v(tag, message, t);
  }

  public static void debug(String tag, String message, Throwable t) {
    Log.d(tag, message, t);
  }

  public static boolean isLoggable(String tag, int priority) {
    // Reads the tag's configured threshold; LogSettings.isVerbose asks this for "BizBuilder" at
    // VERBOSE.
    return Log.isLoggable(tag, priority);
  }

  public static void logWarning(String tag, String message) {
    warn(tag, message);
  }

  public static void logInfo(String tag, String message, Throwable t) {
    Log.i(tag, message, t);
  }

  public static void info(String tag, String message, Throwable t) {
    Log.i(tag, message, t);
  }

  public static void logError(String tag, String message) {
    error(tag, message);
  }

  public static void i(String tag, String message) {
    info(tag, message);
  }

  public static void logMessage(String tag, String message) {
    log(tag, message);
  }

  public static void debugWithError(String tag, String message, Throwable t) {
    Log.d(tag, message, t);
  }

  static int toAndroidPriority(Level level) {
    // Thresholds use the standard level values: WARNING (900) gives WARN, INFO (800) gives INFO,
    // CONFIG (700) falls to DEBUG with FINE (500), and FINER (400) and FINEST (300) give VERBOSE.
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    } else if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    } else if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    } else if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }
}
