/*
 * Wraps the help service's HTTP endpoints: recommendations, leaf answers, query suggestions,
 * metrics, escalation options, contact-form submission and click-to-call requests. Most calls
 * follow one path: build the URL with GoogleHelpUrlUtil, get an OAuth token for the configured
 * account through getAuthToken, open the connection through openConnection, optionally POST a
 * gzipped protobuf HelpMobileRequest, then read and parse the reply. Authenticated calls retry
 * once: the public entry passes expiredToken=false, and a FileNotFoundException or a 302 response
 * triggers a recursive call with true, which invalidates the cached token first. Every attempt
 * disconnects its own connection in a finally block, and the only shared state is the Context.
 */
package com.google.android.libraries.googlehelp.client;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.MetricsData;
import com.google.android.libraries.googlehelp.common.ProtoUtil;
import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.common.UserAction;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$HelpMobileRequest;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EscalationOptions;

/**
 * Provides access to Google Help APIs and handles the corresponding network requests and responses.
 */
public class GoogleHelpHttpClient {
  /**
   * getLeafAnswer runs API URLs through replaceApiKey, which swaps this exact trailing text for
   * the configured key.
   */
  static final String DEFAULT_API_KEY = "YOUR_API_KEY";

  /** Default character set encoding to use. */
  public static final String DEFAULT_CHARSET_ENCODING = "UTF-8";

  private static final String TAG = "GOOGLEHELP_GoogleHelpHttpClient";

  /**
   * Header name for the conditional request. getLeafAnswer sends the response's stored etag here,
   * so the server can answer 304 instead of resending unchanged content.
   */
  static final String KEY_ETAG = "If-None-Match";
  static final String KEY_USER_AGENT = "User-Agent";
  static final String KEY_CONTENT_TYPE = "Content-Type";
  static final String KEY_CONTENT_ENCODING = "Content-Encoding";

  static final String KEY_AUTHORIZATION = "Authorization";
  /**
   * openConnection sends the Authorization header value as this prefix followed directly by the
   * token, e.g. "OAuth abc".
   */
  static final String AUTHORIZATION_PREFIX = "OAuth ";

  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  /**
   * Scope string passed to AccountManager.getAuthToken; the same value identifies the token when
   * it is fetched again after invalidation.
   */
  private static final String AUTH_TOKEN_TYPE =
      "oauth2:https://www.googleapis.com/auth/supportcontent";

  /**
   * Read once at class load; System.getProperty yields null when the property is unset. Only
   * getLeafAnswer sends it.
   */
  static final String VALUE_USER_AGENT = System.getProperty("http.agent");

  /**
   * The POSTing methods send these two values as Content-Type and Content-Encoding. They must
   * match the bodies, which getGzippedHelpMobileRequest and getGzippedC2CHelpMobileRequest produce
   * as gzipped protobuf bytes.
   */
  static final String PROTO_CONTENT_TYPE = "application/protobuf";
  static final String GZIP_CONTENT_ENCODING = "gzip";

  // Query suggestion positions in the JSON response.
  private static final int SUGGESTIONS_INDEX = 1;
  /**
   * Each suggestion entry is an array of [value, type], and parseQuerySuggestions keeps only
   * entries whose type equals this value.
   */
  private static final int SUGGESTION_STRING_TYPE = 0;
  private static final int SUGGESTION_VALUE_INDEX = 0;
  private static final int SUGGESTION_TYPE_INDEX = 1;

  /**
   * Used for URL building, request building, notification creation and AccountManager access.
   * getAuthToken casts it to Activity, so it must be an Activity whenever the config carries an
   * account.
   */
  private final Context mContext;

  public GoogleHelpHttpClient(Context context) {
    mContext = context;
  }

  /**
   * Retrieves and parses recommendations from the server.
   *
   * <p>Returns the parsed recommendations upon success. Otherwise returns Notification.
   */
  public Recommendations getRecommendations(String query, HelpConfig config) {
    return getRecommendations(false /* expiredToken */, query, config);
  }

  public Recommendations getRecommendations(boolean expiredToken,
      String query, HelpConfig config) {
    HttpURLConnection urlConnection = null;
    Account account = config.getGoogleAccount();
    // An empty or null query counts as a suggestion click, and any other query counts as a search.
    // The chosen action is also carried into failure and empty-result notifications.
    UserAction action = TextUtils.isEmpty(query)
        ? UserAction.SUGGESTION_CLICKED : UserAction.SEARCH_RESULTS_CLICKED;
    try {
      URL requestUrl = GoogleHelpUrlUtil.getHelpContentUrl(mContext);
      // Null when the config has no account or the token request fails; openConnection then sends
      // no Authorization header.
      String authToken = getAuthToken(expiredToken, account);
      urlConnection = openConnection(requestUrl, authToken);
      urlConnection.setRequestProperty(KEY_CONTENT_TYPE, PROTO_CONTENT_TYPE);
      urlConnection.setRequestProperty(KEY_CONTENT_ENCODING, GZIP_CONTENT_ENCODING);
      urlConnection.setDoOutput(true);

      // The gzipped body must be fully written and closed before getInputStream, which sends the
      // request and waits for the reply.
      OutputStream outputStream = new BufferedOutputStream(urlConnection.getOutputStream());
      byte[] gzippedRequest = getGzippedHelpMobileRequest(config, query, null /* contactFormData */);
      outputStream.write(gzippedRequest);
      outputStream.close();

      // Example: context "ctx" with query "wifi" gives "context:ctx:query:wifi", and the same
      // context with an empty query gives "context:ctx".
      String rootId = getRootId(config.getHelpCenterContext(), query);
      return getRecommendations(action, rootId, read(urlConnection.getInputStream()));
    } catch (MalformedURLException e) {
      Log.d(TAG, "Fetching recommendations failed.", e);
      return Recommendations.createNotificationForNetworkFailure(action, mContext);
    } catch (IOException e) {
      // HttpURLConnection raises FileNotFoundException from getInputStream for error statuses such
      // as 404. With an account, a first attempt is treated as a stale token and retried once; the
      // retry passes true, so it cannot recurse again. This call's finally still disconnects its
      // own connection after the retry returns.
      if (account != null && e instanceof FileNotFoundException && !expiredToken) {
        // Retry once in case the auth token is expired.
        return getRecommendations(true /* expiredToken */, query, config);
      }
      Log.d(TAG, "Fetching recommendations failed.", e);
      return Recommendations.createNotificationForNetworkFailure(action, mContext);
    } catch (JSONException e) {
      Log.d(TAG, "Fetching recommendations failed.", e);
      return Recommendations.createNotificationForNetworkFailure(action, mContext);
    } finally {
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
  }

  /**
   * Retrieves the leaf answer in the supplied HelpResponse from the server.
   *
   * <p>Returns a NOT_MODIFIED_RESPONSE if the content is not modified on the server, otherwise
   * returns the requested HelpResponse or null if the request failed.
   */
  public HelpResponse getLeafAnswer(HelpResponse helpResponse, HelpConfig config) {
    return getLeafAnswer(false /* expiredToken */, helpResponse, config);
  }

  private HelpResponse getLeafAnswer(boolean expiredToken,
      HelpResponse helpResponse, HelpConfig config) {
    HttpURLConnection urlConnection = null;
    Account account = config.getGoogleAccount();
    try {
      // The token is requested only when the config enables auth for this API; otherwise the
      // request goes without an Authorization header.
      String authToken = config.isSupportContentApiAuthEnabled()
          ? getAuthToken(expiredToken, account) : null;
      // The key replacement must run before the debug option is appended, because replaceApiKey
      // only matches the default key at the very end of the URL.
      String apiUrl = replaceApiKey(helpResponse.getApiUrl(), config);
      if (config.hasApiDebugOption()) {
        apiUrl += config.getApiDebugOption();
      }
      URL requestUrl = new URL(apiUrl);
      urlConnection = openConnection(requestUrl, authToken);
      urlConnection.setRequestProperty(KEY_USER_AGENT, VALUE_USER_AGENT);
      urlConnection.setRequestProperty(KEY_ETAG, helpResponse.getEtag());

      // getResponseCode sends the request. On 304 the shared NOT_MODIFIED_RESPONSE sentinel is
      // returned without reading any body, so callers can compare it by identity.
      if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_NOT_MODIFIED) {
        Log.d(TAG, "NOT_MODIFIED_RESPONSE is returned for: " + helpResponse.getId());

        return HelpResponse.NOT_MODIFIED_RESPONSE;
      }

      String response = read(urlConnection.getInputStream());
      // parseLeafAnswer may yield null; that case is logged as a failure and the null is returned
      // as is.
      HelpResponse leafAnswer = HelpResponse.parseLeafAnswer(new JSONObject(response), helpResponse);
      Log.d(TAG, String.format(
          "Fetching leaf answer from server for %s: %s.",
          helpResponse.getId(),
          leafAnswer == null ? "failed" : "succeedded"));

      return leafAnswer;
    } catch (Exception e) {
      if (config.isSupportContentApiAuthEnabled() && account != null
          && e instanceof FileNotFoundException && !expiredToken) {
        // Retry once in case the auth token is expired.
        return getLeafAnswer(true /* expiredToken */, helpResponse, config);
      }

      Log.d(TAG, "Fetching help answer failed: " + helpResponse.getId(), e);

      return null;
    } finally {
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
  }

  /**
   * Example: with key "abc", "a?key=YOUR_API_KEY" becomes "a?key=abc". The URL comes back
   * unchanged when the configured key is empty or the URL does not end with the default key.
   */
  static String replaceApiKey(String apiUrl, HelpConfig config) {
    return !TextUtils.isEmpty(config.getApiKey())
        && apiUrl.endsWith(DEFAULT_API_KEY)
        ? apiUrl.substring(0, apiUrl.length() - DEFAULT_API_KEY.length()) + config.getApiKey()
        : apiUrl;
  }

  /**
   * Get query suggestions with the specified current query prefix.
   *
   * <p>If the server does not respond, returns an empty list.
   *
   * @param query the current query prefix
   * @param config the configuration of the help center, see {@link HelpConfig}
   */
  public List<String> getQuerySuggestions(String query, HelpConfig config) {
    // Without a product id or a non-empty prefix no request is made. Arrays.asList() returns an
    // empty fixed-size list, so callers cannot add to it.
    if (!config.hasProductId() || TextUtils.isEmpty(query)) {
      return Arrays.asList();
    }

    HttpURLConnection urlConnection = null;
    try {
      URL requestUrl = GoogleHelpUrlUtil.getQuerySuggestionUrl(
          mContext, config.getProductId(), query);
      // Suggestions are fetched with a plain GET and no auth token, so there is no retry path.
      urlConnection = openConnection(requestUrl, null /* authToken */);
      return parseQuerySuggestions(read(urlConnection.getInputStream()));
    } catch (MalformedURLException e) {
      Log.d(TAG, "Fetching query suggestions failed.", e);
    } catch (UnsupportedEncodingException e) {
      Log.d(TAG, "Fetching query suggestions failed.", e);
    } catch (IOException e) {
      Log.d(TAG, "Fetching query suggestions failed.", e);
    } catch (JSONException e) {
      Log.d(TAG, "Fetching query suggestions failed.", e);
    } finally {
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }

    // Reached only after one of the caught exceptions; an empty list means "no suggestions" for
    // both failure and no matches.
    return Arrays.asList();
  }

  /**
   * Send metrics report to server.
   *
   * @param metricsData the MetricsData to send
   * @return the HTTP response code
   */
  public int sendMetricsReport(MetricsData metricsData) {
    HttpURLConnection urlConnection = null;
    try {
      // Everything to report is carried in the URL, and no body is written or read; only the
      // status code matters. A malformed URL maps to 400, and any other I/O failure maps to 500.
      URL requestUrl = GoogleHelpUrlUtil.getMetricsReportUrl(mContext, metricsData);
      urlConnection = openConnection(requestUrl, null /* authToken */);
      return urlConnection.getResponseCode();
    } catch (MalformedURLException e) {
      Log.d(TAG, "Sending metrics report failed.", e);
      return HttpURLConnection.HTTP_BAD_REQUEST;
    } catch (IOException e) {
      Log.d(TAG, "Sending metrics report failed.", e);
      return HttpURLConnection.HTTP_INTERNAL_ERROR;
    } finally {
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
  }

  /**
   * Get the set of contact options from the server.
   */
  public EscalationOptions getEscalationOptions(HelpConfig config) {
    return getEscalationOptions(false /* expiredToken */, config);
  }

  private EscalationOptions getEscalationOptions(boolean expiredToken, HelpConfig config) {
    HttpURLConnection urlConnection = null;
    Account account = config.getGoogleAccount();
    try {
      URL requestUrl = GoogleHelpUrlUtil.getEscalationOptionsUrl(mContext);
      String authToken = getAuthToken(expiredToken, account);
      urlConnection = openConnection(requestUrl, authToken);
      urlConnection.setRequestProperty(KEY_CONTENT_TYPE, PROTO_CONTENT_TYPE);
      urlConnection.setRequestProperty(KEY_CONTENT_ENCODING, GZIP_CONTENT_ENCODING);
      urlConnection.setDoOutput(true);

      OutputStream outputStream = new BufferedOutputStream(urlConnection.getOutputStream());
      outputStream.write(getGzippedHelpMobileRequest(config, null, null));
      outputStream.close();

      // A 302 on the first authenticated attempt is treated as an expired token. It is checked
      // before the body is read, and the retry sends the request again with a fresh token.
      if (isAuthTokenExpired(urlConnection.getResponseCode(), expiredToken, account)) {
        return getEscalationOptions(true /* expiredToken */, config);
      }

      // The reply is decoded as protobuf straight from the stream. It does not go through read,
      // which would decode the bytes as text and drop line breaks.
      return EscalationOptions.parseFrom(
          ProtoUtil.newCodedInputByteBufferNano(urlConnection.getInputStream()));
    } catch (MalformedURLException e) {
      Log.d(TAG, "Fetching escalation options failed.", e);
    } catch (IOException e) {
      Log.d(TAG, "Fetching escalation options failed.", e);
    } finally {
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }

    // Callers receive null after any caught failure.
    return null;
  }

  /**
   * Submits contact form to server.
   *
   * @return true on success and false on error
   */
  public boolean submitContactForm(List<MobileRequestDetails$ProductSpecificDataEntry> contactFormData,
      HelpConfig config) {
    return submitContactForm(false /* expiredToken */, contactFormData, config);
  }

  public boolean submitContactForm(boolean expiredToken,
      List<MobileRequestDetails$ProductSpecificDataEntry> contactFormData, HelpConfig config) {
    HttpURLConnection urlConnection = null;
    Account account = config.getGoogleAccount();
    try {
      URL requestUrl = GoogleHelpUrlUtil.getSubmitContactFormUrl(mContext);
      String authToken = getAuthToken(expiredToken, account);
      urlConnection = openConnection(requestUrl, authToken);
      urlConnection.setRequestProperty(KEY_CONTENT_TYPE, PROTO_CONTENT_TYPE);
      urlConnection.setRequestProperty(KEY_CONTENT_ENCODING, GZIP_CONTENT_ENCODING);
      urlConnection.setDoOutput(true);

      OutputStream outputStream = new BufferedOutputStream(urlConnection.getOutputStream());
      // Reuses the recommendation request builder with no query and the form entries as content.
      outputStream.write(getGzippedHelpMobileRequest(config, null, contactFormData));
      outputStream.close();

      int responseCode = urlConnection.getResponseCode();
      if (isAuthTokenExpired(responseCode, expiredToken, account)) {
        return submitContactForm(true /* expiredToken */, contactFormData, config);
      } else {
        // Only an exact 200 counts as success, so other 2xx codes return false.
        return responseCode == HttpURLConnection.HTTP_OK;
      }
    } catch (MalformedURLException e) {
      Log.d(TAG, "Submitting contact form failed.", e);
    } catch (IOException e) {
      Log.d(TAG, "Submitting contact form failed.", e);
    } finally {
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
    return false;
  }

  /**
   * Sends the click to call request to the server.
   *
   * @return the HTTP response code
   */
  public int sendClickToCallRequest(String userName, String userPhoneNumber,
      String userProblemDescription, HelpConfig config) {
    return sendClickToCallRequest(false /* expiredToken */, config, userName, userPhoneNumber,
        userProblemDescription);
  }

  public int sendClickToCallRequest(boolean expiredToken, HelpConfig config, String userName,
      String userPhoneNumber, String userProblemDescription) {
    HttpURLConnection urlConnection = null;
    Account account = config.getGoogleAccount();
    try {
      URL requestUrl = GoogleHelpUrlUtil.getClickToCallUrl(mContext);
      String authToken = getAuthToken(expiredToken, account);
      urlConnection = openConnection(requestUrl, authToken);
      urlConnection.setRequestProperty(KEY_CONTENT_TYPE, PROTO_CONTENT_TYPE);
      urlConnection.setRequestProperty(KEY_CONTENT_ENCODING, GZIP_CONTENT_ENCODING);
      urlConnection.setDoOutput(true);

      OutputStream outputStream = new BufferedOutputStream(urlConnection.getOutputStream());
      // The click-to-call body carries the user's name, phone number and problem description
      // instead of a query or form data.
      byte[] gzippedRequest = getGzippedC2CHelpMobileRequest(
          config, userName, userPhoneNumber, userProblemDescription);
      outputStream.write(gzippedRequest);
      outputStream.close();

      int responseCode = urlConnection.getResponseCode();
      if (isAuthTokenExpired(responseCode, expiredToken, account)) {
        return sendClickToCallRequest(
            true /* expiredToken */, config, userName, userPhoneNumber, userProblemDescription);
      } else {
        // The raw status code is returned to the caller. Failures before a response map to 400 for
        // a malformed URL and 500 for I/O errors.
        return responseCode;
      }
    } catch (MalformedURLException e) {
      Log.d(TAG, "Requesting click-to-call failed.", e);
      return HttpURLConnection.HTTP_BAD_REQUEST;
    } catch (IOException e) {
      Log.d(TAG, "Requesting click-to-call failed.", e);
      return HttpURLConnection.HTTP_INTERNAL_ERROR;
    } finally {
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
  }

  /**
   * Only creates the connection object; nothing is sent until output or a response is requested.
   * The Authorization header is added only for a non-empty token, so null and "" both produce an
   * unauthenticated request.
   */
  HttpURLConnection openConnection(URL url, String authToken) throws IOException {
    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
    if (!TextUtils.isEmpty(authToken)) {
      urlConnection.setRequestProperty(KEY_AUTHORIZATION, AUTHORIZATION_PREFIX + authToken);
    }
    return urlConnection;
  }

  private boolean isAuthTokenExpired(int responseCode, boolean expiredToken, Account account) {
    // True only for a 302 on a first attempt with an account. Without an account a fresh token
    // cannot help, and after one retry the caller must stop recursing.
    return account != null && responseCode == HttpURLConnection.HTTP_MOVED_TEMP && !expiredToken;
  }

  private Recommendations
      getRecommendations(UserAction action, String rootId, String response) throws JSONException {
    // A null map means the reply could not be parsed into recommendations. A map with at most one
    // entry is shown as an empty-result notification rather than as recommendations.
    Map<String, HelpResponse> responses =
        HelpResponse.parseRecommendations(rootId, new JSONObject(response));
    if (responses == null) {
      return Recommendations.createNotificationForNetworkFailure(action, mContext);
    }
    return responses.size() <= 1
        ? Recommendations.createNotificationForEmptyResponse(action, mContext)
        : new Recommendations(rootId, responses, action);
  }

  private List<String> parseQuerySuggestions(String response) throws JSONException {
    // Example: a reply of ["w",[["wifi",0],["wide",1]]] yields ["wifi"], since only type-0 entries
    // are kept. getJSONArray and getInt throw JSONException if the shape differs.
    JSONArray jsonArray = new JSONArray(response).getJSONArray(SUGGESTIONS_INDEX);
    List<String> suggestions = new ArrayList<String>(jsonArray.length());
    for (int i = 0; i < jsonArray.length(); ++i) {
      JSONArray currentSuggestion = jsonArray.getJSONArray(i);
      if (currentSuggestion.getInt(SUGGESTION_TYPE_INDEX) == SUGGESTION_STRING_TYPE) {
        suggestions.add(currentSuggestion.getString(SUGGESTION_VALUE_INDEX));
      }
    }
    return suggestions;
  }

  /**
   * A null context contributes nothing, so null context with no query gives just "context:". The
   * query part is added only for a non-empty query.
   */
  public String getRootId(String helpCenterContext, String query) {
    return 
        "context:" 
            + (helpCenterContext == null ? "" : helpCenterContext) 
            + (TextUtils.isEmpty(query) ? "" : (":query:" + query));
  }

  byte[] getGzippedHelpMobileRequest(HelpConfig config, String query,
      List<MobileRequestDetails$ProductSpecificDataEntry> contactFormData) throws IOException {
    ByteArrayOutputStream bytesStream = new ByteArrayOutputStream();
    // The gzip stream must be closed before toByteArray, because closing writes the remaining
    // compressed data and the gzip trailer.
    GZIPOutputStream outputStream = new GZIPOutputStream(bytesStream);
    MobileRequestDetails$HelpMobileRequest request = HelpMobileRequestBuilder.newBuilder()
        .setContext(mContext)
        .setHelpConfig(config)
        .setQuery(query)
        .setFormContent(contactFormData)
        .build();
    outputStream.write(MobileRequestDetails$HelpMobileRequest.toByteArray(request));
    outputStream.close();
    return bytesStream.toByteArray();
  }

  byte[] getGzippedC2CHelpMobileRequest(HelpConfig config, String userName,
      String userPhoneNumber, String userProblemDescription) throws IOException {
    ByteArrayOutputStream bytesStream = new ByteArrayOutputStream();
    // Same compression steps as getGzippedHelpMobileRequest, applied to a request that holds the
    // click-to-call fields.
    GZIPOutputStream outputStream = new GZIPOutputStream(bytesStream);
    MobileRequestDetails$HelpMobileRequest request = HelpMobileRequestBuilder.newBuilder()
        .setContext(mContext)
        .setHelpConfig(config)
        .setUserName(userName)
        .setUserPhoneNumber(userPhoneNumber)
        .setUserProblemDescription(userProblemDescription)
        .build();
    outputStream.write(MobileRequestDetails$HelpMobileRequest.toByteArray(request));
    outputStream.close();
    return bytesStream.toByteArray();
  }

  private static String read(InputStream inputStream) throws IOException {
    // readLine strips line terminators, so a multi-line reply is joined without newlines; this is
    // harmless for the JSON parsed from it. Both streams are closed only on the success path.
    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, DEFAULT_CHARSET_ENCODING));
    StringBuilder response = new StringBuilder();
    String line;
    for (line = reader.readLine(); line != null; line = reader.readLine()) {
      response.append(line);
    }
    reader.close();
    inputStream.close();
    return response.toString();
  }

  /**
   * Returns null when there is no account or when AccountManager reports cancellation,
   * authenticator or I/O errors. getResult blocks until AccountManager answers, so this must not
   * run on the main thread.
   */
  String getAuthToken(boolean expiredToken, Account account) {
    if (account == null) {
      return null;
    }
    try {
      AccountManager accountManager = AccountManager.get(mContext);
      String authToken = accountManager.getAuthToken(
          account, AUTH_TOKEN_TYPE, null /* options */, (Activity) mContext,
          null /* callback */, null /* handler */).getResult()
          .getString(AccountManager.KEY_AUTHTOKEN);
      // For an expired token, the cached value is fetched only so it can be invalidated. The
      // recursive call with false then returns a newly issued token.
      if (expiredToken) {
        accountManager.invalidateAuthToken(GOOGLE_ACCOUNT_TYPE, authToken);
        authToken = getAuthToken(false /* expiredToken*/, account);
      }
      return authToken;
    } catch (OperationCanceledException e) {
      Log.d(TAG, "Requesting auth token failed.", e);
    } catch (AuthenticatorException e) {
      Log.d(TAG, "Requesting auth token failed.", e);
    } catch (IOException e) {
      Log.d(TAG, "Requesting auth token failed.", e);
    }
    return null;
  }
}
