package unnamed;

import android.webkit.WebViewClient;

/** The web view client of the website editor's first draft: the platform's default handling. */
public final class PrestoWebViewClient extends WebViewClient {
}
