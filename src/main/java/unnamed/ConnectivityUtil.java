package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Whether an account can show the older insights, and the banner a screen shows when it can't.
 * The insights are those of a local listing: a social page's account ("is_plus_page", as the
 * account screens read it) has none.
 */
public final class ConnectivityUtil {
  private ConnectivityUtil() {}

  public static boolean isSupported(Account account) {
    return !account.hasFlag("is_plus_page");
  }

  /**
   * Whether a new PIN can be asked for: a mailed PIN is pending (as the live card offers it when a
   * pending postcard can be asked for again; a guess).
   */
  public static boolean canRequestNewPin(
      com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing listing) {
    return listing.verification != null && listing.verification.mailParams != null;
  }

  /** Shows the banner view with the icon, the message and an action that hides it. */
  public static void showBanner(
      final View banner, Activity activity, int iconId, int messageId, int actionId) {
    ((ImageView) banner.findViewById(R.id.banner_icon)).setImageResource(iconId);
    ((TextView) banner.findViewById(R.id.banner_text)).setText(activity.getString(messageId));
    Button action = (Button) banner.findViewById(R.id.banner_action);
    action.setText(actionId);
    action.setOnClickListener(v -> banner.setVisibility(View.GONE));
    banner.setVisibility(View.VISIBLE);
  }
}
