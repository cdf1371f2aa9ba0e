package unnamed;

/** Told when the sign-in that a link needs has finished. */
public interface SignInResultListener {
  /** {@code signedInResult} is true when the account manages businesses already. */
  void onSignInResult(boolean signedInResult);
}
