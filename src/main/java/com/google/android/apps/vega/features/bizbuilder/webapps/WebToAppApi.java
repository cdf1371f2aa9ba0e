/*
 * Receives calls from page JavaScript through callFunction, which picks a handler by function
 * name, decodes any payload into the matching request proto, and posts the callback to the main
 * thread. A payload is a JSON object whose "base64data" field holds URL-safe Base64 of the
 * serialized proto. JSON and proto decode errors are logged and the call is dropped; unknown names
 * are logged as warnings. Subclasses must supply openUrl, refreshLocation and close, while
 * navigateToLocation and onFinishAdsGoSignup do nothing unless overridden.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.NavigateToLocationRequest;
import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.OpenUrlRequest;
import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.RefreshLocationRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AndroidUtils;
import unnamed.Logger;
import unnamed.InvalidProtocolBufferException;

/** Bridge through which web pages call native app functions. */
public abstract class WebToAppApi {

  private static final Logger logger = Logger.create("com/google/android/apps/vega/features/bizbuilder/webapps/WebToAppApi");

  /**
   * Throws JSONException when the payload is not a JSON object or lacks "base64data";
   * Base64.decode throws IllegalArgumentException on bad Base64, which the generic catch below
   * rethrows.
   */
  private static byte[] decodePayload(String payload) throws JSONException {
    JSONObject message = new JSONObject(payload);
    return Base64.decode(message.getString("base64data"), Base64.URL_SAFE);
  }

  @JavascriptInterface
  public void callFunction(String functionName, String callbackId, String payload) {
    try {
      logger.atInfo()
          .withSourceLocation("com/google/android/apps/vega/features/bizbuilder/webapps/WebToAppApi", "handleWebToAppCall", 38, "WebToAppApi.java")
          .log("Received web-to-app function call: %s", functionName);

      switch (functionName) {
        // exit_webview and finish_ads_go_signup ignore the payload, so it may be anything,
        // including null.
        case "exit_webview":
          AndroidUtils.postToMainThread(this::close);
          break;
        case "open_url":
          // Decoding happens before posting, so a bad payload fails here and no callback is
          // queued.
          OpenUrlRequest request = OpenUrlRequest.parseFrom(decodePayload(payload));
          AndroidUtils.postToMainThread(() -> openUrl(request));
          break;
        case "refresh_location":
          RefreshLocationRequest refreshLocationRequest = RefreshLocationRequest.parseFrom(decodePayload(payload));
          AndroidUtils.postToMainThread(() -> refreshLocation(refreshLocationRequest));
          break;
        case "navigate_to_location":
          NavigateToLocationRequest navigateToLocationRequest = NavigateToLocationRequest.parseFrom(decodePayload(payload));
          AndroidUtils.postToMainThread(() -> navigateToLocation(navigateToLocationRequest));
          break;
        case "finish_ads_go_signup":
          AndroidUtils.postToMainThread(this::onFinishAdsGoSignup);
          break;
        default:
          logger.atWarning().withSourceLocation("com/google/android/apps/vega/features/bizbuilder/webapps/WebToAppApi", "handleWebToAppCall", 58, "WebToAppApi.java").log("Unrecognized function call: %s", functionName);
      }
    } catch (JSONException e) {
      Logger.logWithCause(logger.atSevere(), "Error parsing JSON data.", "com/google/android/apps/vega/features/bizbuilder/webapps/WebToAppApi", "callFunction", '\u001d', "WebToAppApi.java", e);
    } catch (Exception e) {
      // The parse statics throw their parse error undeclared (the proto runtime's sneaky throw);
      // any other exception goes on.
      if (!(e instanceof InvalidProtocolBufferException)) {
        // Anything other than a proto parse error, such as a Base64 IllegalArgumentException,
        // propagates out of callFunction.
        throw e;
      }
      Logger.logWithCause(logger.atSevere(), "Error decoding proto from the parsed JSON data.", "com/google/android/apps/vega/features/bizbuilder/webapps/WebToAppApi", "callFunction", '\u001f', "WebToAppApi.java", e);
    }
  }

  public abstract void openUrl(OpenUrlRequest request);

  public abstract void refreshLocation(RefreshLocationRequest request);

  public abstract void close();

  /**
   * Default no-op: a subclass that does not override it still decodes navigate_to_location
   * payloads but then ignores them.
   */
  public void navigateToLocation(NavigateToLocationRequest request) {}

  /**
   * Default no-op, so finish_ads_go_signup only has an effect when a subclass overrides it.
   */
  public void onFinishAdsGoSignup() {}
}
