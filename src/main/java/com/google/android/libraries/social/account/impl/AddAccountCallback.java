package com.google.android.libraries.social.account.impl;

/** The parent fragment of the add-account fragment, told when an account was added. */
public interface AddAccountCallback {
  void onAddAccountComplete();
}
