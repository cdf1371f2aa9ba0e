package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * The intent that starts the payments flow: the payments app itself when it is installed (request
 * 28), else the Play Store's install overlay for it (request 29).
 */
public final class PaymentsIntentFactory {
  /** The payments app for merchants. */
  static final String PAYMENTS_PACKAGE = "com.google.android.apps.nbu.paisa.merchant";
  private static final String PLAY_STORE_PACKAGE = "com.android.vending";

  /** {@link #checkStatus}: the payments app can take the flow. */
  public static final int STATUS_READY = 1;
  /** {@link #checkStatus}: the payments app is not there. */
  public static final int STATUS_UNAVAILABLE = 2;

  public final Intent intent;
  public final int requestCode;

  private PaymentsIntentFactory(Intent intent, int requestCode) {
    this.intent = intent;
    this.requestCode = requestCode;
  }

  /** Whether the payments app is installed. */
  public static boolean isInstalled(Context context) {
    try {
      context.getPackageManager().getPackageInfo(PAYMENTS_PACKAGE, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  public static boolean isTezInstalled(Context context) {
    return isInstalled(context);
  }

  /** The state of the payments app; it runs off the main thread. */
  public static int checkStatus(Context context) {
    return isInstalled(context) ? STATUS_READY : STATUS_UNAVAILABLE;
  }

  /** The account the payments flow is opened for: the signed-in account. */
  public static String getAccount(Context context) {
    return new ServiceRegistry(context).getActiveUser();
  }

  /** The intent for the payments flow, opened at {@code landingPage} when one is given. */
  public static PaymentsIntentFactory create(Context context, String landingPage) {
    if (isInstalled(context)) {
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(PAYMENTS_PACKAGE);
      if (intent == null) {
        intent = new Intent(Intent.ACTION_MAIN).setPackage(PAYMENTS_PACKAGE);
      }
      if (landingPage != null) {
        intent.setData(Uri.parse(landingPage));
      }
      return new PaymentsIntentFactory(intent, 28);
    }
    Intent intent =
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/d?id=" + PAYMENTS_PACKAGE))
            .setPackage(PLAY_STORE_PACKAGE)
            .putExtra("overlay", true)
            .putExtra("callerId", context.getPackageName());
    return new PaymentsIntentFactory(intent, 29);
  }
}
