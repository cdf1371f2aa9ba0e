/*
 * Runs the messages screen. onAttachBinder looks up the shared services from binderContext,
 * onCreateView inflates the list, placeholder, welcome card and loading container, and
 * onActivityCreated starts an asynchronous account load that reports to AccountLoadCallback.
 * refreshContainer either starts a FetchBusinessMessagingDataTask when the refresh interval is
 * due, or goes straight to refreshAwayStatus. refreshAwayStatus shows the welcome card and the
 * toolbar away-status view, or opens onboarding when messaging is off. The loading indicator is
 * shown on view creation and on each fetch, and hideLoadingIfDone clears it only once neither the
 * fetch task nor the account future is pending.
 */
package com.google.android.apps.vega.features.messages;

import com.google.common.util.concurrent.Futures;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.support.v7.widget.Toolbar;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.messages.awaystatus.MessagesAwayStatusView;
import com.google.android.apps.vega.features.messages.onboarding.MessagesOnboardingFragment;
import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import unnamed.PromptCardListener;
import com.google.android.libraries.messaging.lighter.ui.conversationlist.ConversationListView;

import unnamed.ServiceRegistry;
import unnamed.AccountLoadCallback;
import unnamed.AutoBinder;
import unnamed.AwayStatusClickListener;
import unnamed.AwayStatusController;
import unnamed.BindTrigger;
import unnamed.VegaContentProviderHelper;
import unnamed.BundleKeys;
import unnamed.EnvironmentChecks;
import unnamed.RequestExecutor;
import unnamed.ConversationStore;
import unnamed.PreferenceKeys;
import unnamed.ExperimentFlags;
import unnamed.ListingFetchCallback;
import unnamed.FetchBusinessMessagingDataTask;
import unnamed.ListingUtil;
import com.google.common.util.concurrent.MoreExecutors;
import unnamed.Logger;
import unnamed.MessageLoader;
import unnamed.ConversationMessageStore;
import unnamed.AccountContext;
import unnamed.ConversationNavigator;
import unnamed.MessageRepository;
import unnamed.SharedPreferencesStore;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.RefreshInterval;
import unnamed.ScreenId;
import unnamed.ServiceEditorDialog;
import unnamed.ServiceLocator;
import unnamed.ConnectivityUtil;
import unnamed.SettingsPage;
import unnamed.TimeSource;
import unnamed.ToastUtil;
import unnamed.UnbindResultFunction;
import unnamed.WelcomeCardDismissListener;

/** Fragment for messages screen. */
public class MessagesFragment extends AvePageHostedFragment {

  public static final Logger LOGGER = Logger.forClassName(
      "com/google/android/apps/vega/features/messages/MessagesFragment");

  public MessageLoader messagesDataSource;
  public ConversationMessageStore contactsStore;
  /**
   * Filled by the same ConversationStore lookup as messagesPrefs.
   */
  public ConversationStore listingManager;
  /**
   * Active user from ServiceRegistry; used as the key for load, release and the fetch task,
   * whereas listing-level checks use the current listing id instead.
   */
  public String accountKey;
  public MessageRepository dataStore;
  public ConversationNavigator messagesRepository;
  public ConversationStore messagesPrefs;
  public AutoBinder autoBinder;
  /**
   * Shown by updateWelcomeCard and hidden whenever messaging is disabled for the current listing.
   */
  public View placeholderView;
  public ConversationListView conversationList;
  private MessagesWelcomeCardView welcomeCard;
  private MessagesAwayStatusView awayStatusView;
  private LinearLayout loadingContainer;
  private ServiceEditorDialog helpDialog;
  private AwayStatusController awayStatusController;
  /**
   * Non-null while a fetch is in flight; request 41 in onActivityResult and cancelFetch both clear
   * it, which lets hideLoadingIfDone hide the spinner.
   */
  private FetchBusinessMessagingDataTask fetchTask;
  /**
   * Account load started in onActivityCreated; onDestroy cancels it and sets it to null.
   */
  private ListenableFuture<Optional<AccountContext>> pendingFuture;
  /**
   * Starts absent; onDestroy releases the account only once this holds a value.
   */
  public Optional<AccountContext> accountOptional = Optional.absent();

  public MessagesFragment() {
    super(ScreenId.MESSAGES);
  }

  /**
   * Passed to the welcome card in updateWelcomeCard.
   */
  private final PromptCardListener dismissListener =
      new WelcomeCardDismissListener(this);

  /**
   * Resolves every collaborator before the view exists, so onActivityCreated and onStart can use
   * messagesRepository and messagesPrefs.
   */
  @Override
  public final void onAttachBinder(Bundle savedInstanceState) {
    super.onAttachBinder(savedInstanceState);
    dataStore = ServiceLocator.get(binderContext, MessageRepository.class);
    messagesDataSource = ServiceLocator.get(binderContext, MessageLoader.class);
    contactsStore = ServiceLocator.get(binderContext, ConversationMessageStore.class);
    listingManager = ServiceLocator.get(binderContext, ConversationStore.class);
    messagesRepository = ServiceLocator.get(binderContext, ConversationNavigator.class);
    messagesPrefs = ServiceLocator.get(binderContext, ConversationStore.class);
    accountKey = ServiceLocator.get(binderContext, ServiceRegistry.class).getActiveUser();
  }

  /**
   * loadingContainer is assigned before showLoading runs, because showLoading skips a null
   * container and the spinner would stay hidden until the first refresh.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View v = inflater.inflate(R.layout.fragment_messages, container, false);
    conversationList = (ConversationListView) v.findViewById(R.id.messages_list_view);
    placeholderView = v.findViewById(R.id.placeholder_messages_screen);
    welcomeCard = (MessagesWelcomeCardView) v.findViewById(R.id.messages_welcome_card);
    loadingContainer = (LinearLayout) v.findViewById(R.id.vega_progress_bar_container);
    showLoading();
    return v;
  }

  /**
   * setHasOptionsMenu is needed for onCreateOptionsMenu to be called. With the direct executor,
   * the callback runs on whichever thread completes the load.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setHasOptionsMenu(true);
    pendingFuture = messagesRepository.load(accountKey);
    Futures.addCallback(pendingFuture, new AccountLoadCallback(this), MoreExecutors.directExecutor());
  }

  /**
   * When EnvironmentChecks.check fails, a no-connection banner is anchored in screen_content;
   * nothing is shown if the view or that child is absent.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (!EnvironmentChecks.check(binderContext)) {
      View view = getView();
      View snackbarView =
          (view == null) ? null : view.findViewById(R.id.screen_content);

      if (snackbarView != null) {
        ConnectivityUtil.showBanner(
            snackbarView,
            getActivity(),
            R.drawable.no_internet_gray_24dp,
            R.string.gmb_messaging_no_connection_banner,
            R.string.gmb_messaging_no_connection_banner);
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if (autoBinder != null) {
      autoBinder.start();
    }
    // The placeholder is only hidden here; showing it again is left to updateWelcomeCard.
    boolean isChatEnabledForAccount = messagesPrefs.isMessagingEnabled(ListingUtil.getCurrentListingMadisonId(
        getContext()));

    if (!isChatEnabledForAccount) {
      placeholderView.setVisibility(View.GONE);
    }

    if (awayStatusController != null) {
      awayStatusController.refresh();
    }
  }

  /**
   * Does nothing unless messaging is enabled for the current listing. Otherwise it shows the
   * placeholder and fills the card with the listing name and the welcome message stored under that
   * listing's key.
   */
  private final void updateWelcomeCard() {
    String accountKey = ListingUtil.getCurrentListingMadisonId(getContext());
    if (messagesPrefs.isMessagingEnabled(accountKey)) {
      String businessDisplayName = ListingUtil.getCurrentListingName(getContext());
      ConversationStore prefs = messagesPrefs;
      String expiry =
          ((SharedPreferencesStore) prefs.preferences).getStringWithDefault(PreferenceKeys.messagesWelcomeMessageKey(accountKey), "");
      placeholderView.setVisibility(View.VISIBLE);
      welcomeCard.setData(dismissListener, businessDisplayName, expiry);
    }
  }

  /**
   * Handles request codes 1, 40 and 41. For 41 with RESULT_OK, fetchTask is cleared, the spinner
   * hides if the account load is also done, and the away status refreshes. Codes 1 and 41 return
   * early when the activity is gone. Code 40 still records the denial then and skips only the
   * toast.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 1:
        if (getActivity() == null || getActivity().isDestroyed()) {
          return;
        }
        if (resultCode == Activity.RESULT_OK) {
          updateWelcomeCard();
        } else {
          ToastUtil.show(getContext(), R.string.gmb_messaging_generic_error_toast);
        }
        break;
      case 40:
        if (resultCode == Activity.RESULT_OK) {
          messagesPrefs.setSendMessagesDenied(ListingUtil.getCurrentListingMadisonId(getContext()), true);
          if (getActivity() != null && !getActivity().isDestroyed()) {
            ToastUtil.show(requireContext(), R.string.chat_onboarding_snackbar_denied_send_messages_subtitle);
          }
        }
        break;
      case 41:
        if (getActivity() == null || getActivity().isDestroyed()) {
          return;
        }
        fetchTask = null;
        hideLoadingIfDone();
        if (resultCode == Activity.RESULT_OK) {
          refreshAwayStatus();
        } else {
          ToastUtil.show(getContext(), R.string.gmb_messaging_generic_error_toast);
        }
        break;
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Clearing first keeps only the messages menu, dropping any items already added.
    menu.clear();
    inflater.inflate(R.menu.messages_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    if (R.id.messages_settings == itemId) {
      Intent settingsIntent =
          SettingsActivity.createIntentForPage(this.binderContext, SettingsPage.MESSAGES);
      binderContext.startActivity(settingsIntent);
      return true;
    }
    if (R.id.messages_help == itemId) {
      // Kept in a field so onStop can dismiss it.
      helpDialog = new ServiceEditorDialog(this.getContext());
      helpDialog.show();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  /**
   * With messaging enabled and the AWAY_STATUS flag on, the controller is built once and then
   * refreshed on each call. With messaging disabled, onboarding opens with the warm-welcome flag
   * copied from the arguments, which is false when there are no arguments.
   */
  private final void refreshAwayStatus() {
    String accountKey = ListingUtil.getCurrentListingMadisonId(getContext());
    if (messagesPrefs.isMessagingEnabled(accountKey)) {
      updateWelcomeCard();
      if (ExperimentFlags.AWAY_STATUS.get().booleanValue()) {
        // If the toolbar is not available yet, creation waits for a later call and the away-status
        // view stays unchanged.
        if (awayStatusController == null && this.getToolbar() != null) {
          awayStatusView = (MessagesAwayStatusView) this.getToolbar()
              .findViewById(R.id.messages_away_status);
          // Looking the view up by id first keeps a second away-status view from being added to a
          // toolbar that already has one.
          if (awayStatusView == null) {
            awayStatusView = new MessagesAwayStatusView(this.getContext());
            awayStatusView.setId(R.id.messages_away_status);
            Toolbar.LayoutParams layoutParams =
                new Toolbar.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            this.getToolbar().addView(awayStatusView, layoutParams);
          }
          String clientId = ListingUtil.getCurrentListingMadisonId(getContext());
          awayStatusController =
              new AwayStatusController(
                  awayStatusView,
                  messagesPrefs,
                  clientId,
                  new Handler(Looper.getMainLooper()),
                  ServiceLocator.get(binderContext, TimeSource.class));
          awayStatusView.setOnClickListener(new AwayStatusClickListener(this));
        }
        if (awayStatusController != null) {
          awayStatusView.setVisibility(View.VISIBLE);
          awayStatusController.refresh();
        }
      }
    } else {
      Bundle args = getArguments();
      boolean showMessagesWarmWelcome =
          args != null && args.getBoolean(BundleKeys.SHOW_MESSAGES_WARM_WELCOME.key, false);
      Bundle bundle = new Bundle();
      bundle.putBoolean(BundleKeys.SHOW_MESSAGES_WARM_WELCOME.key, showMessagesWarmWelcome);
      MessagesOnboardingFragment msgsOnboardingFragment = new MessagesOnboardingFragment();
      msgsOnboardingFragment.setArguments(bundle);
      msgsOnboardingFragment.show(getChildFragmentManager(), MessagesOnboardingFragment.TAG);
      // awayStatusView is assigned before the controller, so a non-null controller means the view
      // is set.
      if (awayStatusController != null) {
        awayStatusView.setVisibility(View.GONE);
      }
      placeholderView.setVisibility(View.GONE);
    }
  }

  private final synchronized void showLoading() {
    if (loadingContainer != null) {
      loadingContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Hides only when no fetch is pending and the account future is null, done or cancelled. For
   * example, a finished load with fetchTask still set keeps the spinner visible until request 41
   * or cancelFetch clears it.
   */
  public final synchronized void hideLoadingIfDone() {
    if (fetchTask == null
        && (pendingFuture == null || pendingFuture.isDone() || pendingFuture.isCancelled())) {
      if (loadingContainer != null) {
        loadingContainer.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Removing the pending refreshRunnable stops away-status updates while the fragment is stopped;
   * onStart calls refresh again.
   */
  @Override
  public void onStop() {
    super.onStop();
    if (autoBinder != null) {
      autoBinder.stop();
    }
    if (helpDialog != null) {
      helpDialog.dismiss();
    }
    if (awayStatusController != null) {
      awayStatusController.handler.removeCallbacks(awayStatusController.refreshRunnable);
    }
  }

  /**
   * Unbinding starts before super.onDestroyView. Its result goes to UnbindResultFunction on the
   * direct executor, and the returned future is not kept.
   */
  @Override
  public void onDestroyView() {
    if (autoBinder != null) {
      Futures.transform(
          autoBinder.bindingService.unbind(BindTrigger.USER_INTERFACE_AUTO_BIND),
          new UnbindResultFunction(autoBinder),
          MoreExecutors.directExecutor());
    }
    super.onDestroyView();
  }

  /**
   * The account future is cancelled with interruption and set to null, and any fetch is cancelled,
   * so no callback reaches the destroyed fragment through these references.
   */
  @Override
  public void onDestroy() {
    if (accountOptional.isPresent()) {
      messagesRepository.release(accountKey);
    }

    if (pendingFuture != null) {
      pendingFuture.cancel(true);
      pendingFuture = null;
    }
    cancelFetch();
    super.onDestroy();
  }

  @Override
  public final void refreshContainer() {
    super.refreshContainer();
    // The due check uses the current listing id, but the task is configured with the active-user
    // key and given the listing id only through createParams.
    if (RefreshInterval.MESSAGES.isRefreshDueByKey(binderContext, ListingUtil.getCurrentListingMadisonId(getContext()))) {
      showLoading();
      fetchTask = new FetchBusinessMessagingDataTask();
      fetchTask.setContext(binderContext);
      fetchTask.configure(
          ServiceLocator.get(binderContext, VegaContentProviderHelper.class),
          ServiceLocator.get(binderContext, RequestExecutor.class),
          accountKey,
          new ListingFetchCallback(this));
      fetchTask.execute(
          new Bundle[] {FetchBusinessMessagingDataTask.createParams(ListingUtil.getCurrentListingMadisonId(getContext()))});
    } else {
      // When no refresh is due, the screen updates from the data already stored.
      refreshAwayStatus();
    }
  }

  /**
   * Hides the spinner directly rather than through hideLoadingIfDone, so an unfinished account
   * load does not keep it visible.
   */
  @Override
  public final void onUserHidden() {
    super.onUserHidden();
    if (ExperimentFlags.AWAY_STATUS.get().booleanValue() && awayStatusView != null) {
      awayStatusView.setVisibility(View.GONE);
    }
    cancelFetch();
    if (loadingContainer != null) {
      loadingContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Setting the field to null after cancel(true) lets hideLoadingIfDone treat the fetch as
   * finished.
   */
  private final void cancelFetch() {
    if (fetchTask != null) {
      fetchTask.cancel(true);
      fetchTask = null;
    }
  }
}
