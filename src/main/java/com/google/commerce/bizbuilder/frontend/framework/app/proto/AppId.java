package com.google.commerce.bizbuilder.frontend.framework.app.proto;

import unnamed.EnumVerifier;

/**
 * The enum of the web app ids (appid.proto). Its values are not in the tree, only its verifier,
 * which the message info of the data requests names; it takes every number.
 */
public final class AppId {
  private static final EnumVerifier VERIFIER = new EnumVerifier() {
    @Override
    public boolean isInRange(int number) {
      return true;
    }
  };

  private AppId() {
  }

  public static EnumVerifier internalGetVerifier() {
    return VERIFIER;
  }
}
