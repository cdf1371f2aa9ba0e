package unnamed;

import android.net.Uri;
import com.google.commerce.bizbuilder.mobile.proto.Insights$TopQueriesData$Query;
import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses an Insights top-queries Query message (older lite, family F2). The app's referrer code gives Google
 * Analytics' query parser (outside code) the same name: {@link #parse(URI)} stands in for it (it stood in stubs/).
 */
public final class QueryParser extends OldLiteParser<Insights$TopQueriesData$Query> {
  @Override
  protected Insights$TopQueriesData$Query parse(CodedInputStream input, ExtensionRegistry extensionRegistry)
      throws IOException {
    return new Insights$TopQueriesData$Query(input, extensionRegistry, null);
  }

  /** The parameters of a URI's query, URL-decoded; a name without "=" maps to null, a repeated name keeps its last value. */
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
