// Stand-in for Play services' com.google.android.gms.appinvite.AppInviteReferral (reads an app
// invitation from the Play Store install referrer and hands it on in an intent).
package com.google.android.gms.appinvite;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class AppInviteReferral {
  static final String EXTRA_REFERRAL_BUNDLE = "com.google.android.gms.appinvite.REFERRAL_BUNDLE";
  static final String KEY_INVITATION_ID = "com.google.android.gms.appinvite.INVITATION_ID";
  static final String KEY_DEEP_LINK = "com.google.android.gms.appinvite.DEEP_LINK";

  private AppInviteReferral() {}

  /**
   * Copies the invitation id and deep link from the broadcast's "referrer" extra (URL-encoded
   * parameters) into the target intent; the target is returned unchanged when there is none.
   */
  public static Intent addPlayStoreReferrerToIntent(Intent referrerIntent, Intent target) {
    String referrer = referrerIntent == null ? null : referrerIntent.getStringExtra("referrer");
    if (referrer == null) {
      return target;
    }
    Uri params = Uri.parse("s://h/?" + referrer);
    String invitationId = params.getQueryParameter("invitation_id");
    String deepLink = params.getQueryParameter("deep_link_id");
    if (invitationId == null && deepLink == null) {
      return target;
    }
    Bundle referral = new Bundle();
    referral.putString(KEY_INVITATION_ID, invitationId);
    referral.putString(KEY_DEEP_LINK, deepLink);
    if (deepLink != null) {
      target.setData(Uri.parse(deepLink));
    }
    return target.putExtra(EXTRA_REFERRAL_BUNDLE, referral);
  }

  public static boolean hasReferral(Intent intent) {
    return intent != null && intent.getBundleExtra(EXTRA_REFERRAL_BUNDLE) != null;
  }

  /** The deep link of the invitation the intent carries, or null. */
  public static String getDeepLink(Intent intent) {
    if (!hasReferral(intent)) {
      return null;
    }
    return intent.getBundleExtra(EXTRA_REFERRAL_BUNDLE).getString(KEY_DEEP_LINK);
  }
}
