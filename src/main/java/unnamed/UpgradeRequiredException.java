package unnamed;

/** Google Play services must be installed or updated before the app can run. */
public class UpgradeRequiredException extends Exception {
  public final int errorCode;

  public UpgradeRequiredException(int errorCode) {
    super("Google Play services upgrade required: " + errorCode);
    this.errorCode = errorCode;
  }
}
