package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$GetVerificationEligibilityResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerificationPossibility;

public class VerificationEligibility$ResponseEvent {
  private final Listing$GetVerificationEligibilityResponse response;

  VerificationEligibility$ResponseEvent(Listing$GetVerificationEligibilityResponse response) {
    // A null response becomes one with UNKNOWN possibility, so the getters never dereference null.
    if (response == null) {
      this.response = Listing$GetVerificationEligibilityResponse.newBuilder()
          .setVerificationPossibility(Listing$VerificationPossibility.UNKNOWN)
          .build();
    } else {
      this.response = response;
    }
  }

  public Listing$VerificationPossibility getPossibility() {
    return response.getVerificationPossibility();
  }

  public boolean hasPhoneDetails() {
    return response.hasPhoneVerificationDetails();
  }

  public boolean hasMailDetails() {
    return response.hasMailVerificationDetails();
  }

  /**
   * An unset proto message field returns a default instance, not null; check hasPhoneDetails
   * first.
   */
  public String getPhoneNumber() {
    return response.getPhoneVerificationDetails().getPhoneNumber();
  }
}
