package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Server-side experiments the app reads. Without an experiment service every experiment reads its
 * default (off).
 */
public final class ExperimentFlags {
  public static final Supplier<Boolean> newSignIn = Suppliers.ofInstance(false);
  public static final Supplier<Boolean> newSignInToast = Suppliers.ofInstance(false);
  public static final Supplier<Boolean> AWAY_STATUS = Suppliers.ofInstance(false);
  public static final Supplier<Boolean> DISABLE_NOTIFICATION_REMINDERS = Suppliers.ofInstance(false);
  public static final Supplier<Boolean> MESSAGES_SETTINGS = Suppliers.ofInstance(false);
  public static final Supplier<Boolean> editServicesEnabled = Suppliers.ofInstance(false);

  /** Whether the link attribute fields (menu, reservations, ...) are off; read as off. */
  public static boolean isLinkFieldsDisabled() {
    return false;
  }

  private ExperimentFlags() {}
}
