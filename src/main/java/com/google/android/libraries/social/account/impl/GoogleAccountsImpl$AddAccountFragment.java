/*
 * Fragment that, as it is constructed, registers itself as the handler for ADD_ACCOUNT requests
 * through a ResultDispatcher2 wrapped around its dispatcher and bound to its binder registry.
 */
package com.google.android.libraries.social.account.impl;

import android.content.Intent;

import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.AccountRequests;
import unnamed.PendingHandler;
import unnamed.ResultDispatcher2;

public class GoogleAccountsImpl$AddAccountFragment extends BinderFragment implements PendingHandler {
    public GoogleAccountsImpl$AddAccountFragment() {
        new ResultDispatcher2(this.dispatcher).bindTo(this.binderRegistry).register(AccountRequests.ADD_ACCOUNT, this);
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        getParentFragment();
    }

}
