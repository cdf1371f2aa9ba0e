package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * What context and target hold depends on which constructor built the bridge, and callers cast
 * them back accordingly.
 */
public final class GmbAppBridge {
    public final Object context;
    public final Object target;

    /**
     * Keeps the application context, not the one passed in, and uses it as its own lock as well.
     */
    public GmbAppBridge(Context context) {
        Preconditions.checkNotNull(context);
        context = context.getApplicationContext();
        Preconditions.checkNotNull(context, "Application context can't be null");
        this.context = context;
        this.target = this.context;
    }

    public GmbAppBridge(Context context, AppBarListener appBarListener) {
        this.context = context;
        this.target = appBarListener;
    }

    public GmbAppBridge(String str, Function function) {
        this.target = str;
        this.context = function;
    }

    /**
     * A fresh private object serves as the lock for getContext.
     */
    private GmbAppBridge(Object obj) {
        this.target = new Object();
        this.context = obj;
    }

    public static GmbAppBridge of(Object obj) {
        return new GmbAppBridge(obj);
    }

    public final Object getContext() {
        Object obj;
        // Reads context while holding the lock kept in target.
        synchronized (this.target) {
            obj = this.context;
        }
        return obj;
    }

    /**
     * JavaScript calls arrive on a WebView background thread, so each method only posts its work
     * to the main thread.
     */
    @JavascriptInterface
    public void navigateToChangeCoverInPhotos() {
        AndroidUtils.postToMainThread(new TaskRunner(this, 0));
    }

    @JavascriptInterface
    public void navigateToHome() {
        AndroidUtils.postToMainThread(new TaskRunner(this, 2));
    }

    @JavascriptInterface
    public void navigateToInfo() {
        AndroidUtils.postToMainThread(new TaskRunner(this, 3));
    }

    @JavascriptInterface
    public void navigateToPhotos() {
        AndroidUtils.postToMainThread(new TaskRunner(this, 4));
    }

    @JavascriptInterface
    public void openAlert(String str, String str2) {
        AndroidUtils.postToMainThread(new DispatchTask2(this, str, str2, 7));
    }

    @JavascriptInterface
    public void openDialog(String str, String str2, String str3, String str4) {
        AndroidUtils.postToMainThread(new MultiTaskRunnable(this, str, str2, str3, str4, 3));
    }

    @JavascriptInterface
    public void openInBrowser(String str) {
        AndroidUtils.postToMainThread(new DispatchRunnable3(this, str, 8));
    }

    @JavascriptInterface
    public void updateAppBar(String level, String title, String leftButton, String rightButton) {
        // Incomplete states from the page are dropped here, before anything is posted.
        AppBarState state = new AppBarState(level, title, leftButton, rightButton);
        if (state.isComplete()) {
            AndroidUtils.postToMainThread(new DispatchRunnable3(this, state, 7));
        }
    }
}
