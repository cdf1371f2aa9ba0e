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
}
