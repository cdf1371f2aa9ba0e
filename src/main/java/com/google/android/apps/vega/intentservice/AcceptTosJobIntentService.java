/*
 * Handles one queued job by reading the account name from the intent, logging it and building an
 * accept-TOS gRPC request whose response type is Empty. It then submits the request to the shared
 * RequestExecutor. The listener and the callback both receive that account name.
 */
package com.google.android.apps.vega.intentservice;

import android.content.Intent;
import android.support.v4.app.JobIntentService;

import com.google.internal.gmbmobile.v1.AcceptTosRequest;

import unnamed.AcceptTosCallback;
import unnamed.GrpcRequestBuilder;
import unnamed.Logger;
import unnamed.Empty;
import unnamed.RequestExecutor;
import unnamed.ServiceLocator2;
import unnamed.TermsAcceptedListener;

/** Background job that accepts the TOS for the account named in the intent. */
public class AcceptTosJobIntentService extends JobIntentService {

  public static final Logger LOGGER =
      Logger.forInjectedClassName("com/google/android/apps/vega/intentservice/AcceptTosJobIntentService");

  @Override
  protected final void onHandleWork(Intent intent) {
    // This is null when the intent lacks the extra, and it is passed on unchanged.
    String callerId = intent.getStringExtra("account_name");
    LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/apps/vega/intentservice/AcceptTosJobIntentService",
                "onHandleWork",
                29,
                "AcceptTosJobIntentService.java")
            .log("Accepting Tos for %s", callerId);

    RequestExecutor executor = ServiceLocator2.get(this, RequestExecutor.class);

    GrpcRequestBuilder requestBuilder =
        new GrpcRequestBuilder(
            this,
            AcceptTosRequest.getDefaultInstance(),
            Empty.DEFAULT_INSTANCE);
    // The caller id is set before build() so the built request carries the account.
    requestBuilder.callerId = callerId;

    // The work returns as soon as the request is submitted, so the request finishes on the
    // executor's background path and not inside this job.
    executor.submitOnBackground(
        requestBuilder.build(), new TermsAcceptedListener(this, callerId), new AcceptTosCallback(callerId, 1));
  }
}
