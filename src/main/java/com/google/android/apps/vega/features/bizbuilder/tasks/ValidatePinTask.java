/*
 * Background task that submits a PIN for a listing to VerificationService.verifyByPin. The
 * constructor converts the dashboard's VerificationOptions verify method to the
 * Listing.VerifyMethod the service expects, using a fixed table. createResult finds the service
 * through the context's ServiceLocator, turns the listing snapshot into a ListingId and sends the
 * request. The result succeeds only when the server both answers and reports success.
 */
package com.google.android.apps.vega.features.bizbuilder.tasks;

import android.content.Context;

import com.google.android.apps.vega.bizlistings.ListingId;
import com.google.android.apps.vega.features.bizbuilder.listings.VerificationService;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptions;
import com.google.commerce.bizbuilder.mobile.proto.Listing;

import unnamed.AsyncTaskHolder;
import com.google.android.libraries.social.async.TaskResult;
import com.google.common.collect.ImmutableMap;
import unnamed.ListingSnapshot;
import unnamed.ServiceLocator;
import com.google.common.base.Preconditions;

/** Task that validates a pin for a business. */
public class ValidatePinTask extends AsyncTaskHolder {

    public static final String TASK_NAME = ValidatePinTask.class.getSimpleName();

    private final ListingSnapshot listing;
    private final Listing.VerifyMethod verifyMethod;
    private final String pin;

    /**
     * Maps each of the five dashboard methods to the Listing method of the same name.
     */
    private static final ImmutableMap<
            VerificationOptions.VerifyMethod,
            Listing.VerifyMethod
            > VERIFY_METHOD_MAP =
            ImmutableMap.of(
                    VerificationOptions.VerifyMethod.MAIL,
                    Listing.VerifyMethod.MAIL,
                    VerificationOptions.VerifyMethod.PHONE,
                    Listing.VerifyMethod.PHONE,
                    VerificationOptions.VerifyMethod.CONOPS,
                    Listing.VerifyMethod.CONOPS,
                    VerificationOptions.VerifyMethod.PIN_EMAIL,
                    Listing.VerifyMethod.PIN_EMAIL,
                    VerificationOptions.VerifyMethod.TRUSTED_VERIFIER,
                    Listing.VerifyMethod.TRUSTED_VERIFIER);

    /**
     * Example: VerificationOptions MAIL gives Listing MAIL. Any method missing from the table
     * gives UNSPECIFIED instead of null, so verifyMethod always holds a value.
     */
    private static Listing.VerifyMethod getListingsVerifyMethod(VerificationOptions.VerifyMethod method) {
        return !VERIFY_METHOD_MAP.containsKey(method)
               ? Listing.VerifyMethod.UNSPECIFIED
               : VERIFY_METHOD_MAP.get(method);
    }

    /**
     * Creates a request to validate a PIN with the server.
     *
     * @param listing the Listing object that needs to be verified.
     * @param verificationMethod the way the pin should be received (Mail, Phone etc).
     * @param pin The pin to validate.
     */
    public ValidatePinTask(
            ListingSnapshot listing,
            VerificationOptions.VerifyMethod verificationMethod, String pin) {
        super(TASK_NAME);
        this.listing = Preconditions.checkNotNull(listing);
        // The conversion happens once, here, so createResult sends the already converted method.
        // The incoming method is not null-checked.
        this.verifyMethod = getListingsVerifyMethod(verificationMethod);
        // A null PIN throws here, but an empty string is accepted and sent to the server.
        this.pin = Preconditions.checkNotNull(pin);
    }

    @Override
    public final TaskResult createResult(Context context) {
        Listing.VerifyByPinResponse response;
        VerificationService verificationService =
                ServiceLocator.get(context, VerificationService.class);
        if (listing != null) {
            // The stored listing is turned into the ListingId that the service expects.
            ListingId listingId = com.google.android.apps.vega.bizlistings.ListingId.fromListing(listing);
            response = verificationService.verifyByPin(listingId, verifyMethod, pin);
        } else {
            ListingId listingId =
                    com.google.android.apps.vega.bizlistings.ListingId.fromListing((Listing.BusinessListing) null);
            response = verificationService.verifyByPin(listingId, verifyMethod, pin);
        }
        // A null response and a response whose success flag is false both give a failed result.
        return new TaskResult(response != null && response.getSuccess());
    }
}
