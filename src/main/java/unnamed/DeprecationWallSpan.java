/*
 * A clickable text span whose click logs the event android_deprecate_app through EventLogger with
 * the held activity.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.vega.features.deprecationwall.DeprecationWallActivity;

/** Clickable link on the deprecation wall screen. */
public final class DeprecationWallSpan extends ClickableSpan {
  /**
   * Kept only for the logging call in onClick.
   */
  final DeprecationWallActivity activity;

  public DeprecationWallSpan(DeprecationWallActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onClick(View widget) {
    EventLogger.logFirebaseEvent(activity, "android_deprecate_app");
  }
}
