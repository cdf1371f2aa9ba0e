/*
 * Runtime exception that carries a caller-supplied stack trace in place of the one captured where
 * it is constructed.
 */
package unnamed;

public final class AsyncTaskException extends RuntimeException
  {
  public AsyncTaskException(StackTraceElement[] stackTraceElements, String message, Throwable cause)
  {
    super(message, cause);
    setStackTrace(stackTraceElements);
  }
}
