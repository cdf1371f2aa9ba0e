package com.google.android.apps.vega.features.bizbuilder.listings;

import android.app.Application;

import com.google.android.apps.vega.features.bizbuilder.rpc.BizBuilderRpc;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * Factory for the RPC that fetches the listing whose owner review is resolved.
 */
public final class ResolveOwnerReview {
    private ResolveOwnerReview() {
    }

    /**
     * Each call builds a new Rpc bound to this request.
     */
    public static BizBuilderRpc<Listing$BusinessListing> createRpc(Application application, ResolveOwnerReview$RequestEvent requestEvent) {
        return new ResolveOwnerReview$Rpc(application, requestEvent);
    }
}
