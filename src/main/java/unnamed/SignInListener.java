package unnamed;

/** Told when a sign-in has finished. */
public interface SignInListener {
  /**
   * The account is signed in: {@code hasListings} is true when it manages businesses already (the
   * app goes home), false when it has none yet (the app offers to create one).
   */
  void onSignedIn(boolean hasListings);
}
