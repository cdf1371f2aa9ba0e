/*
 * Shows the web editor for the current business listing in a BizWebView. The start URL comes from
 * listing metadata, a matching deep link, or a fragment argument that overrides both. onCreate
 * fixes the account, listing, URL and start page; onCreateView reuses a preloaded view or creates
 * and loads one; onViewCreated adds JavaScript bridges, only for argument URLs, plus a kind-0
 * BizUrlHandler. onResult ends editing: it syncs the listing, refreshes home data, may reload
 * vanity share data, and navigates to startPage. Destroying the fragment while the activity
 * finishes or the fragment is removed also syncs.
 */
package unnamed;

import com.google.common.base.Strings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebView;
import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebViewPreloadingManager;
import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.OneEditorMetadata;

import java.util.List;

public final class BizWebFragment extends ViewBindingFragment implements VerificationCallback
{
    /**
     * PRIMARY_KEY holds an explicit start URL and SECONDARY_KEY the page to navigate to when
     * editing ends. Both are read from the fragment arguments.
     */
    public static final BundleKey PRIMARY_KEY;
    public static final BundleKey SECONDARY_KEY;
    /**
     * Filled in onCreate from editor metadata and read by BizUrlHandler kind 0 to recognise
     * verification pages.
     */
    public List verificationUrls;
    private String webviewUrl;
    private BizWebView webView;
    private ListingSnapshot locationState;
    private String accountName;
    /**
     * True only when an argument URL replaced the metadata URL. It turns off web-history back
     * navigation and turns on the JavaScript bridges.
     */
    private boolean hasInitialUrl;
    /**
     * The Navigator destination used by onResult. It stays Dashboard unless an argument URL comes
     * with a non-empty page argument.
     */
    private String startPage;

    static
    {
        PRIMARY_KEY = FragmentArgs.URL;
        SECONDARY_KEY = FragmentArgs.START_PAGE;
    }

    public BizWebFragment()
    {
        super(EventCodes.oneEditorPage);
    }

    private final void finishEditing()
    {
        // A missing listing id becomes an empty string before the sync call.
        final String listingId = Strings.nullToEmpty(locationState.businessLocation.getLocation().getListingId());
        String accountName = this.accountName;
        SyncUtil.syncBusinessProfileListing(requireContext(), accountName, listingId);
        HomeRepository homeRepository = ServiceLocator2.from(requireContext()).get(HomeRepository.class);
        Context context = requireContext();
        homeRepository.refreshImmediately(context);
    }

    @Override
    public final boolean handleBackPress()
    {
        boolean handled;
        // With an argument URL the web view never consumes back. Otherwise one web history step is
        // popped, and only when none remains is RESULT_OK set and false returned so the caller
        // handles the press.
        if ((!this.hasInitialUrl) && (this.webView.canGoBack()))
        {
            this.webView.goBack();
            handled = true;
        }
        else
        {
            getActivity().setResult(Activity.RESULT_OK);
            handled = false;
        }

        return handled;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        // The preload cache is keyed by the resolved URL string, so the lookup uses the same
        // resolution as the load below. On a hit, the cached view is returned without setting the
        // account or loading a URL.
        this.webView = ((BizWebView) BizWebViewPreloadingManager.preloadCache.get(IntentFactory.resolveUri(this.requireContext(), this.webviewUrl).toString()));
        if (this.webView == null)
        {
            this.webView = new BizWebView(this.requireContext());
            this.webView.setAccount(UrlParams.getAccount(getContext(), this.accountName));
            Context context = this.requireContext();
            BizWebView view = this.webView;
            String url = IntentFactory.resolveUri(context, this.webviewUrl).toString();
            view.loadAuthenticatedUrl(url);
        }

        return this.webView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        ServiceRegistry registry = ServiceLocator2.getService(getContext(), ServiceRegistry.class);
        String activeUser = registry.getActiveUser();
        // getClass() serves as a null check: a null active user throws NullPointerException before
        // it is stored. The same holds for the listing and the incoming URL below.
        activeUser.getClass();
        this.accountName = activeUser;
        ListingProvider listingProvider = ServiceLocator2.getService(getContext(), ListingProvider.class);
        ListingSnapshot listing = listingProvider.getCurrentListing();
        listing.getClass();
        this.locationState = listing;
        OneEditorMetadata editorMetadata = this.locationState.businessLocation.getBusinessLocationMetadata().getOneEditorMetadata();
        this.webviewUrl = editorMetadata.getOneEditorWebviewUrl();
        this.verificationUrls = editorMetadata.getOneEditorVerificationUrlList();
        Intent intent = getActivity().getIntent();
        // A deep link is used only when the activity's intent has deep_linking set to true and
        // also carries dl_incoming_url.
        if ((intent != null) && ((intent.getBooleanExtra("deep_linking", false)) && (intent.hasExtra("dl_incoming_url"))))
        {
            String incomingUrl = intent.getStringExtra("dl_incoming_url");
            incomingUrl.getClass();
            Uri sourceUri = Uri.parse(this.webviewUrl);
            Uri incomingUri = Uri.parse(incomingUrl);
            String sourceScheme = sourceUri.getScheme();
            String sourceAuthority = sourceUri.getAuthority();
            if ((sourceScheme != null) && (sourceAuthority != null)
                    && (sourceScheme.equalsIgnoreCase(incomingUri.getScheme()))
                    && (sourceAuthority.equalsIgnoreCase(incomingUri.getAuthority())))
            {
                Uri.Builder builder = incomingUri.buildUpon();
                for (String key : sourceUri.getQueryParameterNames())
                {
                    // getQueryParameter returns the first value only, so metadata ?x=1&x=2 adds
                    // only x=1.
                    String value = sourceUri.getQueryParameter(key);
                    builder.appendQueryParameter(key, value);
                }

                this.webviewUrl = builder.build().toString();
            }

            // Once the extra is removed, a later onCreate with the same intent skips this block.
            intent.removeExtra("dl_incoming_url");
        }

        this.hasInitialUrl = false;
        this.startPage = "Dashboard";
        // A non-empty argument URL overrides both the metadata URL and the deep-link URL. The page
        // argument is read only in that case.
        if (getArguments() != null)
        {
            String initialUrl = getArguments().getString(PRIMARY_KEY.key);
            if (!TextUtils.isEmpty(initialUrl))
            {
                this.webviewUrl = initialUrl;
                this.hasInitialUrl = true;
                String page = getArguments().getString(SECONDARY_KEY.key);
                if (!TextUtils.isEmpty(page))
                {
                    this.startPage = page;
                }
            }
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // The non-short-circuit | evaluates both checks. Editing is finalised only when the
        // activity is finishing or the fragment is being removed, and not when it is destroyed for
        // a configuration change.
        boolean shouldFinish = ((getActivity().isFinishing()) | isRemoving());
        if (!shouldFinish)
        {
            return;
        }

        this.finishEditing();
    }

    @Override
    public final void onResult(String mutationType, VanityShareInfo vanityInfo)
    {
        this.finishEditing();
        // The vanity branch runs only when the argument URL contains the vanity field webview URL
        // taken from metadata.
        String currentUrl = getArguments().getString(PRIMARY_KEY.key);
        BusinessLocation location = this.locationState.businessLocation;
        if (location != null)
        {
            String vanityWebviewUrl = location.getBusinessLocationMetadata().getOneEditorMetadata()
                    .getOneEditorFieldUrls().getOneEditorVanityFieldWebviewUrl();
            if ((currentUrl != null) && (currentUrl.contains(vanityWebviewUrl)))
            {
                // A null vanityInfo publishes an empty id.
                String vanityId = vanityInfo == null ? "" : vanityInfo.vanityId;
                CallsStatusManager.getCharArrayInstance().setValue(vanityId);
                String listingId = Strings.nullToEmpty(this.locationState.businessLocation.getLocation().getListingId());
                String accountName = this.accountName;
                // The merged ContainerStore's createDownloadTask for the (Context, AppDatabase,
                // RequestExecutor) instance its module binds.
                RequestExecutor executor = ServiceLocator2.get(requireContext(), RequestExecutor.class);
                AppDatabase db = ServiceLocator2.get(requireContext(), AppDatabase.class);
                Context context = requireContext();
                VanityShareDataLoader loader = new VanityShareDataLoader(context, db, executor, accountName, listingId, true);
                loader.load();
            }
        }

        // Navigation always happens after the vanity work. The toast and vanity extras are added
        // only when they are non-null.
        Navigator navigator = Navigator.of(getContext());
        navigator.setDestination(this.startPage);
        navigator.putBoolean2(Navigator.addToBackStack, true);
        navigator.putBoolean2(Navigator.dismissModal, true);
        if (mutationType != null)
        {
            navigator.putString2(BusinessInfoWebviewArgs.toastKey, mutationType);
        }

        if (vanityInfo != null)
        {
            navigator.putParcelable2(BusinessInfoWebviewArgs.vanityNameKey, vanityInfo);
        }

        navigator.navigate();
    }

    @Override
    protected final void setupViews()
    {
        setTitle(getString(2132017524));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Bridges are registered only for argument URLs. WebView calls JavascriptInterface methods
        // off the main thread, so each one posts its onResult call to the main thread.
        if (this.hasInitialUrl)
        {
            // The merged WebBridge's one-editor bridge: the bodies of DispatchRunnable2 case 7,
            // DispatchRunnable case 11 and TaskRunnable case 2, which are not in the build.
            this.webView.addJavascriptBridge(new Object() {
                @JavascriptInterface
                public void navigateToInfo() {
                    AndroidUtils.postToMainThread(() -> onResult(null, null));
                }

                @JavascriptInterface
                public void navigateToInfoWithToast(String message) {
                    AndroidUtils.postToMainThread(() -> onResult(message, null));
                }

                @JavascriptInterface
                public void onVanityNameUpdated(String accountId, String vanityName, String callingCardId) {
                    // The share entry point is passed as its enum ordinal, not as the enum itself.
                    AndroidUtils.postToMainThread(() -> onResult(null, new VanityShareInfo(accountId, vanityName, callingCardId, ShareEntryPoint.PROFILE_CREATE_VANITY_NAME.ordinal())));
                }
            }, "GmbAppOneEditor");
            this.webView.addJavascriptBridge(new BizWebAppApi(this), "GmbApp1");
        }

        // Installed for every URL, so verification URLs are checked whether or not the bridges
        // exist.
        this.webView.setUrlHandler(new BizUrlHandler(this, 0));
        if (this.hasInitialUrl)
        {
            // Loads a javascript: URL that assigns the injected bridge object to a window property
            // with the same name.
            this.webView.loadUrl("javascript:window." + "GmbAppOneEditor" + " = " + "GmbAppOneEditor" + ";");
        }
    }
}
