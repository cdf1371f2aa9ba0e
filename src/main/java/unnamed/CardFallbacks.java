/*
 * Both readers pull one extension off a dashboard card and return the message nested in it. The
 * extension is cast to its class, so the value stored under that key must be of that type.
 */
package unnamed;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DifferingEdits;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DifferingEditsExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptions;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptionsExtension;

/** Reads the listing-state card's data off the server's dashboard card. */
public final class CardFallbacks {
  private CardFallbacks() {}

  public static VerificationOptions getVerificationOptions(DashboardCard card) {
    return ((VerificationOptionsExtension) card.getExtension(
        VerificationOptionsExtension.VERIFICATION_OPTIONS_EXTENSION)).getVerificationOptions();
  }

  public static DifferingEdits getDifferingEdits(DashboardCard card) {
    return ((DifferingEditsExtension) card.getExtension(
        DifferingEditsExtension.DIFFERING_EDITS_EXTENSION)).getDifferingEdits();
  }
}
