package com.google.android.libraries.social.account.impl;

import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.AddAccountListener;
import unnamed.DeviceAccounts;
import unnamed.ResultDispatcher2;

public final class DeviceAccountsImpl implements DeviceAccounts {

  /**
   * Fragment that registers itself as the add-account handler and reports completion to its
   * parent fragment.
   */
  public static final class AddAccountFragment extends BinderFragment implements AddAccountListener {

    public AddAccountFragment() {
      ResultDispatcher2 registry = new ResultDispatcher2(dispatcher);
      binderRegistry.add(ResultDispatcher2.class, registry);
      // Only one handler may be registered per id.
      if (registry.pendingHandlers.get(2131427830) != null) {
        throw new IllegalArgumentException(
            "Cannot register more than one handler for a given  id: 2131427830");
      }
      // Registers this fragment under the same id the check above guarded.
      registry.pendingHandlers.put(2131427830, this);
    }

    @Override
    public final void onAddAccountComplete() {
      ((AddAccountCallback) getParentFragment()).onAddAccountComplete();
    }
  }
}
