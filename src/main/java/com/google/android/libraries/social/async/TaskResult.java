package com.google.android.libraries.social.async;

import android.os.Bundle;
import android.os.Parcel;

/**
 * The outcome of a background task: a status code (200 is success), the exception and message of
 * a failure, the extras the task returns, and how long it ran.
 */
public class TaskResult {
  /** The status code of a task that succeeded. */
  public static final int CODE_OK = 200;
  /** The status code of a task that failed without a code of its own. */
  public static final int CODE_FAILED = 0;

  public final int code;
  public final Exception exception;
  public final String message;
  public long elapsed;
  private Bundle extras;
  private byte[] extrasBytes;

  public TaskResult(boolean success) {
    this(success ? CODE_OK : CODE_FAILED, null, null);
  }

  public TaskResult(int code, Exception exception, String message) {
    this.code = code;
    this.exception = exception;
    this.message = message;
  }

  /** A result read back from its stored form; the extras stay marshalled until first read. */
  public TaskResult(int code, Exception exception, String message, byte[] extrasBytes, long elapsed) {
    this(code, exception, message);
    this.extrasBytes = extrasBytes;
    this.elapsed = elapsed;
  }

  public final boolean hasError() {
    return code != CODE_OK;
  }

  public final boolean isError() {
    return hasError();
  }

  public final boolean hasFailed() {
    return hasError();
  }

  public final boolean isFailed() {
    return hasError();
  }

  /** The extras the task returns (never null). */
  public final Bundle getExtras() {
    if (extras == null) {
      extras = new Bundle();
      if (extrasBytes != null) {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.unmarshall(extrasBytes, 0, extrasBytes.length);
          parcel.setDataPosition(0);
          extras = parcel.readBundle(getClass().getClassLoader());
        } finally {
          parcel.recycle();
        }
        extrasBytes = null;
      }
    }
    return extras;
  }

  public final Bundle getData() {
    return getExtras();
  }

  /** The extras marshalled, for storing the result. */
  public final byte[] getBytes() {
    if (extras == null && extrasBytes != null) {
      return extrasBytes;
    }
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeBundle(getExtras());
      return parcel.marshall();
    } finally {
      parcel.recycle();
    }
  }
}
