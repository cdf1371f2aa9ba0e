package unnamed;

/** A finished bookings sign-up: the provider made for it and the listing it was made for. */
public final class SignUpInfo {
  public final String providerId;
  public final long listingId;

  public SignUpInfo(String providerId, long listingId) {
    this.providerId = providerId;
    this.listingId = listingId;
  }
}
