/*
 * Runs the sign-in flow: it gets an account from a launch extra or a picker, then checks on a
 * background thread that a token can be fetched for it. If the fetch throws a recoverable error it
 * opens a reauthentication screen; otherwise it makes the account the active user and syncs its
 * listings. Results come back through onActivityResult under request codes 5 (picker or switcher),
 * 6 (the page opened after a fresh sign-in) and 34 (reauthentication), and through onSignInResult.
 * The pending account sits in accountName, and onResume acts on it. A ViewFlipper shows child 0
 * while waiting for a choice and child 1 while work runs, and its index survives recreation.
 */
package com.google.android.apps.vega.account;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ViewFlipper;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.welcome.WelcomeActivity;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.Analytics;
import unnamed.AndroidUtils;
import unnamed.ChartUtils;
import unnamed.EventCodes;
import unnamed.EventLogger;
import unnamed.GcoreUtil;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.AppUtils;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.NavigationHelper;
import unnamed.NotificationRegistrationTask;
import unnamed.ObjectEquals;
import unnamed.PageResultSender;
import unnamed.PresenterActivity;
import unnamed.SearchListener;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;
import unnamed.SignInResultListener;
import unnamed.SyncUtil;
import unnamed.UrlParams;
import unnamed.VisualElementTag;

public class AccountSelectionActivity extends PresenterActivity implements SignInResultListener, SearchListener {
    public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/account/AccountSelectionActivity");
    /**
     * Assigned in onPostCreate rather than onCreate, so it is null until then.
     */
    private ViewFlipper flipper;
    /**
     * Registered in onResume and unregistered in onPause; when an account is committed, its user
     * store, preferences and notifyResult are used.
     */
    public PageResultSender accountHelper;
    /**
     * The pending account, set from the launch extra or the picker result. It is cleared only
     * after a commit or a cancelled reauthentication, and while it is non-blank every onResume
     * starts a credential check.
     */
    public String accountName;
    /**
     * Restored from the saved bundle in onCreate and applied in onPostCreate; it stays 0 on a
     * first launch.
     */
    private int flipperDisplayedChild;
    /**
     * Read by the background check and by its main-thread callback, so a check that finishes after
     * onPause drops its result.
     */
    public boolean resumed;
    /**
     * Created at the end of onCreate; recordAccountEvent keeps its per-key string sets here.
     */
    private SharedPreferencesStore signInHelper;

    /**
     * Uses request code 5, so the picker's result takes the same branch as the switcher's.
     */
    private final void startAccountPicker() {
        Intent context = UrlParams.createSignInIntent(this);
        Analytics.track(1, 2);
        startActivityForResult(context, 5);
    }

    private final void openHomeScreen() {
        startActivity(ServiceLocator2.getService(this, NavigationHelper.class).createLauncherIntent(getBaseContext(), false));
    }

    /**
     * When UrlParams.getAccounts returns an empty list there is nothing to switch between, so it
     * goes straight to the picker. Both paths use request code 5.
     */
    private final void showAccountSwitcher() {
        if (UrlParams.getAccounts(this).isEmpty()) {
            startAccountPicker();
            return;
        }
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.putExtra("open_account_switcher", true);
        startActivityForResult(intent, 5);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AccountSelectionActivity.class);
    }

    /**
     * onCreate reads the extra into accountName. That skips the switcher, and onResume checks
     * credentials for this account directly.
     */
    public static Intent getAddAccountIntent(Context context, String str) {
        Intent intent = new Intent(context, AccountSelectionActivity.class);
        intent.putExtra("account_to_add", str);
        return intent;
    }

    // Logs the event only the first time the given account is recorded under the key.
    private final void recordAccountEvent(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, String str, String str2, VisualElementTag visualElementTag) {
        // An empty account id logs nothing. Because the set is checked before adding, a second
        // sign-in by the same user under the same key logs nothing either.
        if (!TextUtils.isEmpty(str2) && !this.signInHelper.containsInStringSet(str, str2)) {
            this.signInHelper.addToStringSet(str, str2);
            EventLogger.logEvent(this, gmbEventCode);
            if (visualElementTag != null) {
                AppUtils.logVisualElement(this, visualElementTag);
            }
        }
    }

    @Override
    public final void onSignInResult(boolean z) {
        String activeUser = ServiceLocator2.getService(this, ServiceRegistry.class).getActiveUser();
        // The "all set" event is recorded whichever way z goes; the fresh-sign-in event further
        // down is recorded only when z is false.
        recordAccountEvent(GmbEventCodeProto.GmbEventMessage.GmbEventCode.ACCOUNT_ANY_FIRST_SIGN_IN, "account.all_set", activeUser, EventCodes.metric65225);
        // When z is true the flow ends at the home screen without opening the website.
        if (z) {
            openHomeScreen();
            finishFlow(false);
            return;
        }
        recordAccountEvent(GmbEventCodeProto.GmbEventMessage.GmbEventCode.ACCOUNT_FRESH_FIRST_SIGN_IN, "account.fresh_set", activeUser, null);
        String signedInUser = ServiceLocator2.getService(this, ServiceRegistry.class).getActiveUser();
        if (!ChartUtils.isBlank(signedInUser)) {
            AndroidUtils.showToast(this, getString(R.string.login_signed_in, signedInUser), 1);
        }
        // Request code 6: case 6 in onActivityResult then chooses between the home screen and the
        // account switcher.
        startActivityForResult(ServiceLocator2.getService(this, NavigationHelper.class).createPageIntent(this), 6);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        boolean booleanExtra;
        switch (i) {
            case 5:
                // RESULT_OK (-1) with data shows child 1 and takes the account from "authAccount",
                // falling back to "account_name". The check itself waits for onResume, which runs
                // after this callback.
                if (i2 == -1) {
                    if (intent != null) {
                        this.flipper.setDisplayedChild(1);
                        this.accountName = intent.getStringExtra("authAccount");
                        if (this.accountName == null) {
                            this.accountName = intent.getStringExtra("account_name");
                        }
                        return;
                    }
                } else if (i2 == 2) {
                    startAccountPicker();
                    return;
                }
                // Any other outcome, including RESULT_OK with no data, resets to child 0 and
                // closes the activity.
                this.flipper.setDisplayedChild(0);
                Analytics.track(1, 1);
                finish();
                return;
            case 6:
                if (i2 == -1) {
                    this.flipper.setDisplayedChild(1);
                    // With no result data, "open_website" counts as false, so finishFlow only
                    // finishes.
                    booleanExtra = intent != null ? intent.getBooleanExtra("open_website", false) : false;
                    openHomeScreen();
                    finishFlow(booleanExtra);
                    return;
                }
                // Any non-OK result from the page goes back to the switcher, or to the picker when
                // the account list is empty.
                showAccountSwitcher();
                return;
            case 34:
                // A cancelled reauthentication abandons the pending account; an OK result keeps it
                // so onResume retries sign-in.
                if (i2 != -1) {
                    this.accountName = null;
                    this.flipper.setDisplayedChild(0);
                }
                return;
            default:
                super.onActivityResult(i, i2, intent);
                return;
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The index is restored only when the key was saved; onPostCreate applies it once the
        // flipper exists.
        if (bundle != null && bundle.containsKey("flipper_displayed_child")) {
            this.flipperDisplayedChild = bundle.getInt("flipper_displayed_child");
        }
        this.accountHelper = new PageResultSender(getBaseContext(), this);
        setContentView(R.layout.account_selection_activity);
        setupPresenter(EventCodes.metric64661);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.accountName = extras.getString("account_to_add");
        }
        // The switcher opens only on a first creation (bundle is null), so recreation does not
        // reopen it, and only when no account is pending from the launch extra.
        if (ObjectEquals.shouldShowAccountPicker(this) && bundle == null && this.accountName == null) {
            showAccountSwitcher();
        }
        this.signInHelper = new SharedPreferencesStore(this);
    }

    @Override
    protected final void onPause() {
        super.onPause();
        // The flag is cleared before unregistering, so an in-flight check that completes now stops
        // at its resumed test.
        this.resumed = false;
        this.accountHelper.unregister();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        this.flipper = (ViewFlipper) findViewById(R.id.content_flipper);
        // Putting back the saved child keeps the progress view visible across recreation.
        this.flipper.setDisplayedChild(this.flipperDisplayedChild);
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Set before the check starts, because the background task tests it first.
        this.resumed = true;
        this.accountHelper.register();
        // Returning from reauthentication with RESULT_OK keeps accountName set, so this branch
        // runs again and retries the check.
        if (!ChartUtils.isBlank(this.accountName)) {
            this.flipper.setDisplayedChild(1);
            String accountName = this.accountName;
            addAccountAfterCheckingCredentials(accountName);
        }
    }

    // The bodies of the merged DispatchRunnable (case 5) and DispatchTask2 (case 4), which are not
    // in the build.
    private final void addAccountAfterCheckingCredentials(String str2) {
        // The token fetch blocks and is not allowed on the main thread, so it runs on AsyncTask's
        // executor. The UI part is posted back to the main thread.
        AsyncTask.execute(() -> {
            Intent reauthIntent = null;
            AccountSelectionActivity accountSelectionActivity = this;
            // If the activity paused before the task ran, nothing is fetched.
            if (!accountSelectionActivity.resumed) {
                ((LogRecordBuilder) AccountSelectionActivity.LOGGER.atDefault()).withCallSite("com/google/android/apps/vega/account/AccountSelectionActivity", "lambda$addAccountAfterCheckingCredentials$1", 167, "AccountSelectionActivity.java").log("addAccountAfterCheckingCredentials called out of onResume");
                return;
            }
            try {
                // Fetching the token only matters for the exception it may throw.
                GoogleAuthUtil.getToken(accountSelectionActivity, str2, "oauth2:https://www.googleapis.com/auth/plus.business.manage");
            } catch (UserRecoverableAuthException e2) {
                ((LogRecordBuilder) GcoreUtil.logger.atDefault()).withCallSite("com/google/android/apps/vega/playservice/GcoreUtil", "getReauthIntentIfApplicable", 56, "GcoreUtil.java").log("Recoverable user authentication exception occurred");
                Intent intent = e2.b;

                Intent intent2;
                // Only a non-null copy of the exception's intent becomes reauthIntent; otherwise
                // reauthIntent stays null.
                if (intent != null) {
                    intent2 = new Intent(intent);
                } else {
                    intent2 = null;
                }
                if (intent2 != null) {
                    reauthIntent = intent2;
                }
            } catch (Exception e3) {
                // Any other exception is logged and leaves reauthIntent null, so the code below
                // goes on to commit the account.
                Logger.log(GcoreUtil.logger.atError(), "Received a non-recoverable exception while fetching auth token", "com/google/android/apps/vega/playservice/GcoreUtil", "getReauthIntentIfApplicable", '>', "GcoreUtil.java", e3);
            }
            // An effectively final copy, which the posted lambda needs in order to capture it.
            Intent intent = reauthIntent;
            AndroidUtils.postToMainThread(() -> {
                // Checked again because the activity may have paused while the token was being
                // fetched.
                if (!accountSelectionActivity.resumed) {
                    ((LogRecordBuilder) AccountSelectionActivity.LOGGER.info()).withCallSite("com/google/android/apps/vega/account/AccountSelectionActivity", "lambda$addAccountAfterCheckingCredentials$0", 174, "AccountSelectionActivity.java").log("addAccountAfterCheckingCredentials called out of onResume");
                    return;
                }
                if (intent == null) {
                    PageResultSender accountHelper = accountSelectionActivity.accountHelper;
                    // A null account reports failure through notifyResult(false) instead of
                    // committing.
                    if (str2 == null) {
                        accountHelper.notifyResult(false);
                    } else {
                        String email = str2;
                        // Commits the account: it becomes the active user, the listing mode is set
                        // to select the first listing, and a listing sync starts for that user.
                        accountHelper.userStore.setActiveUser(email);
                        accountHelper.preferences.putString3("account.switch_listing_mode_or_id", "select_first_listing");
                        SyncUtil.syncListings(accountHelper.context, email);
                    }
                    // Clearing the account stops later onResume calls from checking it again.
                    accountSelectionActivity.accountName = null;
                    return;
                }
                // Request code 34: case 34 in onActivityResult either keeps the account for a
                // retry or drops it.
                accountSelectionActivity.startActivityForResult(intent, 34);
            });
        });
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Read back in onCreate under the same key.
        bundle.putInt("flipper_displayed_child", this.flipper.getDisplayedChild());
    }

    @Override
    public final void onQueryChanged(String str) {
        // Shows progress, logs the first-listing click, then opens the listing page under request
        // code 6, as a fresh sign-in does.
        this.flipper.setDisplayedChild(1);
        EventLogger.logEventWithValue(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.SIGNUP_FIRST_LISTING_CLICK, 170);
        startActivityForResult(ServiceLocator2.getService(this, NavigationHelper.class).createPageIntent(this), 6);
    }

    @Override
    public final void onQuerySubmitted(String str) {
        // A submitted query only opens the account picker.
        startAccountPicker();
    }

    /**
     * Ends the flow: it records the step and starts notification registration. When z is true and
     * the current listing has a non-empty editor URL, it opens that URL first; a null listing or
     * an empty URL just finishes.
     */
    protected final void finishFlow(boolean z) {
        Analytics.track(1, 3);
        new NotificationRegistrationTask(this, 3).execute(new Void[0]);
        if (z) {
            ListingSnapshot currentListing = ServiceLocator2.getService(this, ListingProvider.class).getCurrentListing();
            String str;
            if (currentListing != null) {
                str = currentListing.businessLocation.getBusinessLocationMetadata().getPrestoMetadata().getPrestoEditorWebviewUrl();
            } else {
                str = null;
            }
            if (!TextUtils.isEmpty(str)) {
                startActivity(ServiceLocator2.getService(this, NavigationHelper.class).createPrestoIntent(this, str));
            }
        }
        finish();
    }
}
