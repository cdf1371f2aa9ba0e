/*
 * Background task that asks the VerificationService to send a verification PIN to a business
 * location by mail, email or phone. createResult finds the service through the context's
 * ServiceLocator, makes one request chosen by the transport, and reports success when a response
 * comes back. The response is serialized into the result extras under RESPONSE_KEY.
 */
package com.google.android.apps.vega.features.bizbuilder.tasks;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.VerificationService;
import com.google.commerce.bizbuilder.mobile.proto.Listing;
import com.google.internal.gmbmobile.v1.BusinessLocation;

import unnamed.AsyncTaskHolder;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ServiceLocator;
import com.google.common.base.Preconditions;

/** Task that sends a verification request for a business. */
public class SendPinToBusinessTask extends AsyncTaskHolder {

    public static final String TASK_NAME = SendPinToBusinessTask.class.getSimpleName();
    private final BusinessLocation location;
    private final PinTransport transport;
    private final String destination;
    /**
     * Has the same string value as TASK_NAME, because both use the simple class name.
     */
    public static final String RESPONSE_KEY = SendPinToBusinessTask.class.getSimpleName();

    public enum PinTransport {EMAIL, MAIL, PHONE }

    public SendPinToBusinessTask(
            BusinessLocation location, PinTransport transport, String destination) {
        super(TASK_NAME);
        this.location = Preconditions.checkNotNull(location);
        this.transport = Preconditions.checkNotNull(transport);
        // The destination is not null-checked, and only the MAIL request uses it.
        this.destination = destination;
    }

    @Override
    public final TaskResult createResult(Context context) {
        VerificationService verificationService =
                ServiceLocator.get(context, VerificationService.class);

        Listing.RequestVerificationResponse response;
        if (transport == PinTransport.MAIL) {
            response = verificationService.requestMailVerification(location, destination);
        } else if (transport == PinTransport.EMAIL) {
            response = verificationService.requestPinEmailVerification(location);
        } else {
            // PHONE reaches this branch because it is the only remaining transport.
            response = verificationService.requestPhoneVerification(location);
        }

        // Success means only that a response arrived; its contents are not checked here.
        TaskResult taskResult = new TaskResult(response != null);
        if (response != null) {
            taskResult.getExtras().putByteArray(RESPONSE_KEY, response.toByteArray());
        }
        return taskResult;
    }
}
