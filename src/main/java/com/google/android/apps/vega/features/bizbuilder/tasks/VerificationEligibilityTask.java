/*
 * Background task that asks the VerificationService whether a listing is eligible for
 * verification. Instances come from create, which rejects a null ListingId. createResult returns
 * the serialized response in the result extras under "verification_response_extra".
 */
package com.google.android.apps.vega.features.bizbuilder.tasks;

import android.content.Context;

import com.google.android.apps.vega.bizlistings.ListingId;
import com.google.android.apps.vega.features.bizbuilder.listings.VerificationService;
import com.google.commerce.bizbuilder.mobile.proto.Listing;

import unnamed.AsyncTaskHolder;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ServiceLocator;
import com.google.common.base.Preconditions;

/** Task that checks whether the business is eligible for verification. */
public class VerificationEligibilityTask extends AsyncTaskHolder {


    public static final String TASK_NAME = VerificationEligibilityTask.class.getSimpleName();
    /**
     * This final field is always null, so every eligibility request passes a null feature id.
     */
    private final Listing.FeatureId featureId = null;
    private final ListingId listingId;

    /**
     * The constructor is private, so this null check applies to every instance.
     */
    public static VerificationEligibilityTask create(ListingId listingId) {
        Preconditions.checkNotNull(listingId);
        return new VerificationEligibilityTask(listingId);
    }

    private VerificationEligibilityTask(ListingId listingId) {
        super(TASK_NAME);
        this.listingId = listingId;
    }

    @Override
    public final TaskResult createResult(Context context) {
        Listing.GetVerificationEligibilityResponse response =
                ServiceLocator.get(context, VerificationService.class)
                        .getVerificationEligibility(listingId, featureId);
        // Success only means a response arrived. Callers read the eligibility itself by parsing
        // the bytes stored in the extras.
        TaskResult result = new TaskResult(response != null);
        if (response != null) {
            result.getExtras().putByteArray("verification_response_extra", response.toByteArray());
        }
        return result;
    }
}
