package unnamed;

/** Posted on the event bus when the payments app was installed from the app's install overlay. */
public final class PaymentsInstalledEvent {
  /** The account the payments app was installed for; empty when not known. */
  public final CharSequence accountName;

  public PaymentsInstalledEvent(CharSequence accountName) {
    this.accountName = accountName;
  }
}
