/*
 * Shows the current account's bookings in a list, either all of them (when no contact id is
 * passed) or only those of one contact, read from the bookings content provider through a
 * CursorLoader with id 17. Fields set in onCreateView (links, store, views) are read later by the
 * menu, loader and refresh callbacks, so onCreateView must run first. Each onResume registers a
 * content observer that stops the spinners when booking data changes, and each onPause removes it.
 * onResume either follows a deep link, chaining NetworkActivity requests 24 and 23 before opening
 * the booking detail, or calls refreshBookings. refreshBookings either launches a full provider
 * fetch (request 25) or only asks SyncScheduler for a background sync. Event bus registration
 * follows refreshContainer, onPause and onUserHidden, guarded by busRegistered.
 */
package com.google.android.apps.vega.features.bookings;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.chip.ChipGroup;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.apps.vega.blockinguinetwork.activity.NetworkActivity;
import com.google.android.apps.vega.blockinguinetwork.fragment.BlockingUINetworkFragment;
import com.google.android.apps.vega.content.sqlite.BookingData;
import com.google.android.apps.vega.content.sqlite.ContactData;
import com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLogin;
import com.squareup.otto.Subscribe;
import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.ui.views.DismissablePromptCard;
import com.google.android.apps.vega.ui.views.LoadingView;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithListView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.logging.Level;

import unnamed.AccountIdSource;
import unnamed.EventBus;
import unnamed.FeatureFlags;
import unnamed.VegaContentProviderHelper;
import unnamed.RefreshInterval;
import unnamed.BookingsTable;
import unnamed.BookingLinkFormatter;
import unnamed.ExperimentFlags;
import unnamed.BookingListAdapter;
import unnamed.BookingListType;
import unnamed.ChipCheckListener;
import unnamed.SettingsClickListener;
import unnamed.CreateBookingClickListener;
import unnamed.PromptListener;
import unnamed.BookingBundles;
import unnamed.ServiceRegistry;
import unnamed.UrlParams;
import unnamed.WebLoginAccount;
import unnamed.ContactMode;
import unnamed.ToastUtil;
import unnamed.DismissalKeys;
import unnamed.DismissalPrefs;
import unnamed.PartnerLinkTask;
import unnamed.SwipeRefreshHelper;
import unnamed.RefreshEvent;
import unnamed.BookingDb;
import unnamed.ContactDb;
import unnamed.ServiceEditorDialog;
import unnamed.ListingUtil;
import unnamed.EventLogger;
import unnamed.SyncScheduler;
import unnamed.SnackbarUtil;
import unnamed.ServiceLocator;
import unnamed.Logger;
import unnamed.ScreenId;

/** The main booking list fragment */
public class BookingListFragment extends AvePageHostedFragment
    implements LoaderManager.LoaderCallbacks {
  private static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/features/bookings/BookingListFragment");

  private FloatingActionButton addFab;

  /** The contact whose bookings are shown, or -1 to show all bookings */
  private long contactId;

  /** The server id of the associated contact if this fragment shows the {@link #contactId} details */
  private String contactServerId;

  /** The id of the business this fragment's content should display */
  public long businessId;

  // The partner link for the business. If it is empty, the choose-partner option in the
  // fragment overflow menu is hidden.
  private String partnerLink;

  // The booking link for the business. If this link is empty, the share link in the fragment
  // overflow menu will be hidden.
  private String bookingLink;

  // The URL of the editor for service details.
  private String editServicesUrl;

  // The source URL used when syncing bookings.
  private String sourceUrl;

  // Whether bookings have already been fetched from the network.
  private boolean hasFetched;

  // Controls the sorting order of the bookings in the list
  public String sortOrder;

  private VegaContentProviderHelper bookingStore;

  // Common UI controls
  public View promptContainer;
  public DismissalPrefs dismissalStore;
  private ListView listView;
  private BookingListAdapter adapter;
  public SwipeRefreshHelper swipeRefresher;
  public LoadingView loadingView;
  private View emptyState;

  private boolean busRegistered;
  private DismissablePromptCard promptCard;
  private ServiceEditorDialog servicesDialog;

  private BookingsObserver bookingsObserver;

  public BookingListFragment() {
    super(ScreenId.BOOKING_LIST);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // Fragment setup
    View view = inflater.inflate(R.layout.bookings_list_view, container, false);

    Bundle extras = getArguments();
    // A missing argument bundle or missing key both give -1, the sentinel that isOverview tests,
    // so the fragment defaults to the all-bookings mode.
    this.contactId = extras != null ? extras.getLong("contact_id", -1) : -1;
    // The account id is the key for every store lookup, dismissal key and loader selection below.
    businessId = ServiceLocator.get(getContext(), AccountIdSource.class).getAccountId();

    bookingStore = ServiceLocator.get(getContext(), VegaContentProviderHelper.class);
    sourceUrl = bookingStore.getSourceUrl(businessId);

    // In contact mode the contact's server id is the name of its built record; a contact that is
    // not in the database gives "".
    if (!isOverview()) {
      ContactData contact = ContactDb.loadContact(getContext(), contactId);
      contactServerId = contact == null ? "" : contact.build().getName();

      // No contact to show bookings for
      if ("".equals(contactServerId)) {
        // This early return leaves emptyState, adapter, loadingView and dismissalStore unset, and
        // onActivityCreated then skips the loader because contactServerId is "".
        return view;
      }
    }

    emptyState = view.findViewById(R.id.empty_state);
    dismissalStore = new DismissalPrefs(getContext());

    // Metadata
    bookingLink = bookingStore.getBookingLink(businessId);
    partnerLink = bookingStore.getPartnerLink(businessId);
    editServicesUrl = bookingStore.getEditServicesUrl(businessId);
    // Newest start time first; onCreateLoader reads this field each time a loader is created.
    sortOrder = "booking_start_time DESC";

    // List UI setup
    listView = (ListView) view.findViewById(R.id.booking_list);
    // The list type passed to the adapter follows the same contactId check as isOverview.
    adapter =
        new BookingListAdapter(
            getActivity(),
            this,
            isOverview() ? BookingListType.BOOKINGS_OVERVIEW : BookingListType.CUSTOMER_DETAIL_BOOKINGS_TAB);

    // Prompt card
    View card = getLayoutInflater().inflate(R.layout.bookings_prompt_card, null);
    promptCard = (DismissablePromptCard) card.findViewById(R.id.prompt_card);
    promptContainer = card.findViewById(R.id.prompt_container);
    promptCard.listener = new PromptListener(this);

    // The share prompt stays visible only in overview mode, with a non-empty booking link, and
    // when it has not been dismissed for this business; for example, an empty booking link hides
    // it even if it was never dismissed.
    if (!isOverview()
        || TextUtils.isEmpty(bookingLink)
            // Has the user already dismissed this prompt?
           || dismissalStore.getBoolean(DismissalKeys.sharePromptDismissedKey(businessId), false)) {
      promptCard.setVisibility(View.GONE);
      promptContainer.setVisibility(View.GONE);
    }

    // Booking status radio buttons (chip group)
    ((ChipGroup) card.findViewById(R.id.status)).setOnCheckedChangeListener(
        new ChipCheckListener(this));

    // On older platform versions a ListView header has to be added before setAdapter, so this
    // order is kept.
    listView.addHeaderView(card);
    listView.setAdapter(adapter);
    loadingView = (LoadingView) view.findViewById(R.id.loading_view);
    // The spinner stays on until refreshBookings or BookingsObserver.onChange turns it off.
    loadingView.setLoading(true);
    // Swipe-to-refresh
    SwipeRefreshLayoutWithListView swipeView = (SwipeRefreshLayoutWithListView) view.findViewById(
        R.id.swipe_refresh_layout);
    swipeRefresher = new SwipeRefreshHelper(swipeView);

    return view;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Share and partner return true; the edit services, services list and settings branches go on
    // to return the superclass result.
    if (R.id.menuFragmentBookingsShareLink == item.getItemId()) {
      EventLogger.log(
          getContext(),
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_OVERVIEW_SCREEN_OVERFLOW_SHARE_LINK_OPTION_CLICK);
      shareBookingLink();
      return true;
    } else if (R.id.menuFragmentBookingsChoosePartner == item.getItemId()) {
      EventLogger.log(
          getContext(),
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_OVERVIEW_SCREEN_OVERFLOW_CHOOSE_BOOKING_PARTNER_OPTION_CLICK);
      // The active user's account name selects the account used for web login, and PartnerLinkTask
      // is then run with the stored partner link.
      String accountName = ServiceLocator.get(getContext(), ServiceRegistry.class).getActiveUser();
      GoogleAccountLogin credentials =
          new WebLoginAccount(getActivity(), UrlParams.findAccount(getContext(), accountName));
      new PartnerLinkTask(getContext(), credentials).execute(partnerLink);
      return true;
    } else if (R.id.menuFragmentBookingsEditServices == item.getItemId()) {
      EventLogger.log(
          getContext(),
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.BOOKINGS_OVERVIEW_SCREEN_OVERFLOW_EDIT_SERVICES_OPTION_CLICK);
      Context context = getContext();
      String url = editServicesUrl;
      Intent intent = new Intent(context, EditServicesActivity.class);
      // EditServicesActivity receives the stored editor URL under the "service_editor_url" key.
      intent.putExtra("service_editor_url", url);
      startActivity(intent);
    } else if (R.id.bookings_services_list == item.getItemId()) {
      // The dialog is kept in a field so that onStop can dismiss it.
      servicesDialog = new ServiceEditorDialog(getContext());
      servicesDialog.show();
    } else if (R.id.bookings_fragment_settings == item.getItemId()) {
      requireContext()
          .startActivity(SettingsActivity.createIntent(getContext()));
    }
    return super.onOptionsItemSelected(item);
  }

  /** Launches the share menu, or the Android equivalent */
  public final void shareBookingLink() {
    // The share intent is built from the stored booking link and wrapped in a system chooser with
    // a localized title.
    Intent chooser = BookingLinkFormatter.createShareIntent(bookingLink);
    String message = getString(R.string.bookings_intent_chooser_title);
    startActivity(Intent.createChooser(chooser, message));
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Clearing first drops items already added to the menu, so only this fragment's menu entries
    // remain.
    menu.clear();
    inflater.inflate(R.menu.fragment_bookings, menu);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Visibility is recomputed every time the menu is prepared; request 25 in onActivityResult
    // invalidates the menu after reloading the links so this runs again.
    super.onPrepareOptionsMenu(menu);

    // Booking link overflow menu option
    MenuItem shareLink = menu.findItem(R.id.menuFragmentBookingsShareLink);
    if (shareLink != null) {
      // Share is offered only in overview mode with a non-empty booking link.
      if (TextUtils.isEmpty(bookingLink) || isOverview() != true) {
        shareLink.setVisible(false);
      } else {
        shareLink.setVisible(true);
      }
    }

    // Partner overflow menu option
    MenuItem partner = menu.findItem(R.id.menuFragmentBookingsChoosePartner);
    if (partner != null) {
      // Choose partner follows the same rule, using the partner link.
      if (TextUtils.isEmpty(partnerLink) || isOverview() != true) {
        partner.setVisible(false);
      } else {
        partner.setVisible(true);
      }
    }

    // Edit services overflow menu option
    MenuItem services = menu.findItem(R.id.menuFragmentBookingsEditServices);
    if (services != null) {
      boolean showEditServices = false;
      // Edit services needs the bookings flag plus either the feature flag or the experiment flag,
      // and then also a non-empty URL and overview mode.
      if (FeatureFlags.isBookingsEnabled(getContext())) {
        if (FeatureFlags.isEditServicesEnabled()
            || ExperimentFlags.editServicesEnabled.get().booleanValue()) {
          showEditServices = true;
        }
      }

      if (showEditServices == false || TextUtils.isEmpty(editServicesUrl) || isOverview() != true) {
        services.setVisible(false);
      } else {
        services.setVisible(true);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // A new observer is created on each resume, and onPause unregisters that same instance.
    bookingsObserver = new BookingsObserver(new Handler());
    ContentResolver resolver = requireContext().getContentResolver();
    Uri uri = BookingsTable.CONTENT_URI;
    BookingsObserver observer = bookingsObserver;

    // Also observe changes to URIs below the bookings URI
    boolean notifyForDescendants = true;
    // Descendant notification makes changes to URIs below CONTENT_URI, such as single rows, also
    // trigger onChange.
    resolver.registerContentObserver(uri, notifyForDescendants, observer);

    // Check if opened from deep link
    boolean launchedDeeplink = false;
    Bundle args = getArguments();
    if (args != null) {
      // A non-empty "dl_booking_id" argument marks a deep-link launch.
      String bookingServerId = args.getString("dl_booking_id", "");
      if (!TextUtils.isEmpty(bookingServerId)) {
        // Consume the argument. No need to keep it around.
        args.remove("dl_booking_id");

        // Three paths: if the booking is not cached, it is fetched (request 24); if the booking is
        // cached but its client is not, the contact is fetched (request 23); if both are cached,
        // the detail opens directly.
        BookingData bookingdb = BookingDb.findByServerId(getContext(), bookingServerId);

        if (bookingdb == null) {
          // Booking not cached in database
          Context context = getContext();

          AccountIdSource source = ServiceLocator.get(context, AccountIdSource.class);
          long accountId = source.getAccountId();

          // The extra_task_type value tells NetworkActivity to run the GET_BOOKING task with the
          // account and booking server id.
          Bundle bundle = BookingBundles.createGetBookingArgs(accountId, bookingServerId);
          bundle.putString(
              "extra_task_type",
              BlockingUINetworkFragment.TaskType.GET_BOOKING.name());

          startActivityForResult(NetworkActivity.createIntent(context, null, bundle), 24);

        } else {
          ContactData contact = ContactDb.findByServerId(getContext(), bookingdb.client);
          if (contact == null) {
            // Booking's client not cached in database
            startActivityForResult(
                NetworkActivity.createFetchContactIntent(getContext(), bookingdb.client, bookingServerId),
                23);
          } else {
            // Open booking detail page
            startActivity(BookingDetailActivity.createIntent(getContext(), bookingdb.rowId));
          }
        }
        // A handled deep link skips the refresh on this resume.
        launchedDeeplink = true;
      }
    }

    if (launchedDeeplink) {
      return;
    }
    // When ToastUtil.canShow returns false, no refresh is started on this resume.
    if (!ToastUtil.canShow(getActivity(), loadingView)) {
      return;
    }
    // Proceed to sync logic
    refreshBookings(false);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Dismissing on stop keeps the dialog from outliving the visible fragment.
    if (servicesDialog != null) {
      servicesDialog.dismiss();
    }
  }

  /**
   * Fetches bookings from the network, unless the cached data can be used.
   *
   * @param forceRefresh whether to bypass the cached data.
   */
  private final void refreshBookings(boolean forceRefresh) {
    Context context = getContext();

    // With no update URL and a fetch already done this fragment lifetime, there is nothing to
    // refresh.
    String updateUrl = bookingStore.getUpdateUrl(businessId);
    if (TextUtils.isEmpty(updateUrl) && hasFetched) {
      return;
    }

    // True only when all three links are non-empty, meaning the provider metadata is already
    // stored.
    boolean cacheMetadata = !TextUtils.isEmpty(bookingLink) && !TextUtils.isEmpty(
        editServicesUrl) && !TextUtils.isEmpty(partnerLink);
    // True means skip the network fetch and only sync. That needs no force, a non-empty update
    // URL, auto refresh off or not yet due, and stored metadata or a prior fetch. For example,
    // with no force, a non-empty URL, auto refresh on and due, the result is false and
    // NetworkActivity is launched.
    boolean expired = !forceRefresh && !TextUtils.isEmpty(updateUrl)
        && (!ListingUtil.isAutoRefreshEnabled(context, businessId) || !RefreshInterval.PROVIDER.isRefreshDueById(
        context, businessId)) && (cacheMetadata || hasFetched);

    if (expired) {

      boolean showLoading = !forceRefresh;
      updateViews(forceRefresh, showLoading);
      return;
    }

    // The spinner is turned off before NetworkActivity takes over; its result arrives as request
    // 25.
    if (loadingView != null) {
      loadingView.setLoading(false);
    }

    startActivityForResult(NetworkActivity.createProviderIntent(context, businessId, sourceUrl), 25);
    // Marking the refresh lets later isRefreshDueById checks report not due, and hasFetched makes
    // an empty update URL stop further fetches.
    RefreshInterval.PROVIDER.markRefreshedById(context, businessId);
    hasFetched = true;
  }

  /**
   * Updates the empty state and loading indicator and starts the background sync.
   *
   * @param forceRefresh whether to start the forced sync.
   * @param showLoading whether to show the loading indicator.
   */
  private final void updateViews(boolean forceRefresh, boolean showLoading) {
    Context context = getContext();
    // In overview mode the empty state shows unless it was dismissed for the current source URL,
    // and tapping it opens settings; in contact mode it is hidden.
    if (isOverview()) {

      Context app = requireContext();

      // The empty state is dismissed per source URL
      if (!dismissalStore.getBoolean(DismissalKeys.emptyStateDismissedKey(sourceUrl), false)) {
        emptyState.setVisibility(View.VISIBLE);
        emptyState.setOnClickListener(new SettingsClickListener(app));
      } else {
        emptyState.setVisibility(View.GONE);
      }
    } else if (emptyState != null) {
      emptyState.setVisibility(View.GONE);
    }
    if (loadingView != null && showLoading) {
      loadingView.setLoading(true);
    }
    // Forced and normal requests each cover both the primary and the secondary sync.
    if (forceRefresh) {
      SyncScheduler.requestForcedPrimarySync(context);
      SyncScheduler.requestForcedSecondarySync(context);
    } else {
      SyncScheduler.requestPrimarySync(context);
      SyncScheduler.requestSecondarySync(context);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // The flag keeps unregister from running twice, since onUserHidden also unregisters.
    if (busRegistered) {
      EventBus.eventBus.unregister(this);
      busRegistered = false;
    }
    // Pairs with the registration in onResume.
    requireContext().getContentResolver().unregisterContentObserver(bookingsObserver);
  }

  /**
   * Delivered by the event bus only while registered, which refreshContainer sets up.
   */
  @Subscribe
  public void onRefresh(RefreshEvent refreshEvent) {
    if (!ToastUtil.canShow(this.getActivity(), this.loadingView)) {
      // Stopping the swipe spinner here keeps it from staying on when no refresh runs.
      swipeRefresher.stopRefresh();
      return;
    }
    logger
        .at(Level.INFO)
        .withLogSite(
            "com/google/android/apps/vega/features/bookings/BookingListFragment",
            "onRefresh",
            488,
            "BookingListFragment.java")
        .log("Forcing bookings refresh...");
    // A forced refresh always launches the provider fetch unless the update URL is empty and a
    // fetch was already done.
    refreshBookings(true);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setHasOptionsMenu(true);
    // In overview mode contactServerId is still null, so this test passes and loader 17 starts;
    // contact mode without a contact left it "" and gets no loader.
    if (!"".equals(contactServerId)) {
      LoaderManager.getInstance(this).initLoader(17, null, this);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request codes: 25 provider fetch, 24 booking fetch, 23 contact fetch, 3 booking detail
    // returning a snackbar message, 4 a result carrying a ContactMode and a created booking id.
    switch (requestCode) {
      case 25:
        if (resultCode == Activity.RESULT_OK) {
          // After a successful fetch the links are reloaded from the store; if an update URL now
          // exists, a forced sync starts with the spinner shown.
          String updateUrl = bookingStore.getUpdateUrl(businessId);
          this.bookingLink = bookingStore.getBookingLink(businessId);
          this.editServicesUrl = bookingStore.getEditServicesUrl(businessId);
          this.partnerLink = bookingStore.getPartnerLink(businessId);
          requireActivity().invalidateOptionsMenu();
          if (!TextUtils.isEmpty(updateUrl)) {
            updateViews(true, true);
          }
        } else {
          SnackbarUtil.show(requireContext(), R.string.bookings_error_generic);
        }
        break;
      case 3:
        // A missing intent or empty message returns without calling the superclass.
        if (data == null) {
          return;
        }
        String message = data.getStringExtra("snackbar_message_for_result");
        if (TextUtils.isEmpty(message)) {
          return;
        }
        SnackbarUtil.show(getContext(), message);
        break;
      case 4:
        if (data == null) {
          return;
        }
        ContactMode mode = (ContactMode) data.getSerializableExtra(
            "mode_for_result");
        // Only a successful CREATE result goes on; it clears the no-bookings flag for this
        // business.
        if (resultCode != Activity.RESULT_OK || mode != ContactMode.CREATE) {
          return;
        }

        dismissalStore.putBoolean(DismissalKeys.noBookingsKey(businessId), false);

        long createdId =
            data.getLongExtra(
                "booking_id_for_result", -1L);
        // The -1 default means no booking id was returned, so no detail screen opens.
        if (createdId != -1L) {
          // Launching with code 3 routes the detail screen's snackbar message back to case 3.
          startActivityForResult(
              BookingDetailActivity.createIntentWithSnackbar(
                  getContext(),
                  createdId,
                  data.getStringExtra("snackbar_message_for_result")),
              3);
        }
        break;
      case 23:
        if (resultCode == Activity.RESULT_OK) {
          // If the returned server id has no cached row, nothing is opened.
          String bookingServerId =
              data.getStringExtra("task_result_server_booking_id");
          BookingData bookingDbData = BookingDb.findByServerId(getContext(), bookingServerId);
          if (bookingDbData != null) {
            startActivity(BookingDetailActivity.createIntent(getContext(), bookingDbData.rowId));
          }
        } else {
          SnackbarUtil.show(requireContext(), R.string.bookings_error_generic);
        }
        break;
      case 24:
        if (resultCode == Activity.RESULT_OK) {
          String bookingServerId =
              data.getStringExtra("task_result_server_booking_id");
          BookingData bookingdb = BookingDb.findByServerId(getContext(), bookingServerId);
          if (bookingdb != null) {
            ContactData contact = ContactDb.findByServerId(getContext(), bookingdb.client);
            // A booking whose client is not cached chains into the contact fetch, which ends in
            // case 23.
            if (contact == null) {
              startActivityForResult(
                  NetworkActivity.createFetchContactIntent(getContext(), bookingdb.client, bookingServerId),
                  23);
            } else {
              startActivity(BookingDetailActivity.createIntent(getContext(), bookingdb.rowId));
            }
          }
        } else {
          SnackbarUtil.show(requireContext(), R.string.bookings_error_generic);
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public synchronized void onDestroyView() {
    super.onDestroyView();
    // Nulling the view lets the observer and refresh paths skip it through their null checks once
    // the view is gone.
    loadingView = null;
  }

  @Override
  public Loader<Cursor> onCreateLoader(int i, Bundle args) {
    String selectionClause;
    String[] selectionArgs;

    // Overview mode (null or empty server id) filters by business only; contact mode gives
    // "business_locations_id = ? AND server_contact_id = ?", for example with arguments {"42",
    // contactServerId} when businessId is 42.
    if (TextUtils.isEmpty(contactServerId)) {

      selectionClause = "business_locations_id = ?";
      selectionArgs = new String[] {String.valueOf(businessId)};
    } else {
      String[] strArray = new String[] {
          String.valueOf("business_locations_id = ?"), " AND server_contact_id = ?"
      };
      StringBuilder selectionClauseBuilder = new StringBuilder();
      for (String s : strArray) {
        selectionClauseBuilder.append(s);
      }
      selectionClause = selectionClauseBuilder.toString(
      );

      selectionArgs = new String[] {String.valueOf(businessId), contactServerId};
    }
    // A null projection returns all columns, ordered by sortOrder.
    return new CursorLoader(
        requireContext(), BookingsTable.CONTENT_URI, null, selectionClause, selectionArgs, sortOrder);
  }

  @Override
  public void onLoaderReset(Loader loader) {
    // The adapter releases its cursor when the loader is reset.
    adapter.swapCursor(null);
  }

  public final boolean isOverview() {
    // -1 is the value onCreateView stores when no contact id is passed.
    return contactId == -1;
  }

  @Override
  public final void onUserHidden() {
    super.onUserHidden();
    // Hiding the page stops bus delivery, just as onPause does.
    if (busRegistered) {
      EventBus.eventBus.unregister(this);
      busRegistered = false;
    }
  }

  @Override
  public void onLoadFinished(Loader loader, Object data) {
    Cursor cursor = (Cursor) data;
    // Any non-empty result clears the no-bookings flag for this business.
    if (cursor.moveToFirst() && cursor.getCount() > 0) {
      dismissalStore.putBoolean(DismissalKeys.noBookingsKey(businessId), false);
    }

    // swapCursor leaves closing the old cursor to the loader that owns it.
    adapter.swapCursor(cursor);
  }

  @Override
  public final View createContentView(ViewGroup container) {
    // The add button exists only for accounts without limited access and with bottom navigation
    // enabled; it is inflated once and then reused.
    if (!ListingUtil.isLimitedAccess(ListingUtil.getListing(getContext()))) {
      if (!ListingUtil.isBottomNavEnabled(ListingUtil.getListing(getContext()))) {
        return null;
      }
      if (addFab == null) {
        addFab =
            (FloatingActionButton)
                LayoutInflater.from(getContext())
                    .inflate(R.layout.bottom_nav_fab, container, false);
        addFab.setVisibility(View.VISIBLE);
        addFab.setImageDrawable(
            ContextCompat.getDrawable(getContext(), R.drawable.ic_bottom_nav_add_button));
        addFab.setContentDescription(getContext().getString(R.string.add_button_description));
        addFab.setOnClickListener(new CreateBookingClickListener(this));
      }
      return addFab;
    }
    return null;
  }

  @Override
  public final void refreshContainer() {
    super.refreshContainer();

    // The flag prevents registering twice on repeated container refreshes.
    if (!busRegistered) {
      EventBus.registerWithFailSafe(this);
      busRegistered = true;
    }
  }

  /**
   * Created with a Handler on the thread that runs onResume, so onChange runs on that thread's
   * looper; any booking data change ends the swipe and loading spinners.
   */
  final class BookingsObserver extends ContentObserver {
    BookingsObserver(Handler handler) {
      super(handler);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
      // Both fields can be null, before onCreateView sets them or after onDestroyView clears
      // loadingView.
      if (swipeRefresher != null && swipeRefresher.refreshing) {
        swipeRefresher.stopRefresh();
      }
      if (loadingView != null) {
        loadingView.setLoading(false);
      }
    }
  }

  public static final void openSettings(Context context) {
    // Uses the given context, so it can be called without a fragment instance.
    context.startActivity(SettingsActivity.createIntent(context));
  }
}
