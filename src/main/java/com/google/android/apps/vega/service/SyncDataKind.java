/*
 * Lists two sync data kinds, each with an int code and an interval stored 900000 ms below the
 * value passed in. For example, 21600000 becomes 20700000.
 */
package com.google.android.apps.vega.service;

public enum SyncDataKind
{
    PROFILE(1, 21600000L),

    SETTINGS(2, 21600000L);

     public final int code;
     public final long syncIntervalMs;

    private SyncDataKind(int code, long syncIntervalMs)
    { this.syncIntervalMs = (syncIntervalMs - 900000L);
      this.code = code; }
}
