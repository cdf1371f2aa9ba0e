/*
 * Callback contract for error, debug, leveled and timed log messages, and for reports of uncaught
 * exceptions.
 */
package unnamed;

public interface DiagnosticsSink
{
    void logError(final String s);

    void logDebug(final String s);

    void logLevel(final int i, final int j, final String s);

    void logDuration(final String s, final long l);

    void reportUncaughtException(final Thread t, final Throwable th);
}
