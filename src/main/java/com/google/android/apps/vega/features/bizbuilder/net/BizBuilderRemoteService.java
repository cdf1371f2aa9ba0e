package com.google.android.apps.vega.features.bizbuilder.net;

import android.content.Context;

import com.google.android.apps.vega.account.VegaAccountsManager;

import unnamed.AccountInfo;
import unnamed.ProtoMessage;

/**
 * Base class for services talking to the BizBuilder backend.
 */
public abstract class BizBuilderRemoteService {

  public final Context context;
  protected final String backendName;

  public BizBuilderRemoteService(Context context, String backendName) {
    // Keeps the application context so a long-lived service does not hold on to an Activity.
    this.context = context.getApplicationContext();
    this.backendName = backendName;
  }

  /**
   * Create a {@link BizBuilderHttpOperation} initialized with the task params.
   * @param op the name of the backend's RPC method
   * @param request the request message
   * @return a {@link BizBuilderHttpOperation} instance
   */
  public final <RQ extends ProtoMessage,
      RS extends ProtoMessage> BizBuilderHttpOperation<RQ, RS> createOperation(
          String op, RQ request, RS response) {
    // The account is resolved on each call, so an account switch affects only operations created
    // afterwards.
    int accountId = VegaAccountsManager.getCurrentAccountId(context);
    AccountInfo account =
        VegaAccountsManager.getAccountInfo(context, accountId);
    return new BizBuilderHttpOperation<RQ, RS>(context,
        account, backendName, op, request, response);
  }

}
