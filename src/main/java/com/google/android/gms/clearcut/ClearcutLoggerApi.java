package com.google.android.gms.clearcut;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * An interface to send logs to clearcut.
 */
public interface ClearcutLoggerApi {
  /**
   * Flushes pending logs, waiting at most the given timeout.
   */
  boolean flush(Object client, long timeoutMillis, TimeUnit timeUnit);

  /**
   * Logs the event with the given parameters
   *
   * @param clearcutLoggerApiParcelable the parcelable of the event
   * @return the {@link PendingResult} of the log operation
   */
  PendingResult<Status> logEvent(LogEventParcelable clearcutLoggerApiParcelable);
}
