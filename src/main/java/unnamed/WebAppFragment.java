/*
 * Hosts the site editor page in a BizWebView and lets that page drive the app bar. The page calls
 * the GmbApp1 bridge, whose updateAppBar reaches setAppBarState. The stored state then sets the
 * title, the navigation icon and at most one right-hand menu item. Toolbar taps, back presses,
 * reopen requests, confirm and search callbacks go back to the page as a button click. A cover
 * photo flows through two activity results: the picked image is cropped to 16:9, and the cropped
 * image is uploaded as the cover.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.bizbuilder.constants.BbVegaConstants;
import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebView;

public final class WebAppFragment extends ViewBindingFragment implements AppBarListener, Reopenable, SearchListener, ConfirmActionHandler {
    /**
     * When false, sendButtonClick reloads the editor URL instead of dispatching a CustomEvent.
     */
    public boolean useCustomEvent = true;
    private BizWebView webView;
    /**
     * Starts as DEFAULT and is replaced only by complete states, so its fields are never null.
     */
    private AppBarState appBarState = AppBarState.DEFAULT;
    /**
     * Set in onViewCreated; empty when no editor URL argument was given.
     */
    private String url;

    public WebAppFragment() {
        super(EventCodes.metric57495);
    }

    /**
     * Only "" becomes null; null and every other string pass unchanged. The bridge uses this for
     * dialog titles.
     */
    public static final String nullIfEmpty(String str) {
        if ("".equals(str)) {
            return null;
        }
        return str;
    }

    /**
     * Example: "SAVE" loads a javascript: URL that dispatches GMB_WEBSITE_EMB_CLICK_V1 with
     * buttonType 'SAVE'. The name is inserted as is, and a null name appends the text null.
     */
    private final void sendButtonClick(String str) {
        if (this.useCustomEvent) {
            BizWebView bizWebView = this.webView;
            // The capacity is only a sizing hint; the builder grows if the text is longer.
            StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 130);
            sb.append("javascript:var event = new CustomEvent('GMB_WEBSITE_EMB_CLICK_V1', {'detail': {'buttonType': '");
            sb.append(str);
            sb.append("'}}); document.dispatchEvent(event);");
            bizWebView.loadUrl(sb.toString());
            return;
        }
        // Without custom events the editor page is simply reloaded.
        this.webView.loadUrl(this.url);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        setHasOptionsMenu(true);
        // When the view is created again, the previous web view is destroyed before it is
        // replaced, so only one stays alive.
        if (this.webView != null) {
            this.webView.destroyWebView();
        }
        // requireActivity throws if the fragment is not attached.
        this.webView = new BizWebView(requireActivity());
        return this.webView;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // 42: a picked cover image to crop; 44: the cropped image to upload.
        if (i == 42) {
            // -1 is RESULT_OK, so a cancelled pick or one without data stops here.
            if (i2 != -1 || intent == null) {
                return;
            }
            Uri data = intent.getData();
            if (data != null) {
                Context context = getContext();
                // The crop output goes to a new camera-cache URI; if that can't be created, the
                // crop step is skipped silently.
                Uri createImageUri = GetPhotoUtil.createImageUri(context, CacheDirectory.CAMERA);
                if (createImageUri != null) {
                    // The crop frame is fixed at 16:9, with letterboxing off and the editor's
                    // default maximum size.
                    AspectRatio aspectRatio = new AspectRatio(16.0f, 9.0f);
                    PhotoEditIntentBuilder photoEditIntentBuilder = new PhotoEditIntentBuilder(context);
                    photoEditIntentBuilder.inputUri = data;
                    photoEditIntentBuilder.outputUri = createImageUri;
                    photoEditIntentBuilder.frameAspectRatio = aspectRatio;
                    photoEditIntentBuilder.allowLetterboxing = false;
                    photoEditIntentBuilder.setDefaultMaxSize();
                    Intent editIntent = photoEditIntentBuilder.build();
                    startActivityForResult(editIntent, 44);
                }
            }
        } else if (i == 44) {
            // A successful result with data uploads the cropped URI as a cover and returns,
            // keeping the file. Any other result that carries an intent deletes its URI, and
            // result 2 first shows an error message.
            if (i2 == -1) {
                if (intent != null) {
                    Uri data2 = intent.getData();
                    if (data2 != null) {
                        PhotoUploadTask uploadTask = PhotoUploadTask.create(data2, PhotoKind.COVER);
                        if (uploadTask != null) {
                            uploadTask.start();
                        }
                    }
                    return;
                }
            } else if (i2 == 2) {
                ShareUtils.showMessageById(getContext(), 2132018149);
            }
            if (intent != null) {
                UriHelper.deleteUri(getContext(), intent.getData());
            }
        } else {
            // Other request codes go to the superclass.
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // The menu is rebuilt on each invalidateOptionsMenu, so at most one action item exists.
        menu.clear();
        MenuItem menuItem = null;
        if (this.appBarState.rightAction != null) {
            // Ordinals 4 to 7 are OK, SAVE, PUBLISH and VIEW_SITE and map to item ids 1 to 4;
            // NONE, BACK, CLOSE and HAMBURGER add no item.
            int ordinal = this.appBarState.rightAction.ordinal();
            if (ordinal == 4) {
                menuItem = menu.add(0, 1, 0, 2132017622);
                menuItem.setIcon(TintedDrawables.create(getContext(), 2131231149, 2131100672));
            } else if (ordinal == 5) {
                menuItem = menu.add(0, 2, 0, 2132017623);
            } else if (ordinal == 6) {
                menuItem = menu.add(0, 3, 0, 2132018330);
            } else if (ordinal == 7) {
                menuItem = menu.add(0, 4, 0, 2132018331);
                menuItem.setIcon(TintedDrawables.create(getContext(), 2131231182, 2131100672));
            }
        }
        if (menuItem != null) {
            // 2 is SHOW_AS_ACTION_ALWAYS, so the item stays in the bar instead of the overflow.
            menuItem.setShowAsAction(2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplies the stored state on every resume.
        setAppBarState(this.appBarState);
    }

    @Override
    public final void setAppBarState(AppBarState appBarState) {
        // While the fragment is detached the incoming state is dropped, not stored.
        if (getActivity() != null && isAdded()) {
            // An incomplete state is ignored and the previous one kept.
            if (!appBarState.isComplete()) {
                return;
            }
            this.appBarState = appBarState;
            // TOP_LEVEL shows a fixed title and leaves the navigation icon as it is. SUBPAGE shows
            // the page's title, with CANCEL_GREY when the left button is BACK and CLEAR_GREY
            // otherwise.
            int ordinal = this.appBarState.level.ordinal();
            if (ordinal == 0) {
                setTitle(getString(2132018332));
            } else if (ordinal == 1) {
                setTitle(this.appBarState.title);
                setNavigationIcon(this.appBarState.leftAction == ActionButton.BACK ? NavigationIcon.CANCEL_GREY : NavigationIcon.CLEAR_GREY);
            }
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public final boolean shouldReopen() {
        // A top-level page allows a reopen; on a subpage the left button goes to the page and the
        // reopen is refused.
        if (this.appBarState.level != PageLevel.SUBPAGE) {
            return true;
        }
        ActionButton leftAction = this.appBarState.leftAction;
        sendButtonClick(leftAction == null ? null : leftAction.name());
        return false;
    }

    @Override
    public final void onConfirmAction() {
        // The confirm dialog's action is forwarded as an OK click.
        sendButtonClick("OK");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Falls back to "" when there are no arguments or no PrestoEditorUrl.
        String str = "";
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getString("PrestoEditorUrl") != null) {
            str = arguments.getString("PrestoEditorUrl");
            if (DebugProperty.getHostType() == 4 || DebugProperty.getHostType() == 5) {
                String bizBuilderHost = BbVegaConstants.getBizBuilderHost();
                str = str.replace("https://site-editor-dev.example", bizBuilderHost.length() != 0 ? "http://".concat(bizBuilderHost) : new String("http://"));
            }
        }
        this.url = str;
        // The bridge's target is this fragment, which is how updateAppBar from the page reaches
        // setAppBarState.
        GmbAppBridge gmbAppBridge = new GmbAppBridge(getContext(), this);
        String activeUser = ServiceLocator2.get(getContext(), ServiceRegistry.class).getActiveUser();
        this.webView.setAccount(UrlParams.getAccount(getContext(), activeUser));
        // Registered as GmbApp1 before the page loads; onDestroyView removes it by the same name.
        this.webView.addJavascriptBridge(gmbAppBridge, "GmbApp1");
        this.webView.setUrlHandler(new BizUrlHandler(this, 2));
        this.webView.loadAuthenticatedUrl(IntentFactory.resolveUri(getContext(), this.url).toString());
        // Also binds window.GmbApp1 from JavaScript after the authenticated load is requested.
        this.webView.loadUrl("javascript:window.GmbApp1 = GmbApp1;");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Item ids 1, 2 and 4 send the right button straight away, id 3 logs the publish event
        // first, and any other id goes to the superclass.
        if (itemId != 1 && itemId != 2) {
            if (itemId == 3) {
                EventLogger.logFirebaseEvent(getContext(), FirebaseEvents.DEFAULT_EVENT.publishPrestoSite_);
            } else if (itemId != 4) {
                return super.onOptionsItemSelected(menuItem);
            }
        }
        ActionButton rightAction = this.appBarState.rightAction;
        sendButtonClick(rightAction == null ? null : rightAction.name());
        return true;
    }

    @Override
    protected final void setupViews() {
        setAppBarState(this.appBarState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the bridge is removed here; the web view object itself is destroyed by the next
        // onCreateView.
        this.webView.webView.removeJavascriptInterface("GmbApp1");
    }

    @Override
    public final boolean handleBackPress() {
        // On a subpage, back is consumed and sent to the page as the left button, such as BACK or
        // CLOSE; on a top-level page it is left to others.
        if (this.appBarState.level != PageLevel.SUBPAGE) {
            return false;
        }
        ActionButton leftAction = this.appBarState.leftAction;
        sendButtonClick(leftAction == null ? null : leftAction.name());
        return true;
    }

    /**
     * A query change is sent as an OK click, and a submitted query as CANCEL.
     */
    @Override
    public final void onQueryChanged(String str) {
        sendButtonClick("OK");
    }

    @Override
    public final void onQuerySubmitted(String str) {
        sendButtonClick("CANCEL");
    }
}
