/*
 * Hosts the help screen inside an activity: once the activity exists it builds the help config,
 * HTTP client and databases, and hands them to the consoles and background tasks through its
 * provider getters. It stacks three view layers (console, sub-console and answer) and switches
 * their visibility on search results, article fetches and back presses. Background tasks call back
 * into the listener methods, which show or dismiss the loading fragment, update the visible layer
 * and then invalidate the options menu so onPrepareOptionsMenu recomputes which entries show.
 * onActivityCreated must run before showHelp, the menu callbacks or any task callback, because
 * they all read the fields it sets.
 */
package com.google.android.libraries.googlehelp.helpactivities;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.feedback.Feedback;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClientProvider;
import com.google.android.libraries.googlehelp.common.EscalationOptionsUtil;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.HelpConfigProvider;
import com.google.android.libraries.googlehelp.common.HelpResponse;
import com.google.android.libraries.googlehelp.common.MetricsData;
import com.google.android.libraries.googlehelp.common.NetworkUtil;
import com.google.android.libraries.googlehelp.common.OverflowMenuItem;
import com.google.android.libraries.googlehelp.common.Recommendations;
import com.google.android.libraries.googlehelp.common.UserAction;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabase;
import com.google.android.libraries.googlehelp.database.HelpResponseDatabaseProvider;
import com.google.android.libraries.googlehelp.database.HistoryQueryDb;
import com.google.android.libraries.googlehelp.database.HistoryQueryDbProvider;
import com.google.android.libraries.googlehelp.database.MetricsDatabase;
import com.google.android.libraries.googlehelp.database.MetricsDatabaseProvider;
import com.google.android.libraries.googlehelp.fragments.ContentLoadingFragment;
import com.google.android.libraries.googlehelp.fragments.HelpAnswerFragment;
import com.google.android.libraries.googlehelp.fragments.HelpConsole;
import com.google.android.libraries.googlehelp.fragments.HelpSubConsole;
import com.google.android.libraries.googlehelp.search.SearchHelper;
import com.google.android.libraries.googlehelp.search.SearchHelper$OnSearchListener;
import com.google.android.libraries.googlehelp.task.CancellableTask;
import com.google.android.libraries.googlehelp.task.ClearDatabasesTask;
import com.google.android.libraries.googlehelp.task.GetEscalationOptionsTask;
import com.google.android.libraries.googlehelp.task.GetLeafAnswerTask;
import com.google.android.libraries.googlehelp.task.GetRecommendationsTask;
import com.google.android.libraries.googlehelp.task.HandleOfflineMetricsTask;
import com.google.android.libraries.googlehelp.task.PrefetchLeafAnswersTask;
import com.google.android.libraries.googlehelp.task.ReadRecommendationsTask;
import com.google.android.libraries.googlehelp.task.ReportMetricsTask;
import com.google.android.libraries.googlehelp.task.TaskOperationListener;
import com.google.android.libraries.googlehelp.task.WriteRecommendationsTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Implementing every provider interface lets the consoles and tasks built with this fragment reach
 * the same config, HTTP client and database instances, and the listener interfaces route task
 * results back here.
 */
public class HelpFragment extends Fragment implements GoogleHelpHttpClientProvider,
                                                                       HelpConfigProvider,
                                                                       HelpResponseDatabaseProvider,
                                                                       HistoryQueryDbProvider,
                                                                       MetricsDatabaseProvider,
                                                                       PickSupportPhoneNumberDialogFragment.PickSupportPhoneNumberListener,
                                                                       GetLeafAnswerTask.OnGetLeafAnswerListener,
                                                                       SearchHelper$OnSearchListener,
                                                                       GetRecommendationsTask.OnGetRecommendationsListener,
                                                                       TaskOperationListener {
    /**
     * MIME type set on the ACTION_SEND intent when email support falls back to a plain recipient
     * address instead of the contact form.
     */
    private static final String EMAIL_MIME_TYPE = "plain/text";
    /**
     * Tag under which the phone number picker dialog is shown through the fragment manager.
     */
    private static final String DIALOG_TAG = "dialog";

    private Context mContext;
    private View mHelpLayout;
    /**
     * Bottom layer: it is shown when neither the sub-console nor the answer layout is visible, and
     * it is the fallback for printing and back navigation.
     */
    private HelpConsole mHelpConsole;
    private HelpSubConsole mHelpSubConsole;
    /**
     * Top layer. It is checked first by isPrintable, print and goBack, so whenever its layout is
     * visible it takes precedence over both consoles.
     */
    private HelpAnswerFragment mHelpAnswerFragment;
    private HelpResponseDatabase mHelpResponseDatabase;
    private HistoryQueryDb mHistoryQueryDb;
    private MetricsDatabase mMetricsDatabase;
    private ContentLoadingFragment mContentLoadingFragment;

    private GoogleHelpHttpClient mHttpClient;
    /**
     * Maps the menu ids 1..n assigned in onCreateOptionsMenu to the client items, so
     * onOptionsItemSelected can find the intent for a selected id.
     */
    private SparseArray<OverflowMenuItem> mAdditionalOverflowMenuItems;

    // Cancellable tasks are stored here so that they can be cancelled when this fragment is
    // destroyed.
    private List<CancellableTask<? extends Object>> mCancellableTasks;

    // Configurations that are provided by the library client.
    private HelpConfig mHelpConfig;

    private GoogleApiClient mApiClient;
    /**
     * True when this app's package name is in the configured list of store package names;
     * onPrepareOptionsMenu then hides the "view in store" entry.
     */
    private boolean mIsGooglePlayApp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adding menu items
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gh_help_fragment, container, false);
        mHelpLayout = rootView.findViewById(R.id.gh_help_section);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Activity activity = getActivity();

        mContext = activity;
        // The resource array is wrapped in a HashSet only to test membership of the current
        // package name.
        mIsGooglePlayApp = new HashSet<String>(Arrays.asList(
                mContext.getResources().getStringArray(R.array.gh_google_play_package_names)))
                        .contains(mContext.getPackageName());

        // Build the GoogleApiClient used for sending feedback.
        if (mApiClient == null) {
            // The null check keeps an existing client if onActivityCreated runs again on the same
            // instance, so no second client is built.
            mApiClient = new GoogleApiClient.Builder(activity).addApi(Feedback.API).build();
        }

        // The host activity must implement HelpConfigProvider, or this cast throws
        // ClassCastException.
        mHelpConfig = ((HelpConfigProvider) activity).getHelpConfig();
        // The cached escalation configuration is only loaded for account users, which matches
        // showHelp fetching fresh escalation options only in that case.
        if (mHelpConfig.hasGoogleAccount()) {
            // Load the cached help configuration.
            EscalationOptionsUtil.loadCachedHelpConfig(mContext, mHelpConfig);
        }

        mHttpClient = new GoogleHelpHttpClient(mContext);

        mHelpResponseDatabase = new HelpResponseDatabase(mContext);

        mHistoryQueryDb = new HistoryQueryDb(mContext);

        mMetricsDatabase = new MetricsDatabase(mContext);

        // Tasks are added by onStartTask and removed by onCompleteTask. peformSearch cancels the
        // searching ones and onDestroy cancels whatever is still listed.
        mCancellableTasks = new ArrayList<CancellableTask<? extends Object>>();

        // Both consoles receive this fragment and so share its config and databases through the
        // provider getters.
        mHelpConsole = new HelpConsole(this);
        mHelpSubConsole = new HelpSubConsole(this);

        FragmentManager fm = getFragmentManager();
        // The answer and loading fragments come from the inflated layout by id rather than being
        // created here. If either id is missing from the layout, the field is null.
        mHelpAnswerFragment = (HelpAnswerFragment) fm
                .findFragmentById(R.id.gh_help_answer_fragment);
        mContentLoadingFragment = (ContentLoadingFragment) fm
                .findFragmentById(R.id.gh_loading_fragment);
    }

    /**
     * Shows the help page fragment.
     */
    public void showHelp() {
        // Visibility is changed before invalidateOptionsMenu so that onPrepareOptionsMenu, which
        // reads isHelpFragmentVisible, sees the new state.
        mHelpLayout.setVisibility(View.VISIBLE);
        getActivity().invalidateOptionsMenu();

        // Update the content for the help console
        new ReadRecommendationsTask(
                mContext,
                this,
                mHelpConfig.getHelpCenterContext(),
                mHelpConsole)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // Escalation options are fetched only for a signed-in account. Other users keep whatever
        // escalation settings the config already has.
        if (mHelpConfig.hasGoogleAccount()) {
            // Fetch the escalation options for the current Google account.
            new GetEscalationOptionsTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        // Report metrics saved on the database.
        if (mHelpConfig.isMetricsReportingEnabled()) {
            // Metrics stored while offline are sent each time help is shown, but only when metrics
            // reporting is enabled in the config.
            new HandleOfflineMetricsTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Hides the help page fragment.
     */
    public void hideHelp() {
        // Hiding the layout and refreshing the menu makes onPrepareOptionsMenu hide every help
        // entry, because each visibility there is combined with helpFragmentVisible.
        mHelpLayout.setVisibility(View.GONE);
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Check to see if help page is visible.
     * @return true if it's visible; false otherwise.
     */
    public boolean isHelpFragmentVisible() {
        return (mHelpLayout.getVisibility() == View.VISIBLE);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        boolean helpFragmentVisible = isHelpFragmentVisible();
        boolean hasEscalationOptions = hasEscalationOptions();
        // The plain feedback entry and the feedback-and-support submenu are mutually exclusive.
        // For example, with only a send-to email address, hasEscalationOptions is true, so the
        // plain entry hides and the submenu shows with its email item visible.
        menu.findItem(R.id.gh_menu_feedback)
                .setVisible(helpFragmentVisible && !hasEscalationOptions);

        menu.findItem(R.id.gh_menu_feedback_and_support)
                .setVisible(helpFragmentVisible && hasEscalationOptions);
        menu.findItem(R.id.gh_menu_feedback_and_support_phone_support)
                .setVisible(helpFragmentVisible && mHelpConfig.isPhoneSupportAvailable(mContext));
        menu.findItem(R.id.gh_menu_feedback_and_support_c2c_support)
                .setVisible(helpFragmentVisible && mHelpConfig.isClickToCallAvailable());
        menu.findItem(R.id.gh_menu_feedback_and_support_email_support)
                .setVisible(helpFragmentVisible && isEmailSupportAvailable());
        menu.findItem(R.id.gh_menu_play_store)
                .setVisible(helpFragmentVisible && !mIsGooglePlayApp);
        // Printing needs API level 19 (KitKat) or higher and a printable top layer, as chosen by
        // isPrintable.
        menu.findItem(R.id.gh_menu_print)
                .setVisible(helpFragmentVisible && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                        && isPrintable());
        menu.findItem(R.id.gh_menu_clear_history).setVisible(helpFragmentVisible);

        // The ids 1..n here must match the ids assigned in onCreateOptionsMenu. With two client
        // items, findItem(1) and findItem(2) are the items added there.
        for (int i = 0; i < mHelpConfig.getAdditionalOverflowMenuItems().size(); i++) {
            menu.findItem(i + 1).setVisible(helpFragmentVisible);
        }
    }

    private boolean hasEscalationOptions() {
        // True if any of click-to-call, phone or email support is available, which decides whether
        // the support submenu replaces the plain feedback entry.
        return mHelpConfig.isClickToCallAvailable()
                || mHelpConfig.isPhoneSupportAvailable(mContext)
                || isEmailSupportAvailable();
    }

    private boolean isEmailSupportAvailable() {
        // A contact form counts as email support even without a send-to address.
        // requestEmailSupport prefers the form when both exist.
        return mHelpConfig.hasSendToEmailAddress() || mHelpConfig.hasContactForm();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        menuInflater.inflate(R.menu.gh_help_action_bar, menu);

        // Client items are added after inflating the menu resource, numbered from 1 with Menu.NONE
        // for group and order, so they keep their list order.
        mAdditionalOverflowMenuItems =
                new SparseArray<OverflowMenuItem>(mHelpConfig.getAdditionalOverflowMenuItems().size());
        int id = 1;
        for (OverflowMenuItem item : mHelpConfig.getAdditionalOverflowMenuItems()) {
            menu.add(Menu.NONE, id, Menu.NONE, item.getTitleResourceId());
            mAdditionalOverflowMenuItems.put(id, item);
            id++;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch runs its action, and the value returned always comes from the superclass
        // call afterwards.
        int id = item.getItemId();

        if (id == R.id.gh_menu_feedback) {
            sendFeedback();
        } else if (id == R.id.gh_menu_feedback_and_support_send_feedback) {
            sendFeedback();
        } else if (id == R.id.gh_menu_feedback_and_support_phone_support) {
            requestPhoneSupport();
        } else if (id == R.id.gh_menu_feedback_and_support_c2c_support) {
            requestClickToCallSupport();
        } else if (id == R.id.gh_menu_feedback_and_support_email_support) {
            requestEmailSupport();
        } else if (id == R.id.gh_menu_play_store) {
            viewInPlayStore();
        } else if (id == R.id.gh_menu_print) {
            print();
        } else if (id == R.id.gh_menu_clear_history) {
            // The databases are cleared on a background thread, while the escalation preferences
            // are cleared at once and both consoles are told to drop their displayed history.
            new ClearDatabasesTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // Clear user preferences for escalation options.
            EscalationOptionsUtil.clearUserPreferences(mContext);
            mHelpConsole.onClearHelpResponseDatabase();
            mHelpSubConsole.onClearHelpResponseDatabase();
        } else {
            // Launch a client-supplied overflow menu item.
            OverflowMenuItem additionalItem = mAdditionalOverflowMenuItems.get(id);
            // A null lookup means the id is not a client item, for example the submenu parent, so
            // nothing is launched.
            if (additionalItem != null) {
                mContext.startActivity(additionalItem.getIntent());
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private boolean isPrintable() {
        // Picks the topmost visible layer: answer first, then sub-console, then console. print
        // uses the same order, so the menu entry and the action always refer to the same layer.
        return mHelpAnswerFragment.isAnswerLayoutVisible() ? mHelpAnswerFragment.isPrintable()
                : mHelpSubConsole.isSubConsoleVisible() ? mHelpSubConsole.isPrintable()
                        : mHelpConsole.isPrintable();
    }

    private void print() {
        if (mHelpAnswerFragment.isAnswerLayoutVisible()) {
            mHelpAnswerFragment.print();
        } else if (mHelpSubConsole.isSubConsoleVisible()) {
            mHelpSubConsole.print();
        } else {
            mHelpConsole.print();
        }
    }

    /**
     * Connects the feedback client, then passes the client-supplied product data bundle and the
     * current time to the feedback API.
     */
    private void sendFeedback() {
        mApiClient.connect();
        // Play services' startFeedback with product data is the built Feedback's shrunk zza (with
        // options and a start time); its options stand-in holds no screenshot, so
        // mHelpConfig.getScreenshot() is not passed on.
        Feedback.zza(mApiClient, new FeedbackOptions(), mHelpConfig.getFeedbackPsdBundle(),
                System.currentTimeMillis());
    }

    /**
     * The store app path with the package name appended is tried first. If no activity can handle
     * it, the same package is opened through the web path instead.
     */
    private void viewInPlayStore() {
        String appPackageName = mContext.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.gh_play_store_app_path) + appPackageName));
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.gh_play_store_web_path) + appPackageName));
            mContext.startActivity(intent);
        }
    }

    /**
     * Only a partial copy of the config is passed to the click-to-call screen, under the
     * EXTRA_HELP_CONFIG key.
     */
    private void requestClickToCallSupport() {
        Intent clickToCallIntent = new Intent(mContext, ClickToCallActivity.class);
        clickToCallIntent.putExtra(
                "EXTRA_HELP_CONFIG", mHelpConfig.partialCopyForClickToCall());
        mContext.startActivity(clickToCallIntent);
    }

    private void requestPhoneSupport() {
        List<String> supportPhoneNumbers = mHelpConfig.getSupportPhoneNumbers();
        // With more than one number, the picker dialog lets the user choose and calls back through
        // callSupportPhoneNumber. Otherwise the first number is dialled directly.
        if (supportPhoneNumbers.size() > 1) {
            PickSupportPhoneNumberDialogFragment pickSupportPhoneNumberDialogFragment =
                    new PickSupportPhoneNumberDialogFragment();
            pickSupportPhoneNumberDialogFragment.show(getFragmentManager(), DIALOG_TAG);
        } else {
            callSupportPhoneNumber(supportPhoneNumbers.iterator().next());
        }
    }

    private void requestEmailSupport() {
        // The contact form takes precedence. A plain ACTION_SEND intent addressed to the
        // configured send-to address is used only when no form is configured.
        if (mHelpConfig.hasContactForm()) {
            Intent contactIntent = new Intent(mContext, ContactActivity.class);
            contactIntent.putExtra(
                    "EXTRA_HELP_CONFIG", mHelpConfig.partialCopyForEmailContact());
            mContext.startActivity(contactIntent);
        } else {
            Intent emailSupportIntent = new Intent(Intent.ACTION_SEND);
            emailSupportIntent.setType(EMAIL_MIME_TYPE);
            emailSupportIntent.putExtra(Intent.EXTRA_EMAIL,
                    new String[] { mHelpConfig.getSendToEmailAddress() });
            mContext.startActivity(emailSupportIntent);
        }
    }

    /**
     * Using views to simulate back stack. Whenever back button is pressed, hide current view and
     * show previous view.
     *
     * @return True if a view context has been changed due to pressing the back button, false if
     *     nothing happens.
     */
    public boolean goBack() {
        // Returns false only when neither the answer layout nor the sub-console is visible, that
        // is when the console is the only layer left, so the caller can handle the back press
        // itself.
        boolean goneBack = false;
        if (mHelpAnswerFragment.isAnswerLayoutVisible()) {
            // The answer fragment first tries its own internal back step. Only when it has none
            // does it hide, revealing whichever console the article was opened from.
            if (!mHelpAnswerFragment.goBack()) {
                mHelpAnswerFragment.hide();
                if (mHelpAnswerFragment.isFromHelpConsole()) {
                    mHelpConsole.setConsoleVisibility(View.VISIBLE);
                } else {
                    mHelpSubConsole.setSubConsoleVisibility(View.VISIBLE);
                }
            }
            goneBack = true;
        } else if (mHelpSubConsole.isSubConsoleVisible()) {
            // There is a query history stack, where we go back to the previous query; when all
            // query history is cleared out, we go back to the help console.
            if (!mHelpSubConsole.goBack()) {
                mHelpSubConsole.setSubConsoleVisibility(View.GONE);
                // The sub-console's query is copied into the console with false, where
                // performVoiceSearch passes true, before the console becomes visible again.
                mHelpConsole.setQuery(mHelpSubConsole.getQuery(), false);
                mHelpConsole.setConsoleVisibility(View.VISIBLE);
                // Scrolling the hidden sub-console back to the top means its next display starts
                // at the top.
                mHelpSubConsole.scrollToTop();
            }
            goneBack = true;
        }
        return goneBack;
    }

    /** {@inheritDoc} */
    @Override
    public void onPreGetLeafAnswer() {
        // The loading indication shown here is dismissed on both paths of onPostGetLeafAnswer.
        mContentLoadingFragment.show();
    }

    /**
     * A method to handle onPostGetLeafAnswer event. Displays the fetched article, or reports the
     * failure when nothing could be fetched.
     *
     * @param leafHelpResponse The original HelpResponse.
     * @param helpResponse The new HelpResponse that has the article's content wrapped in it.
     * @param forcedWebLink A flag to indicate whether the original HelpResponse should be opened
     *     in a browser when fetching fails.
     * @param inputType The action that the user took to trigger this directive.
     * @param position If a search result was clicked, the position of the search result.
     */
    @Override
    public void onPostGetLeafAnswer(
            HelpResponse leafHelpResponse, HelpResponse helpResponse,
            boolean forcedWebLink, UserAction inputType, int position) {

        // A null helpResponse means the fetch failed. leafHelpResponse is then dereferenced only
        // when forcedWebLink is set.
        if (helpResponse == null) {
            // If the fetch failed, dismiss the loading indication, and either open the original
            // link in the browser or show an error message.
            mContentLoadingFragment.dismiss();
            // The browser is used only when opening the web link is forced and the browse URL is
            // valid. Otherwise a toast reports the failure.
            if (forcedWebLink && URLUtil.isValidUrl(leafHelpResponse.getBrowseUrl())) {
                NetworkUtil.openInBrowser(
                        mContext, Uri.parse(leafHelpResponse.getBrowseUrl()));
            } else {
                String errorMessage = getString(R.string.gh_fetching_failed);
                Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
            }

            // Report error.
            if (forcedWebLink) {
                MetricsData metricsData =
                        MetricsData.getMetricsDataForFetchingFromNetworkFailed(
                                mHelpConfig, leafHelpResponse.getApiUrl());
                new ReportMetricsTask(this, metricsData)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else {
            // Otherwise, show the article's content.
            mHelpAnswerFragment.clearContent();

            // Whenever a user clicks anything other than a help link, hide the previous
            // page/fragment.
            if (inputType != UserAction.ARTICLE_HELP_LINK_CLICKED) {
                if (inputType == UserAction.SUGGESTION_CLICKED) {
                    mHelpConsole.setConsoleVisibility(View.GONE);
                } else {
                    mHelpSubConsole.setSubConsoleVisibility(View.GONE);
                }
            }

            mHelpAnswerFragment.displayArticle(helpResponse, inputType, position, false);
            mContentLoadingFragment.dismiss();

            // Articles reached through "browse all" are not added to recent articles. The copy
            // added drops the response's linkage.
            if (leafHelpResponse != null
                    && inputType != UserAction.BROWSE_ALL_ARTICLES_CLICKED) {
                // Add a copy of this article without its linkage to the recent articles.
                mHelpConsole.addRecentArticle(
                        HelpResponse.copyWithoutLinkage(leafHelpResponse));
            }
        }

        // Refreshing the menu lets the print entry follow the layer that is now on top.
        getActivity().invalidateOptionsMenu();
    }

    /** {@inheritDoc} */
    @Override
    public void onPreGetRecommendations(boolean showProgress) {
        if (showProgress) {
            // The loading indication is only shown when the task asks for it.
            // onPostGetRecommendations dismisses it only when shouldRemoveLoadingIndication is
            // set.
            mContentLoadingFragment.show();
        }
    }

    /**
     * A method to handle onPostGetRecommendations event. This updates the suggestion list element
     * to contain new content.
     *
     * @param suggestionsResponse List of suggestion links.
     * @param recentArticlesResponse List of recent article links.
     * @param showInSubConsole A flag to indicate whether the results should be shown in the
     *     sub-console.
     * @param shouldRemoveLoadingIndication A flag to indicate whether to turn off the loading
     *     indication.
     */
    @Override
    public void onPostGetRecommendations(
            Recommendations suggestionsResponse, Recommendations recentArticlesResponse,
            boolean showInSubConsole, boolean shouldRemoveLoadingIndication) {
        // Sub-console results always replace the console view. Console results may be skipped, as
        // decided in the else branch.
        if (showInSubConsole) {
            // Hide the console.
            mHelpConsole.setConsoleVisibility(View.GONE);

            mHelpSubConsole.displayRecommendations(suggestionsResponse);
        } else {
            // Force to show the suggestions when it is the last query or the suggestion is not a
            // notification.
            if (shouldRemoveLoadingIndication || !suggestionsResponse.isNotification()) {
                mHelpConsole.displaySuggestions(suggestionsResponse);

                if (recentArticlesResponse != null) {
                    mHelpConsole.displayRecentArticles(recentArticlesResponse);
                }
            }
        }

        if (shouldRemoveLoadingIndication) {
            mContentLoadingFragment.dismiss();
        }

        // Notifications are neither cached nor prefetched. For real suggestions, both tasks run in
        // parallel on the thread pool. suggestionsResponse must not be null, since isNotification
        // is called on it unconditionally.
        if (!suggestionsResponse.isNotification()) {
            // Write the search results to database to be retrieved in offline mode.
            new WriteRecommendationsTask(mHelpResponseDatabase, suggestionsResponse).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR);

            // Fetch the leaf answers.
            new PrefetchLeafAnswersTask(this, suggestionsResponse).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR);
        }

        getActivity().invalidateOptionsMenu();
    }

    /**
     * Performs voice search.
     */
    public void performVoiceSearch(String query) {
        // The recognised query goes to whichever console is currently visible, with true as the
        // second argument.
        if (mHelpSubConsole.isSubConsoleVisible()) {
            mHelpSubConsole.setQuery(query, true);
        } else {
            mHelpConsole.setQuery(query, true);
        }
    }

    /**
     * Searches help articles with the given query and displays the results.
     */
    @Override
    public void peformSearch(String query) {
        // When searching from the console, the query is mirrored into the sub-console, which is
        // where the results are shown.
        if (mHelpConsole.isConsoleVisible()) {
            mHelpSubConsole.setQuery(query, false);
        }

        // Cancel any relevant tasks.
        for (CancellableTask<? extends Object> task : mCancellableTasks) {
            // Only tasks reporting isSearching are cancelled, so other work such as database
            // writes or metrics keeps running. false lets a running task finish its current step
            // instead of being interrupted.
            if (task.isSearching()) {
                task.cancel(/* mayInterruptIfRunning = */false);
            }
        }

        // When offline, no new fetch starts, so the views keep their current content.
        if (NetworkUtil.isConnected(mContext)) {
            new GetRecommendationsTask(
                    this, query, null, null, true, true)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void callSupportPhoneNumber(String normalizedUriString) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself. Both requestPhoneSupport and the picker dialog arrive here.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(("tel:" + normalizedUriString)));
        mContext.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The null checks cover a fragment destroyed before onActivityCreated set these fields.
        // Pending tasks are cancelled first, then the database references are released, then the
        // feedback client is disconnected.
        if (mCancellableTasks != null) {
            for (CancellableTask<? extends Object> task : mCancellableTasks) {
                task.cancel(/* mayInterruptIfRunning = */ false);
            }
        }

        if (mHelpResponseDatabase != null) {
            mHelpResponseDatabase.releaseReference();
        }

        if (mMetricsDatabase != null) {
            mMetricsDatabase.releaseReference();
        }

        if (mApiClient != null) {
            mApiClient.disconnect();
        }

        super.onDestroy();
    }

    /** {@inheritDoc} */
    @Override
    public void onStartTask(CancellableTask<? extends Object> task) {
        // Called as a task starts, so it is listed and can be cancelled by peformSearch or
        // onDestroy.
        mCancellableTasks.add(task);
    }

    /** {@inheritDoc} */
    @Override
    public void onCompleteTask(CancellableTask<? extends Object> task) {
        // Called when a task finishes, so it is no longer cancelled later.
        mCancellableTasks.remove(task);
    }

    /** {@inheritDoc} */
    @Override
    public MetricsDatabase getMetricsDatabase() {
        // Like the other provider getters, returns the instance created in onActivityCreated, or
        // null before that has run. This instance has its reference released in onDestroy.
        return mMetricsDatabase;
    }

    /** {@inheritDoc} */
    @Override
    public HelpResponseDatabase getHelpResponseDatabase() {
        return mHelpResponseDatabase;
    }

    /** {@inheritDoc} */
    @Override
    public GoogleHelpHttpClient getGoogleHelpHttpClient() {
        return mHttpClient;
    }

    /** {@inheritDoc} */
    @Override
    public HelpConfig getHelpConfig() {
        return mHelpConfig;
    }

    /** {@inheritDoc} */
    @Override
    public HistoryQueryDb getHistoryQueryDb() {
        return mHistoryQueryDb;
    }
}
