package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Intents to the account's public profile page. */
public final class NirvanaIntents {
  private NirvanaIntents() {}

  /** Views the profile page of the account with this gaia id (the URL form is a guess). */
  public static Intent forGaiaId(String gaiaId) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/" + gaiaId));
  }

  /**
   * The profile page of the account with this gaia id. The tree holds no address of the page's
   * parts, so the profile photo, contact info, tagline and cover photo open the profile page too.
   */
  public static String getProfileUrl(String gaiaId) {
    return "https://plus.google.com/" + gaiaId;
  }

  public static String getProfilePhotoUrl(String gaiaId) {
    return getProfileUrl(gaiaId);
  }

  public static String getContactInfoUrl(String gaiaId) {
    return getProfileUrl(gaiaId);
  }

  public static String getTaglineUrl(String gaiaId) {
    return getProfileUrl(gaiaId);
  }

  public static String getCoverPhotoUrl(String gaiaId) {
    return getProfileUrl(gaiaId);
  }
}
