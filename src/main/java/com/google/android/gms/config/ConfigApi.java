/*
 * Deprecated entry point that fetches config values for a namespace and prefix, delivered later
 * through a PendingResult.
 */
package com.google.android.gms.config;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface ConfigApi {
    @Deprecated
    PendingResult<ConfigApi$GetValuesResult> getValuesByPrefix(GoogleApiClient client, String nameSpace, String prefix);
}
