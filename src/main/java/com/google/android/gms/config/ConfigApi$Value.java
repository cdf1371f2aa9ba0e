/*
 * Deprecated view of one config value that is read as a boolean, long or string, with each getter
 * taking a caller-supplied default.
 */
package com.google.android.gms.config;

@Deprecated
public interface ConfigApi$Value {
    @Deprecated
    boolean getAsBoolean(boolean defaultValue);

    @Deprecated
    long getAsLong(long defaultValue);

    @Deprecated
    String getAsString(String defaultValue);

    @Deprecated
    boolean hasConfiguredValue();
}
