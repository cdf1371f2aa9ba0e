package unnamed;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptions;

/** Helpers of the dashboard's verification card. */
public final class SnackbarUtils {
  private SnackbarUtils() {}

  /** Whether the options offer the "no PIN" way: asking for another postcard. */
  public static boolean hasNoPinOption(VerificationOptions options) {
    return options.getMailVerificationOptions().getCanReRequestPendingPostcard();
  }
}
