/*
 * Has no members besides a private constructor, so no code outside it can create an instance.
 */
package com.google.commerce.bizbuilder.frontend.shared.notifications.proto;

public  final class Data  {

  private Data() {
      super();
  }
}
