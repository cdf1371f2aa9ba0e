/*
 * Holds the static entry points: a client key, the Panorama$1 builder, an Api built from the two,
 * and an la instance exposed as PanoramaApi.
 */
package com.google.android.gms.panorama;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.la;
import com.google.android.gms.internal.lb;

public final class Panorama {

    public static final Api.c<lb> CLIENT_KEY = new Api.c<>();
    static final Api.b<lb, Api.ApiOptions.NoOptions> CLIENT_BUILDER = new Panorama$1();
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>(CLIENT_BUILDER, CLIENT_KEY);
    public static final PanoramaApi PanoramaApi = new la();

}
