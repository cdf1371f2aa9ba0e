package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers of the older HTTP services' requests: the developer settings' extra header, given as
 * "Name: value", when one is set.
 */
public final class RequestHeaderProvider {
  private final Context context;
  private final String accountName;
  private final String headerSetting;

  public RequestHeaderProvider(Context context, String accountName, String headerSetting) {
    this.context = context;
    this.accountName = accountName;
    this.headerSetting = headerSetting;
  }

  public Map<String, String> getHeaders(String url) {
    Map<String, String> headers = new HashMap<>();
    int colon = headerSetting == null ? -1 : headerSetting.indexOf(':');
    if (colon > 0) {
      headers.put(headerSetting.substring(0, colon).trim(), headerSetting.substring(colon + 1).trim());
    }
    return headers;
  }
}
