package com.google.android.libraries.gmb.account;

import unnamed.VegaAccount;

public enum PageType
{
  UNKNOWN,  LOCAL,  NON_LOCAL;
  
  private PageType() {}
  
  public static PageType get(VegaAccount account)
  {
    // The stored value is an ordinal, and a missing key means UNKNOWN. Reordering the constants
    // changes what saved values mean.
    return values()[account.getInt("page_type", UNKNOWN.ordinal())];
  }
}
