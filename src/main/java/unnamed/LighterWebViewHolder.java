package unnamed;

import com.google.android.libraries.messaging.lighter.ui.lighterwebview.LighterWebView;

/**
 * Holds a LighterWebView as a ClickBinder. unbind() (the file's dispose(), ClickBinder's one method)
 * always throws NullPointerException.
 */
public final class LighterWebViewHolder implements ClickBinder {
    public final LighterWebView webView;

    public LighterWebViewHolder(LighterWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void unbind() {
        throw null;
    }
}
