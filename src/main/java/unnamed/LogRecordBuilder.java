package unnamed;

/**
 * One log statement being built: where it was made, what caused it, and finally the message.
 * Obtained from {@link Logger} at a level; the log methods hand it to the process's logger backend.
 */
public interface LogRecordBuilder {

  /** Attaches the throwable that caused this statement. */
  LogRecordBuilder withCause(Throwable cause);

  /** Records where the statement was made: class (slash-separated), method, line and source file. */
  LogRecordBuilder withInjectedLogSite(String className, String methodName, int line, String sourceFile);

  LogRecordBuilder withLogSite(String className, String methodName, int line, String sourceFile);

  LogRecordBuilder withSourceLocation(String className, String methodName, int line, String sourceFile);

  LogRecordBuilder withSource(String className, String methodName, int line, String sourceFile);

  LogRecordBuilder withCallerInfo(String className, String methodName, int line, String sourceFile);

  LogRecordBuilder withSourceSite(String className, String methodName, int line, String sourceFile);

  /** Logs the message; with arguments it is a printf-style format. */
  void log(String message, Object... args);

  LogRecordBuilder withLocation(String className, String methodName, int line, String sourceFile);

  LogRecordBuilder setSource(String className, String methodName, int line, String sourceFile);

  LogRecordBuilder withCallSite(String className, String methodName, int line, String sourceFile);

  LogRecordBuilder withSite(String className, String methodName, int line, String sourceFile);

  LogRecordBuilder at(String className, String methodName, int line, String sourceFile);

  LogRecordBuilder atSite(String className, String methodName, int line, String sourceFile);

  /** Other names of {@link #log}. */
  void logFormat(String message, Object... args);

  void logFormatted(String message, Object... args);

  void logFormatInt(String message, Object... args);

  void logFormatLong(String message, Object... args);

  void logFormatPair(String message, Object... args);

  void logInt(String message, Object... args);

  void logLong(String message, Object... args);

  void logMessage(String message, Object... args);

  void logObject(String message, Object... args);

  void logObjectLong(String message, Object... args);

  void logWithArg(String message, Object... args);

  void logWithArgs(String message, Object... args);

  /** Logs the outcome of a photo upload. */
  void logUploadResult(boolean success, String mediaUri);

  /** Logs the figures of one photo compression. */
  void logCompressionStats(
      int maxSizeBytes, int originalSize, int compressedSize, Float ratio, int quality, String mode);

  /** Logs that the compressed bytes could not be written. */
  void logWriteFailure(int size, Object target);
}
