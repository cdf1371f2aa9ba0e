/*
 * Fragment that shows the current listing's business-information editor in a BizWebView.
 * onCreateView chooses the editor URL in three steps. It starts with the listing's OneEditor URL,
 * switches to a same-origin deep-link URL carrying the editor's query parameters, and finally uses
 * an editor URL from the fragment arguments if one is given. An argument URL also enables the
 * JavaScript bridge, selects the navigation target and changes what back does. When an edit
 * completes, or the fragment is removed or its activity finishes, a listing sync is scheduled and
 * the cache is refreshed. onEditComplete passes a toast and vanity name to the destination, and
 * showResultsFromBundle later shows each of them once.
 */
package com.google.android.apps.vega.features.bizinfo;

import unnamed.ToastUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.content.sqlite.Listing;
import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebView;
import com.google.android.apps.vega.features.vanitynames.VanityNameInfo;
import com.google.android.apps.vega.features.vanitynames.VanityNameSavedBottomSheetFragment;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.internal.gmbmobile.v1.OneEditorMetadata;

import java.util.List;

import unnamed.AccountIdSource;
import unnamed.OneEditorJavascriptInterface;
import unnamed.OneEditorUrlHandler;
import unnamed.OneEditorListener;
import unnamed.ListingCacheUpdater;
import unnamed.BundleKeys;
import unnamed.PreferenceKey;
import unnamed.GoogleAccountUtils;
import unnamed.IntentResolver;
import unnamed.ListingUtil;
import unnamed.SyncScheduler;
import unnamed.ServiceLocator;
import com.google.common.base.Preconditions;
import unnamed.SyncRequest;
import unnamed.ScreenId;

/** Fragment that displays the webview for the business information. */
public class BizInfoWebviewFragment extends AvePageHostedFragment implements OneEditorListener {

    /**
     * Argument key; a non-empty value puts the fragment into editor mode.
     */
    public static final PreferenceKey<String> EDITOR_URL_KEY =
            new PreferenceKey<>("business_info_webview_field_editor_url_key");
    /**
     * Argument key, read only when a non-empty editor URL is also supplied.
     */
    public static final PreferenceKey<String> DESTINATION_KEY =
            new PreferenceKey<>("business_info_webview_field_destination_key");
    /**
     * Written by onEditComplete and removed by showResultsFromBundle once the toast has been
     * shown.
     */
    private static final PreferenceKey<String> TOAST_KEY =
            new PreferenceKey<>("business_info_webview_field_toast_key");
    /**
     * Carries the VanityNameInfo from onEditComplete to showResultsFromBundle.
     */
    private static final PreferenceKey<Parcelable> VANITY_NAME_KEY =
            new PreferenceKey<>("business_info_webview_field_vanity_name_key");
    private BizWebView webView;
    private String destinationTitle;
    private Listing listing;
    private String account;
    /**
     * True only when the arguments supply a non-empty editor URL. It controls the JavaScript
     * bridge and the back behavior.
     */
    private boolean hasEditorUrl;

    /**
     * Instantiates a new Business Info Webview fragment.
     */
    public BizInfoWebviewFragment() {
        super(ScreenId.BUSINESS_INFO);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);

        // The account id is used both to set the web view's account and to schedule listing syncs.
        account = ServiceLocator.get(binderContext, AccountIdSource.class).getAccountId();
        listing = ListingUtil.getListing(getActivity());
        // Throws NullPointerException when the activity has no current listing.
        Preconditions.checkNotNull(listing);
        OneEditorMetadata oneEditorMetadata =
                listing.businessLocation.getBusinessLocationMetadata().getOneEditorMetadata();

        String editorUrl = oneEditorMetadata.getOneEditorWebviewUrl();
        List<String> verificationUrlList = oneEditorMetadata.getOneEditorVerificationUrlList();

        Intent intent = requireActivity().getIntent();
        if (intent != null && intent.getBooleanExtra("deep_linking", false)
                && intent.hasExtra("dl_incoming_url")) {
            String incomingUrl = intent.getStringExtra("dl_incoming_url");
            Uri editorUri = Uri.parse(editorUrl);
            // String.valueOf turns a null extra into the text "null". That text has no scheme, so
            // it never matches the editor's origin.
            Uri incomingUri = Uri.parse(String.valueOf(incomingUrl));
            // Copies the query parameters of the fetched editorUrl onto the incoming url, as long
            // as the incoming url points to the same scheme and host as the editorUrl.
            if (hasSameOrigin(incomingUri, editorUri)) {
                Uri.Builder builder = incomingUri.buildUpon();
                for (String name : editorUri.getQueryParameterNames()) {
                    builder.appendQueryParameter(name, editorUri.getQueryParameter(name));
                }
                editorUrl = builder.build().toString();
            }
            // The extra is removed so that a later onCreateView for the same activity intent does
            // not apply the deep link again.
            intent.removeExtra("dl_incoming_url");
        }

        hasEditorUrl = false;
        // Default navigation target when the arguments name no destination.
        destinationTitle = "Dashboard";

        // An editor url passed in the arguments replaces the listing's editor url.
        if (getArguments() != null) {
            String argumentEditorURL = getArguments().getString(EDITOR_URL_KEY.key);
            if (!TextUtils.isEmpty(argumentEditorURL)) {
                // The argument URL is applied last, so it replaces both the listing URL and any
                // deep-link URL.
                editorUrl = argumentEditorURL;
                hasEditorUrl = true;

                String argumentDestination = getArguments().getString(DESTINATION_KEY.key);
                if (!TextUtils.isEmpty(argumentDestination)) {
                    destinationTitle = argumentDestination;
                }
            }
        }

        webView = new BizWebView(getActivity());
        webView.setAccount(GoogleAccountUtils.getAccount(binderContext, account));
        if (hasEditorUrl) {
            // The bridge gets this fragment and is exposed as GmbAppOneEditor only in editor mode.
            webView.addJavascriptInterface(new OneEditorJavascriptInterface(this), "GmbAppOneEditor");
        }

        // The handler receives the verification URLs from the listing's OneEditor metadata.
        webView.setUrlHandler(
                new OneEditorUrlHandler(this, verificationUrlList));
        webView.loadUrl(IntentResolver.toUri(editorUrl).toString());
        if (hasEditorUrl) {
            // After loading, this script also assigns the bridge to window.GmbAppOneEditor for the
            // page.
            String url = "javascript:window.GmbAppOneEditor = GmbAppOneEditor;";
            webView.runJavascript(url);
        }
        return webView;
    }

    /**
     * Sets the page title.
     */
    @Override
    protected final void initViews() {
        // The title comes from a string resource.
        setTitle(getString(2131951975));
    }

    @Override
    public final boolean handleBackPressed() {
        // When opened with an editor url, back closes the editor; otherwise back navigates the
        // WebView history.
        if (!hasEditorUrl && webView.webView.canGoBack()) {
            webView.webView.goBack();
        } else {
            requireActivity().setResult(Activity.RESULT_OK);
            // Returning false leaves the back press to default handling, after the activity result
            // is set to OK.
            return false;
        }
        // Returning true tells the host that the back press was consumed by the WebView's history.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentActivity activity = requireActivity();
        // See if we are actually leaving by checking whether we were removed or the activity is
        // finishing. If so, then we were finished rather than paused.
        final boolean paused = !isRemoving() && !activity.isFinishing();
        // A plain pause returns here, so the sync and refresh run only when the fragment is really
        // leaving.
        if (paused) {
            return;
        }
        notifyListingChanged();
    }

    /**
     * Scheme and authority are compared without case. The authority includes any port, so
     * different ports do not match, and an editor URL without a scheme or authority never matches.
     */
    private static boolean hasSameOrigin(Uri uri, Uri base) {
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getAuthority() != null
                && base.getAuthority().equalsIgnoreCase(uri.getAuthority());
    }

    private final void notifyListingChanged() {
        Context context = requireContext();
        String listingId = listing.businessLocation.getLocation().getListingId();
        // The sync uses the account id resolved in onCreateView, so this requires onCreateView to
        // have run first.
        SyncScheduler.schedule(context, account, SyncRequest.forListing(listingId, 10));
        ListingCacheUpdater.refresh(requireContext());
    }

    /**
     * Refreshes the listing and returns to the destination, passing the toast message and the
     * vanity name on to it.
     */
    @Override
    public final void onEditComplete(String toast, VanityNameInfo vanityNameInfo) {
        // The sync and cache refresh are requested before navigating to the destination.
        notifyListingChanged();
        BundleKeys bundleKeys =
                BundleKeys.from(binderContext).toDestination(destinationTitle)
                        .put(BundleKeys.RESULT_CHANGED_KEY, true)
                        .put(BundleKeys.RESULT_REFRESH_KEY, true);
        // Null values are not stored, so showResultsFromBundle finds nothing to show for them.
        if (toast != null) bundleKeys.put(TOAST_KEY, toast);
        if (vanityNameInfo != null) bundleKeys.put(VANITY_NAME_KEY, vanityNameInfo);
        bundleKeys.navigate();
    }

    /** Shows the bundle value results to the user. */
    public static void showResultsFromBundle(FragmentActivity activity, Bundle bundle) {
        // A null bundle shows nothing.
        if (bundle == null) { return; }

        String toastMessage = bundle.getString(TOAST_KEY.key);
        if (!TextUtils.isEmpty(toastMessage)) {
            // Removing the key means the toast is shown only once, even if the same bundle is
            // passed again.
            bundle.remove(TOAST_KEY.key);
            ToastUtil.show(activity, toastMessage);
        }

        VanityNameInfo vanityInfo = bundle.getParcelable(VANITY_NAME_KEY.key);
        // The sheet is shown only when the vanity name is non-empty.
        if (vanityInfo != null && !TextUtils.isEmpty(vanityInfo.name)) {
            bundle.remove(VANITY_NAME_KEY.key);
            String vanityName = vanityInfo.name;
            Uri searchLink = vanityInfo.searchLink;
            Uri profileLink = vanityInfo.profileLink;

            VanityNameSavedBottomSheetFragment fragment =
                    new VanityNameSavedBottomSheetFragment();
            // The sheet's texts come from three string resources. The name and both links are then
            // added under their own argument keys.
            Bundle arguments = VanityNameSavedBottomSheetFragment.createArguments(
                    activity.getString(2131952779),
                    activity.getString(2131952775),
                    activity.getString(2131952778),
                    null);
            arguments.putString("ARGS_KEY_VANITY_NAME", vanityName);
            arguments.putParcelable("ARGS_KEY_SEARCH_LINK",
                    searchLink);
            arguments.putParcelable("ARGS_KEY_PROFILE_LINK",
                    profileLink);
            fragment.setArguments(arguments);
            fragment.show(activity.getSupportFragmentManager(), "vanityName");
        }
    }
}
