/*
 * Deprecated result that maps each config name to its ConfigApi$Value, alongside the Result
 * status.
 */
package com.google.android.gms.config;

import com.google.android.gms.common.api.Result;

import java.util.Map;

@Deprecated
public interface ConfigApi$GetValuesResult extends Result {
    Map<String, ConfigApi$Value> getValues();
}
