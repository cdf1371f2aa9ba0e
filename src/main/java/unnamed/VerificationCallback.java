/*
 * Callback taking a listing id and its VanityShareInfo.
 */
package unnamed;

public interface VerificationCallback {

  void onResult(String listingId, VanityShareInfo vanityShareInfo);
}
