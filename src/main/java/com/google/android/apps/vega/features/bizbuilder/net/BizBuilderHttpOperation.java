package com.google.android.apps.vega.features.bizbuilder.net;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.vega.core.AccountModuleType;
import com.google.android.apps.vega.features.bizbuilder.settings.DeveloperSettingsManager;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import unnamed.AccountInfo;
import unnamed.HttpOperation;
import unnamed.Logger;
import unnamed.ProtoInput;
import unnamed.ProtoMessage;
import unnamed.RequestHeaderProvider;
import unnamed.ServerConfig;
import unnamed.SystemPropertyReader;

/**
 * Wraps a request/response in an HTTP operation.
 *
 * @param RQ the bb un request type
 * @param RS the bb un response type
 *
 */
public final class BizBuilderHttpOperation<RQ extends ProtoMessage, RS extends ProtoMessage>
    extends HttpOperation {
  private static final String TAG = Logger.makeTag(
      BizBuilderHttpOperation.class);
  /**
   * Shared body sent when the request is null.
   */
  private static final byte[] EMPTY_BODY = new byte[0];

  protected final RQ request;
  protected final RS response;
  protected final byte[] body;

  public BizBuilderHttpOperation(Context context,
      AccountInfo account,
      String server,
      String op,
      RQ request,
      RS response) {
    // Every call is a protobuf POST. The URL, including the hl locale, is fixed when the operation
    // is constructed.
    super(context, account, "POST", new RequestHeaderProvider(context, account.getString("account_name"),
        DeveloperSettingsManager.getHeaderSetting(context)),
        buildUrl(server, op), "application/protobuf");

    this.request = request;
    this.response = response;
    // The request is serialized once, here, so changes to it after construction are not sent.
    body = request == null ? EMPTY_BODY : ProtoMessage.toByteArray(request);
    // Runs after the super constructor, so getUrl already returns the built URL.
    logRequest();
  }

  @Override
  public byte[] getBody() {
    return body;
  }

  @Override
  public void onResponse(byte[] responseBody, String mediaType) {
    parseResponse(responseBody);
    // The response is logged only at level 2 and only when a response object was supplied.
    if (Logger.isLoggable(TAG, 2) && response != null) {
      String responseStr = "BizBuilder call response:\n" + response.toString();
      Logger.verbose(TAG, responseStr);
    }
  }

  @Override
  public void onError(byte[] responseBody, String mediaType) throws IOException {
    StringBuilder sb = new StringBuilder();
    sb.append("BizBuilder call error in: ").append(getDescription()).append('\n');
    sb.append("HTTP status code: ")
        .append(getStatusCode()).append('\n');
    // These are the headers the provider builds for this URL, not headers from the server's reply.
    Map<String, String> httpHeaders = getHeaderProvider().getHeaders(getUrl());
    appendHeaders(httpHeaders, sb);
    Logger.error(TAG, sb.toString());
  }

  /**
   * Parses the response.
   */
  protected void parseResponse(byte[] responseBody) {
    // With a null response the reply body is ignored. Otherwise it is parsed into the caller's
    // response object.
    if (response != null) {
      ProtoInput responseEnvelope = ProtoInput.fromBytes(responseBody);
      response.mergeFrom(responseEnvelope);
    }
  }


  /**
   * Append Http headers to error logs.
   * @param headers the Http headers
   * @param sb the StringBuilder to append to
   */
  protected void appendHeaders(Map<String, String> headers, StringBuilder sb) {
    // Only framework and request-trace headers reach the error log. All other headers are left
    // out.
    for (String headerName : headers.keySet()) {
      if (headerName.startsWith("X-Google-Apps-Framework")
          || headerName.equals("X-Google-GFE-Request-Trace")) {
        sb.append(headerName).append(": ").append(headers.get(headerName));
      }
    }
  }

  /**
   * Logs the request.
   */
  private void logRequest() {
    if (Logger.isLoggable(TAG, 3)) {
      String protoStr = request != null ? ":\n" + request.toString() : "\n";
      Logger.debug(TAG, "BizBuilder request for " + getUrl() + protoStr);
    }
  }

  /**
   * Builds the url for the backend.
   * @param server the name of the proto service
   * @param op the name of the proto remote method
   */
  private static String buildUrl(String server, String op) {
    String baseUrl = baseUrl();
    // E.g. server "Foo" and op "get" give <base>/Foo/get?hl=en_US.
    String url = baseUrl + "/" + server + "/" + op;
    return withLocale(url);
  }

  /**
   * Returns the base URL for the backend.
   */
  private static String baseUrl() {
    AccountModuleType accountModule = ServerConfig.getAccountModuleType();
    // Only DEV builds can override the host through the system property.
    if (accountModule == AccountModuleType.DEV) {
      String defaultValue = "https://bizbuilder-mobilefe.sandbox.example:443";
      return SystemPropertyReader.get("debug.vega.bb_dev_url", defaultValue);
    }
    return "https://clients5.example/bizbuilder-mobile";
  }

  /**
   * Appends 'hl' parameter to the given url.
   */
  protected static String withLocale(String urlWithoutLocale) {
    Uri.Builder b = Uri.parse(urlWithoutLocale).buildUpon();
    // Locale.toString form, e.g. "en_US", read at construction time.
    b.appendQueryParameter("hl", Locale.getDefault().toString());
    return b.build().toString();
  }
}
