package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;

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
        // The body of the merged TaskRunner (case 0), which is not in the build.
        AndroidUtils.postToMainThread(() -> {
            Intent createImagePickIntent = GetPhotoUtil.createImagePickIntent();
            // Request code 42 is handled in WebAppFragment.onActivityResult. target must be a
            // Fragment, so this works only for bridges built with the listener constructor. If no
            // app can pick images, a message is shown instead.
            if (IntentFactory.canHandleIntent((Context) this.context, createImagePickIntent)) {
                ((Fragment) this.target).startActivityForResult(createImagePickIntent, 42);
            } else {
                ShareUtils.showMessageById((Context) this.context, 2132018148);
            }
        });
    }

    @JavascriptInterface
    public void navigateToHome() {
        // The body of the merged TaskRunner (case 2), which is not in the build.
        AndroidUtils.postToMainThread(() -> {
            Navigator homeNavigator = Navigator.of((Context) this.context);
            homeNavigator.setDestination("Dashboard");
            // Dashboard is pushed onto the back stack rather than replacing the current screen.
            homeNavigator.putBoolean2(Navigator.addToBackStack, true);
            homeNavigator.navigate();
        });
    }

    @JavascriptInterface
    public void navigateToInfo() {
        // The body of the merged TaskRunner (case 3), which is not in the build.
        AndroidUtils.postToMainThread(() -> {
            Navigator infoNavigator = Navigator.of((Context) this.context);
            infoNavigator.setDestination("BizInfo");
            infoNavigator.putBoolean2(Navigator.addToBackStack, true);
            // Besides adding a back stack entry, this forces up navigation and dismisses any modal.
            infoNavigator.putBoolean2(Navigator.forceUpNavigation, true);
            infoNavigator.putBoolean2(Navigator.dismissModal, true);
            infoNavigator.navigate();
        });
    }

    @JavascriptInterface
    public void navigateToPhotos() {
        // The body of the merged TaskRunner (case 4), which is not in the build.
        AndroidUtils.postToMainThread(() -> {
            Context context = (Context) this.context;
            context.startActivity(new Intent(context, PhotoUploadActivity.class));
        });
    }

    @JavascriptInterface
    public void openAlert(String str, String str2) {
        // The body of the merged DispatchTask2 (case 7), which is not in the build: str selects the
        // dialog title and str2 is the message text.
        AndroidUtils.postToMainThread(() ->
            InfoDialogFragment.newInstance(WebAppFragment.nullIfEmpty(str), str2, "OK")
                .show(((BaseFragment) this.target).getParentFragmentManager(), InfoDialogFragment.TAG));
    }

    @JavascriptInterface
    public void openDialog(String str, String str2, String str3, String str4) {
        // The body of the merged MultiTaskRunnable (case 3), which is not in the build. The target
        // must be a BaseFragment; the dialog goes into its child fragment manager.
        AndroidUtils.postToMainThread(() ->
            ConfirmCancelDialog.newInstance(WebAppFragment.nullIfEmpty(str), str2, str3, str4, null)
                .show(((BaseFragment) this.target).getChildFragmentManager(), ConfirmCancelDialog.TAG));
    }

    @JavascriptInterface
    public void openInBrowser(String str) {
        // The body of the merged DispatchRunnable3 (case 8), which is not in the build.
        AndroidUtils.postToMainThread(() ->
            IntentFactory.launch(((Fragment) this.target).getActivity(), IntentFactory.buildViewIntent(str)));
    }

    @JavascriptInterface
    public void updateAppBar(String level, String title, String leftButton, String rightButton) {
        // Incomplete states from the page are dropped here, before anything is posted.
        AppBarState state = new AppBarState(level, title, leftButton, rightButton);
        if (state.isComplete()) {
            // The body of the merged DispatchRunnable3 (case 7), which is not in the build.
            AndroidUtils.postToMainThread(() -> ((AppBarListener) this.target).setAppBarState(state));
        }
    }
}
