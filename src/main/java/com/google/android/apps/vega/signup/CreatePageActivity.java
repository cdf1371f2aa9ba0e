/*
 * Runs business sign-up in a BizWebView and then waits for the new listing to appear in the local
 * database before returning it to the caller. On a fresh start, onCreate builds the sign-up URL
 * for the active user's account and loads it. Once creation has succeeded with a new listing id,
 * Back and Up call loadListingPage, which starts a sync and registers a ListingChangeObserver on
 * the business-locations table. onResume calls finishWithListing as soon as the listing is found
 * locally. The waiting state is saved across recreation, so a restarted activity keeps waiting
 * instead of reloading sign-up.
 */
package com.google.android.apps.vega.signup;

import unnamed.TintedDrawables;

import android.accounts.Account;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.constants.BbVegaConstants;
import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.Locale;

import unnamed.AccountHelper;
import unnamed.BizUrlHandler;
import unnamed.BusinessLocationsTable;
import unnamed.ConfirmCancelDialog;
import unnamed.CreatePageWebApi;
import unnamed.DebugProperty;
import unnamed.EventLogger;
import unnamed.Flags;
import unnamed.ListingChangeObserver;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.LocalizedActivity;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.PageResultSender;
import unnamed.PermissionsManager;
import unnamed.SearchListener;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SyncUtil;
import unnamed.UrlParams;

/**
 * Activity for displaying web page to create a page.
 */
public class CreatePageActivity extends LocalizedActivity implements SearchListener {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/signup/CreatePageActivity");
    
    public String accountName;

    /**
     * Server id of the listing being waited for; a non-null value makes onCreate skip sign-up
     * setup and lets onResume finish the activity once that listing is stored.
     */
    public String syncingListingId;
    public boolean openWebsite;
    private ListingChangeObserver contentObserver;
    /**
     * Together with a non-empty newServerListingId, this lets Back and Up skip the cancel prompt
     * and switch to waiting for that listing.
     */
    public boolean listingCreationSuccessful;
    public String newServerListingId;
    public String pendingUrl;
    PageResultSender resultSender;
    public BizWebView webView;

    /**
     * Starts syncing the given listing and waits for it to show up locally; finishes the activity
     * when the active account is no longer available.
     *
     * @param openWebsite whether the website should be opened once the listing is available.
     */
    public final void loadListingPage(String listingId, boolean openWebsite) {
            // If UrlParams finds no account for the active user, the activity ends with
            // RESULT_CANCELED before any observer is registered or sync started.
            String currentUser = ServiceLocator2.get(this, ServiceRegistry.class).getActiveUser();
            if(!UrlParams.hasAccount(this, currentUser)) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
        
        // The observer is registered only while resumed and only once, since onPause unregisters
        // and clears it; passing true also reports changes to rows under the table URI.
        if (this.resumed && this.contentObserver == null) {
            this.contentObserver = new ListingChangeObserver(this, new Handler(), this);
            getContentResolver().registerContentObserver(BusinessLocationsTable.CONTENT_URI, true, this.contentObserver);
        }
        this.syncingListingId = listingId;
        this.openWebsite = openWebsite;

        // The sync runs under the stored accountName, which was set in onCreate or restored from
        // saved state.
        this.webView.progressBar.setVisibility(View.VISIBLE);
        SyncUtil.syncBusinessProfileListing(this, this.accountName, listingId);
    }

    @Override
    public final void onBackPressed() {
        // Back first steps through web history, then, after a successful creation with an id,
        // switches to waiting for that listing, and only otherwise leaves the activity.
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
        } else if (this.listingCreationSuccessful && !TextUtils.isEmpty(this.newServerListingId)) {
            loadListingPage(this.newServerListingId, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the fields onSaveInstanceState wrote, under the same keys.
        if (savedInstanceState != null) {
            this.syncingListingId = savedInstanceState.getString("syncing_listing_id");
            this.openWebsite = savedInstanceState.getBoolean("open_website");
            this.listingCreationSuccessful = savedInstanceState.getBoolean("listing_creation_successful");
            this.newServerListingId = savedInstanceState.getString("new_server_listing_id");
            this.accountName = savedInstanceState.getString("account_name");
        }
        this.resultSender = new PageResultSender(this, null);

        this.webView = new BizWebView(this, null);
        setContentView(this.webView);

        // A restored wait skips all sign-up setup, including the toolbar: the web view is blanked,
        // and onResume keeps checking for the listing.
        if (this.syncingListingId != null) {
            BizWebView bizWebView = this.webView;
            WebView webView = bizWebView.webAppClient.webViewRef.get();
            if (webView != null) {
                webView.loadUrl("about:blank");
            }
            return;
        }
        // A fresh start binds the web view to the active user's account, and ends cancelled if
        // that account cannot be resolved.
        this.accountName = ServiceLocator2.get(this, ServiceRegistry.class).getActiveUser();
        Account account = UrlParams.getAccount(this, this.accountName);
        if (account == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        this.webView.setAccount(account);
        this.webView.setUrlHandler(new BizUrlHandler(this, 3));
        this.webView.addJavascriptBridge(new CreatePageWebApi(this), "GmbApp1");
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.create_page_toolbar);
        appBarLayout.setVisibility(View.VISIBLE);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(toolbar);
        ActionBar maybeGetToolbarController = getSupportActionBar();
        if (maybeGetToolbarController != null) {
            maybeGetToolbarController.show();
            maybeGetToolbarController.setDisplayShowTitleEnabled(true);
            maybeGetToolbarController.setLogo(TintedDrawables.create(this,
                    2131231146,
                    2131100672));
        }
        EventLogger.logEventWithId(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.SIGNUP_START, 171);

        BizWebView bizWebView2 = this.webView;
        String scheme = (DebugProperty.getHostType() == 4 || DebugProperty.getHostType() == 5) ? "http" : "https";
        Uri.Builder encodedAuthority = new Uri.Builder().scheme(scheme).encodedAuthority(BbVegaConstants.getBizBuilderHost());
        if ((Boolean) Flags.enableSignupWebviewV2.get()) {
            encodedAuthority.appendPath("m");
        }

        encodedAuthority.appendPath("create").appendQueryParameter("service", "android").appendQueryParameter("ppsrc", "mooc0");
        String locale = AccountHelper.getLanguageTag(this);
        // Tags starting with these prefixes are replaced by the English tag, so the page is
        // requested in English for them.
        if (locale.startsWith("ar_") || locale.startsWith("fa_") || locale.startsWith("iw_")) {
            locale = Locale.ENGLISH.toLanguageTag();
        }
        if (locale != null) {
            encodedAuthority.appendQueryParameter("hl", locale);
        }

        ((LogRecordBuilder) logger.atDefault())
                .withLogSite("com/google/android/apps/vega/signup/CreatePageActivity", "buildUri", 220, "CreatePageActivity.java")
                .log("Create page url: %s", encodedAuthority.build());
        bizWebView2.loadAuthenticatedUrl(encodedAuthority.build().toString());
    }

    @Override
    public final void onDestroy() {
        this.webView.destroyWebView();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.SIGNUP_USER_EXITED);
            // Without a confirmed creation, Up shows the cancel dialog, whose tag is the string
            // that onQueryChanged and onQuerySubmitted match. In every case, the superclass
            // handler's result is returned.
            if (!this.listingCreationSuccessful || TextUtils.isEmpty(this.newServerListingId)) {
                ConfirmCancelDialog.newInstance(null, getString(2132017372), getString(2132017626), getString(2132017621), "confirm_cancel_sign_up_dialog").show(getSupportFragmentManager(), ConfirmCancelDialog.TAG);
            } else {
                loadListingPage(this.newServerListingId, false);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering and nulling the observer lets a later loadListingPage call register a new
        // one; onResume does not re-register but checks the database directly.
        if (this.contentObserver != null) {
            ContentResolver contentResolver = getContentResolver();
            ListingChangeObserver listingChangeObserver = this.contentObserver;
            contentResolver.unregisterContentObserver(listingChangeObserver);
            this.contentObserver = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionsManager gets the result first; only results it did not handle reach the
        // superclass.
        if (!ServiceLocator2.get(this, PermissionsManager.class).onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume looks the listing up by server id and account, so a listing that synced
        // while the activity was paused, or across recreation, still ends the activity.
        ListingSnapshot listingByServerIdAndAccount = ListingUtil.getListingByServerIdAndAccount(this, this.accountName, this.syncingListingId);
        if (listingByServerIdAndAccount != null) {
            finishWithListing(listingByServerIdAndAccount, this.openWebsite);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key here must match the one onCreate reads back.
        outState.putString("syncing_listing_id", this.syncingListingId);
        outState.putBoolean("open_website", this.openWebsite);
        outState.putBoolean("listing_creation_successful", this.listingCreationSuccessful);
        outState.putString("new_server_listing_id", this.newServerListingId);
        outState.putString("account_name", this.accountName);
    }

    public final void finishWithListing(ListingSnapshot listing, boolean openWebsite) {
        GmbEventCodeProto.GmbEventMessage.GmbEventCode event;
        // openWebsite picks the logged success event and is also returned in the result intent as
        // "open_website"; for example, true logs SIGNUP_SUCCESS_PRESTO_REDIRECT.
        if (openWebsite) {
            event = GmbEventCodeProto.GmbEventMessage.GmbEventCode.SIGNUP_SUCCESS_PRESTO_REDIRECT;
        } else {
            event = GmbEventCodeProto.GmbEventMessage.GmbEventCode.SIGNUP_SUCCESS;
        }
        EventLogger.logEvent(this, event);
        // The listing goes to resultSender before the activity result is set and the activity
        // finishes.
        this.resultSender.sendResult(listing);
        Intent intent = new Intent();
        intent.putExtra("open_website", openWebsite);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onQueryChanged(String query) {
        // Both query callbacks act as the cancel dialog's answers, matched by its tag: this one
        // logs SIGNUP_CONFIRM_ABORT and ends cancelled, while onQuerySubmitted only logs
        // SIGNUP_CANCEL_ABORT and keeps sign-up open.
        if ("confirm_cancel_sign_up_dialog".equals(query)) {
            EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.SIGNUP_CONFIRM_ABORT);
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public final void onQuerySubmitted(String query) {
        if ("confirm_cancel_sign_up_dialog".equals(query)) {
            EventLogger.logEvent(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.SIGNUP_CANCEL_ABORT);
        }
    }
}
