package com.google.android.libraries.googlehelp.common;

import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.util.List;

/**
 * The help library's configuration of one help session: the help center context the help is asked
 * for, the session's id and the app's product-specific data sent along with each help request.
 */
public class HelpConfig {
  private String helpCenterContext;
  private String sessionId;
  private List<MobileRequestDetails$ProductSpecificDataEntry> productSpecificData;

  public boolean hasHelpCenterContext() {
    return helpCenterContext != null;
  }

  public String getHelpCenterContext() {
    return helpCenterContext;
  }

  public String getSessionID() {
    return sessionId;
  }

  public boolean hasProductSpecificData() {
    return productSpecificData != null && !productSpecificData.isEmpty();
  }

  public List<MobileRequestDetails$ProductSpecificDataEntry> getProductSpecificData() {
    return productSpecificData;
  }
}
