package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.settings.DeveloperSettingsManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Runs older stats API calls for an account: {@link #execute} gives the load that posts the
 * request's bytes to the method's URL and parses the reply into the response. (The first commit
 * names it RequestExecutor, the name of the live network executor, another class.)
 */
public final class ApiRequestExecutor {
  /** The API's base URL: the older HTTP services' host, a guess. */
  private static final String BASE_URL = "https://clients5.example/vega-mobile";

  private final Context context;
  private final int accountIndex;

  public ApiRequestExecutor(Context context, int accountIndex) {
    this.context = context;
    this.accountIndex = accountIndex;
  }

  /** The load of the call; {@code cacheable} is kept as the callers give it (no cache is in the tree). */
  public LoadRequest execute(final ApiRequest apiRequest, boolean cacheable) {
    return new LoadRequest(apiRequest.response) {
      @Override
      protected void fetch() throws Exception {
        HttpURLConnection connection =
            (HttpURLConnection) new URL(BASE_URL + "/" + apiRequest.method).openConnection();
        try {
          connection.setRequestMethod("POST");
          connection.setDoOutput(true);
          connection.setRequestProperty("Content-Type", "application/protobuf");
          String accountName =
              AccountPrefs.getAccount(context, accountIndex).getString("account_name");
          Map<String, String> headers =
              new RequestHeaderProvider(context, accountName,
                      DeveloperSettingsManager.getHeaderSetting(context))
                  .getHeaders(connection.getURL().toString());
          for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
          }
          try (OutputStream out = connection.getOutputStream()) {
            out.write(MessageNano.toByteArray(apiRequest.request));
          }
          if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new java.io.IOException(
                apiRequest.method + ": HTTP " + connection.getResponseCode());
          }
          ByteArrayOutputStream body = new ByteArrayOutputStream();
          try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
              body.write(buffer, 0, n);
            }
          }
          MessageNano.mergeFrom(apiRequest.response, body.toByteArray());
        } finally {
          connection.disconnect();
        }
      }
    };
  }
}
