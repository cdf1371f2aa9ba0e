package com.google.android.libraries.gmb.account;

// The older account record (VegaAccount) is the tree's AccountInfo.
import unnamed.AccountInfo;

public enum PageType
{
  UNKNOWN,  LOCAL,  NON_LOCAL;
  
  private PageType() {}
  
  public static PageType get(AccountInfo account)
  {
    // The stored value is an ordinal, and a missing key means UNKNOWN. Reordering the constants
    // changes what saved values mean.
    return values()[account.getInt("page_type", UNKNOWN.ordinal())];
  }
}
