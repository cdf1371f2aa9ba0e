/*
 * Event wrapping the server's verification eligibility answer, with readers for the status and for
 * the phone and mail details.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$GetVerificationEligibilityResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerificationPossibility;

public class VerificationEligibility$ResponseEvent {
  private final Listing$GetVerificationEligibilityResponse response;

  VerificationEligibility$ResponseEvent(Listing$GetVerificationEligibilityResponse response) {
    // A null response becomes an empty message with status UNKNOWN, so the getters below never
    // dereference a null response.
    if (response == null) {
      this.response = new Listing$GetVerificationEligibilityResponse();
      this.response.eligibilityStatus = Listing$VerificationPossibility.UNKNOWN;
    } else {
      this.response = response;
    }
  }

  public int getPossibility() {
    // Unset reads as UNKNOWN, like the message getter it stands for.
    Integer status = response.eligibilityStatus;
    return status != null ? status : Listing$VerificationPossibility.UNKNOWN;
  }

  public boolean hasPhoneDetails() {
    return response.phoneVerification != null;
  }

  public boolean hasMailDetails() {
    return response.mailVerification != null;
  }

  /**
   * Call only after hasPhoneDetails returns true; otherwise reading phoneNumber throws
   * NullPointerException.
   */
  public String getPhoneNumber() {
    return response.phoneVerification.phoneNumber;
  }
}
