/*
 * Hooks the web view's browser events for window opening and geolocation prompts. When multiple
 * windows are enabled, a request for a new window opens the touched link's URL through
 * IntentFactory instead. No new WebView window is ever created. A page's geolocation request is
 * answered from the app's fine-location permission, and the user is asked at runtime when it is
 * not already held. The answer is passed to the WebView callback without being retained, so a
 * later request from the same origin asks again.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import unnamed.IntentFactory;
import unnamed.ObjectEquals;
import unnamed.PermissionCallback;
import unnamed.PermissionsManager;
import unnamed.ServiceLocator2;

public class BizWebAppChrome extends WebChromeClient {
  /**
   * Compared with the PermissionCallback result. It has the same value as
   * PackageManager.PERMISSION_GRANTED.
   */
  public static final int GRANTED = 0;
  private final Context context;
  /**
   * When false, onCreateWindow does nothing and just returns false.
   */
  private final boolean multipleWindows;

  public BizWebAppChrome(Context context, boolean multipleWindows) {
    this.context = context;
    this.multipleWindows = multipleWindows;
  }

  @Override
  public final boolean onCreateWindow(WebView sourceWebView, boolean dialog, boolean userGesture,
      Message resultMsg) {
    if (this.multipleWindows) {
      // For a link hit, the extra is the link URL. If there is no hit result or no extra, nothing
      // is opened.
      WebView.HitTestResult result = sourceWebView.getHitTestResult();
      String data = result == null ? null : result.getExtra();
      if (data != null) {
        IntentFactory.openUrl(sourceWebView.getContext(), data);
      }
    }
    // Returning false tells the WebView that no window was made, so resultMsg is never sent, even
    // after the URL was handed off.
    return false;
  }

  @Override
  public final void onGeolocationPermissionsShowPrompt(final String origin,
      final GeolocationPermissions.Callback callback) {
    // When the permission is already held, the origin is allowed at once. The final false means
    // the grant is not retained.
    // ShareUtils.hasPermission's body (a member of a merged utility class not in the build).
    if (ServiceLocator2.get(this.context, PermissionsManager.class)
        .checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION")
        == PackageManager.PERMISSION_GRANTED) {
      callback.invoke(origin, true, false);
    } else {
      ServiceLocator2.get(this.context, PermissionsManager.class)
          .requestPermission(ObjectEquals.findActivity(this.context), "android.permission.ACCESS_FINE_LOCATION",
              new PermissionCallback() {
                @Override
                public final void onResult(int result) {
                  // Any value other than GRANTED counts as a denial, and the origin is refused for
                  // this request only.
                  if (result == BizWebAppChrome.GRANTED) {
                    callback.invoke(origin, true, false);
                  } else {
                    callback.invoke(origin, false, false);
                  }
                }
              });
    }
  }
}
