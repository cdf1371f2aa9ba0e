/*
 * Supplies the client builder used by Panorama.API: the a method casts the options to NoOptions
 * and hands off to i, which builds an lb from the context, looper and the two connection
 * callbacks.
 */
package com.google.android.gms.panorama;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.gw;
import com.google.android.gms.internal.lb;

final class Panorama$1 implements Api.b {
    Panorama$1() {
    }

    @Override
    public Api.a a(Context context, Looper looper, gw gwVar, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The gw argument is not passed on to lb, and options that are neither null nor NoOptions
        // fail the cast with a ClassCastException.
        return i(context, looper, gwVar, (Api.ApiOptions.NoOptions) options, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    public lb i(Context context, Looper looper, gw gwVar, Api.ApiOptions.NoOptions noOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new lb(context, looper, connectionCallbacks, onConnectionFailedListener);
    }
}
