// Stand-in for Google Analytics' (Play services analytics) query parser: the parameters of a URI's
// query, URL-decoded; a name without "=" maps to null, a repeated name keeps its last value.
package unnamed;

import android.net.Uri;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public final class QueryParser {
  private QueryParser() {}

  public static Map<String, String> parse(URI uri) {
    Map<String, String> params = new HashMap<>();
    String query = uri.getRawQuery();
    if (query == null || query.isEmpty()) {
      return params;
    }
    for (String pair : query.split("&")) {
      if (pair.isEmpty()) {
        continue;
      }
      int eq = pair.indexOf('=');
      if (eq < 0) {
        params.put(Uri.decode(pair), null);
      } else {
        params.put(Uri.decode(pair.substring(0, eq)), Uri.decode(pair.substring(eq + 1)));
      }
    }
    return params;
  }
}
