package com.google.android.libraries.social.account.impl;

import android.content.Intent;

import com.google.android.libraries.social.activityresult.ActivityResultManager;
import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.AccountRequests;
import unnamed.ActivityResultListener;

public class GoogleAccountsImpl$AddAccountFragment extends BinderFragment implements ActivityResultListener {
    /**
     * Registers at construction, so ADD_ACCOUNT results are routed to this fragment through its
     * own binder and lifecycle.
     */
    public GoogleAccountsImpl$AddAccountFragment() {
        new ActivityResultManager(this, this.lifecycle).bindTo(this.binder).register(AccountRequests.ADD_ACCOUNT, this);
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        getParentFragment();
    }

}
