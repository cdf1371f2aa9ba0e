/*
 * A fragment that shows a listing's received calls, or a pitch screen when none of the calls flags
 * or consents hold. The call order matters. onAttach fetches the view model and factory, onCreate
 * reads feature flags and creates the preferences store, and onCreateView reads stored consents
 * before choosing a layout. In the calls layout, one of two list paths runs. The paged path feeds
 * RepositoryViewModel pages and load states into showCalls and showLoadState. The older path
 * merges the current listing pair with a refresh flag, switch-maps that to an AdsGoCallsLoader,
 * and delivers each Resource to onChanged. Both paths share the refresh layout, empty view, error
 * view and loading container, whose visibilities are always switched together.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import java.util.Arrays;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.database.Cursor;
import android.util.Pair;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.android.apps.vega.ui.common.BannerView;
import com.google.android.apps.vega.ui.views.NetworkErrorView;
import com.google.android.apps.vega.ui.views.NoDataView;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The fragment is itself the Observer for the older list path. switchMap delivers each loaded
 * Resource to onChanged.
 */
public final class CallsFragment extends ViewBindingFragment implements Observer {
    BannerView banner;
    public CallDetailsPagedAdapter callsAdapter;
    public NoDataView noDataView;
    public NetworkErrorView networkErrorView;
    public SwipeRefreshLayout refreshLayout;
    public LinearLayout loadingContainer;
    public String adsUrl;
    /**
     * When false, shouldShowOrganic returns true, so an unsupported device still gets the calls
     * layout.
     */
    private boolean isSupported;
    /**
     * Set in onCreate. It chooses both the adapter and the observers in onCreateView, and it
     * selects the reload path in refreshCalls.
     */
    private boolean useNewList;
    private SharedPreferencesStore preferences;
    boolean organicCallsEnabled;
    private String utmParams;
    private boolean isAdsAccount;
    private String accountId;
    /**
     * Only created when organic calls are enabled. It stays null otherwise, which onDestroyView
     * checks before using it.
     */
    private OverflowMenu navigationState;
    private boolean hasContactsPermission;
    /**
     * Ensures refreshInlineView asks for the contacts permission at most once per fragment
     * instance.
     */
    private boolean contactsPermissionRequested = false;
    private boolean hasOrganicConsent;
    private boolean hasStoredConsent;
    private ProductCategoryViewModelFactory viewModelFactory;
    private RepositoryViewModel callsViewModel;
    private CategoryDataViewModel organicViewModel;
    private CallsAdapter listAdapter;
    /**
     * Kept in a field so that onPause can remove the exact observer that onResume added.
     */
    private Observer statusObserver;

    public CallsFragment() {
        super(EventCodes.metric82875);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Context context = getContext();

        // Preference keys are built from the listing pair's hashCode as a decimal string. For
        // example, a pair hashing to 12345 reads keys derived from "12345". The organic consent
        // key uses only the pair's second element.
        StringPair tripleValue = (StringPair) CallsStatusManager.getTripleInstance().getValue();
        String cacheKey = Integer.toString(tripleValue.hashCode());
        // preferences is assigned in onCreate, which runs before onCreateView, so these reads
        // depend on that order.
        hasStoredConsent = preferences.getBoolean2(PreferenceKeys.adsGoCallTrackingEnabledKey(cacheKey), false);
        hasOrganicConsent = preferences.getBoolean2(PreferenceKeys.bundleCallsEnabledKey(tripleValue.second), false);
        utmParams = preferences.getString2(PreferenceKeys.
                adsGoCallsUrlParametersKey(cacheKey));
        adsUrl = preferences.getString2(PreferenceKeys.
                adsGoCallsExternalUrlKey(cacheKey));
        isAdsAccount = FeatureFlags.isAdsAccount(context);
        hasContactsPermission = ShareUtils.hasPermission(
                getContext(), "android.permission.READ_CONTACTS");


        // The pitch layout is used only when shouldShowOrganic is false, meaning no consent, no
        // ads account, organic calls disabled, and a supported device.
        if (!shouldShowOrganic()) {
            View view = inflater.inflate(R.layout.fragment_calls_pitch, container, false);
            NoDataView pitchNoDataView = view.findViewById(R.id.no_data_view);
            pitchNoDataView.loadImage(EventCodes.metric75892);

            Bundle clickArgs = new Bundle();
            // With no stored external URL, the primary button dispatches with a bundle of query
            // parameters. Otherwise it opens the stored URL directly.
            if (TextUtils.isEmpty(this.adsUrl)) {
                String params = this.utmParams;
                String finalParams;
                // Stored parameters are prefixed with "?". For example, "a=1" becomes "?a=1".
                if (!TextUtils.isEmpty(params)) {
                    finalParams = String.valueOf(params);
                    finalParams = finalParams.length() != 0 ? "?".concat(finalParams) : new String("?");
                } else {
                    // This fixed query string is used only when no parameters are stored.
                    finalParams = "?utm_source=gmb&utm_medium=et&experiment=218&utm_term=218&utm_campaign=gmb_agclp_a";
                }

                clickArgs.putString("ads_go_utm", finalParams);
                pitchNoDataView.setPrimaryClickListener(new OnClickDispatcher(this, clickArgs, 5));
            } else {
                pitchNoDataView.setPrimaryClickListener(clickView -> IntentFactory.openUrl(getContext(), this.adsUrl));
            }

            return view;
        } else {
            View view = inflater.inflate(R.layout.fragment_calls, container, false);

            loadingContainer = view.findViewById(R.id.calls_loading_container);

            banner = view.findViewById(R.id.banner);
            // The banner may be missing from the layout. updateBannerVisibility repeats this null
            // check for the same reason.
            if (banner != null) {


                // The animator is bound to the banner's action button, given the default easing,
                // and built before the banner text is set.
                ViewAnimator alphaAnimator =
                        bindingFactory.bind(banner.actionButton, EventCodes.metric86899);

                alphaAnimator.add(Easing.DEFAULT);
                alphaAnimator.build();

                banner.setMessageText(this.getString(R.string.calls_organic_offer_banner_text));
                banner.setActionText(this.getString(R.string.calls_organic_offer_banner_action_text));
                banner.setActionClickListener((actionView) -> showCallsDialog());
            }

            SwipeRefreshLayout swipeLayout = view.findViewById(R.id.calls_refresh_layout);
            this.refreshLayout = swipeLayout;
            // Pull-to-refresh and the error view's retry both go through refreshCalls.
            swipeLayout.setOnRefreshListener(() -> refreshCalls());

            RecyclerView listView = view.findViewById(R.id.calls_list);
            listView.setLayoutManager(new LinearLayoutManager(getContext()));

            // The adapter chosen here must match the observers chosen below. showCalls writes to
            // callsAdapter, and onChanged writes to listAdapter.
            if (useNewList) {
                this.callsAdapter = new CallDetailsPagedAdapter(new WeakReference(this));
                listView.setAdapter(this.callsAdapter);
            } else {
                listAdapter = new CallsAdapter(new ArrayList());
                listView.setAdapter(listAdapter);
            }


            NoDataView callsNoDataView = view.findViewById(R.id.calls_no_data_view);
            this.noDataView = callsNoDataView;
            // The empty view starts with no primary button text and no secondary button. For a
            // paused status, updateNoDataView can add both later.
            callsNoDataView.setPrimaryButtonText(null);
            this.noDataView.hideSecondaryButton();

            // Message priority runs from ads account, to stored organic consent, to the organic
            // calls flag, and finally to a default message.
            if (isAdsAccount) {
                this.noDataView.setMessage(R.string.calls_no_data_organic_ad_message);
            } else if (hasOrganicConsent) {
                this.noDataView.setMessage(R.string.calls_no_data_placed_message);
            } else if (organicCallsEnabled) {
                this.noDataView.setImageResource(R.drawable.calls_business_icon);
                this.noDataView.setTitle(R.string.calls_no_data_tracking_company_title);
                this.noDataView.setMessage(R.string.calls_no_data_received_message);
            } else {
                this.noDataView.setMessage(R.string.calls_placed_content_description);
            }

            NetworkErrorView errorView = view.findViewById(R.id.calls_network_error_view);
            this.networkErrorView = errorView;
            errorView.setRetryListener(() -> {
                refreshCalls();
            });

            if (useNewList) {
                // Both LiveDatas use the view lifecycle owner, so their observers are dropped when
                // the view is destroyed and added again on the next onCreateView.
                callsViewModel.primary.observe(getViewLifecycleOwner(), pagedList -> showCalls((PagedList) pagedList));
                callsViewModel.secondary.observe(getViewLifecycleOwner(), state -> showLoadState((ResourceState) state));
            } else {
                ProductCategoryViewModelFactory factory = this.viewModelFactory;
                // The view model is scoped to this fragment's ViewModelStore and built by the
                // factory fetched in onAttach.
                organicViewModel = new ViewModelProvider(
                        getViewModelStore(), factory).get(CategoryDataViewModel.class);
                CategoryDataViewModel viewModel = this.organicViewModel;
                // Reload the calls whenever the current listing or the refresh flag changes.
                MediatorLiveData sources = new MediatorLiveData();
                // The merged value is the current (account, listing) pair with the refresh flag.
                sources.addSource(CallsStatusManager.getTripleInstance(),
                        pair -> sources.setValue(new Pair(pair, false)));
                // The flag is set to true by refreshCalls, so a refresh emits the current pair
                // with true, while a listing change emits false.
                sources.addSource(viewModel.primary, refresh -> sources.setValue(
                        new Pair(CallsStatusManager.getTripleInstance().getValue(), refresh)));
                // switchMap drops the previous loader's LiveData on each new pair, so onChanged
                // only receives results for the latest listing and flag.
                Transformations.switchMap(sources, input -> loadAdsCalls(viewModel, (Pair) input)).observe(getViewLifecycleOwner(), this);
            }

            return view;
        }
    }


    /**
     * Records a refresh for the current listing's keys, then reloads through the active list path.
     * For example, on the older path it sets the flag to true, the mediator emits the pair with
     * true, and loadAdsCalls builds a loader with refresh set.
     */
    public final void refreshCalls() {
        StringPair tripleValue = (StringPair) CallsStatusManager.getTripleInstance().getValue();
        RefreshInterval.ADS_GO_CALLS.markRefreshedByKeys(getContext(),
                tripleValue.first, String.valueOf(tripleValue.second));

        if (useNewList) {
            this.callsViewModel.repository.resetBoundaryCallback();
            return;
        }
        this.organicViewModel.primary.setValue(true);
    }

    // The binder hook (the tree's onActivityCreated(Bundle) form): it runs at attach, before
    // onCreateView reads both.
    @Override
    public final void onAttach(Context attachContext) {
        super.onAttach(attachContext);
        viewModelFactory = ServiceLocator2.get(
                getContext(), ProductCategoryViewModelFactory.class);
        callsViewModel = ServiceLocator2.get(getContext(), RepositoryViewModel.class);

    }

    @Override
    protected final void refreshInlineView() {
        super.updateInlineView();
        // The permission is requested only for an ads account viewing the calls layout, and only
        // when it is not already held. A result of 0 is PackageManager.PERMISSION_GRANTED.
        if (!hasContactsPermission && !contactsPermissionRequested && isAdsAccount && shouldShowOrganic()) {
            contactsPermissionRequested = true;
            ShareUtils.requestPermissions(
                    requireActivity(), result -> hasContactsPermission = result == 0, Arrays.asList(new String[]{"android.permission.READ_CONTACTS"}));
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        // Contact names are rewritten only for request 103 when it returns RESULT_OK with
        // contacts_updated set to true.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("contacts_updated", false)) {
            CallsDetailsBoundaryCallback boundaryCallback =
                    this.callsViewModel.repository.boundaryCallback;
            // getAndSet(true) atomically claims the loading flag and skips the work if a load
            // already holds it. reloadContactNames sets it back to false at its end.
            if (boundaryCallback != null && !boundaryCallback.isLoading.getAndSet(true)) {
                boundaryCallback.executor.execute(() -> boundaryCallback.database.runInTransaction(
                        () -> reloadContactNames(boundaryCallback)));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When a current listing exists, its calls status is synced as the fragment is created.
        ListingProvider listingProvider = ServiceLocator2.get(
                getContext(), ListingProvider.class);
        ListingSnapshot listing = listingProvider.getCurrentListing();
        if (listing != null) {
            SyncUtil.syncCallsListingStatus(getContext(), listing);
        }
        this.preferences = new SharedPreferencesStore(getContext());

        this.organicCallsEnabled = FeatureFlags.isOrganicCallsEnabled(getContext());
        Context fragContext = getContext();
        // useNewList is true for an ads account or when the list is disabled. Otherwise it follows
        // the organic calls flag. For example, a non-ads account with the list enabled and organic
        // calls off gets false, which selects the older CallsAdapter path.
        this.useNewList = !FeatureFlags.isAdsAccount(fragContext) &&
                !FeatureFlags.isListDisabled(fragContext) ? FeatureFlags.isOrganicCallsEnabled(fragContext) : true;

        this.accountId = ListingUtil.getCurrentListingMadisonId(getContext());
        // The options menu, and with it the calls menu, only exists when organic calls are
        // enabled.
        setHasOptionsMenu(this.organicCallsEnabled);
        if (this.organicCallsEnabled) {
            this.navigationState = new OverflowMenu(getContext());
            ListingCallsStatus.OrganicCallsStatus level = CallsStatusLoader.load(getContext());
            ExperimentGroup group = null;
            // An unspecified status, or one the converter maps to null, leaves group null.
            if (!level.equals(ListingCallsStatus.OrganicCallsStatus.STATUS_UNSPECIFIED)) {
                ParticipationStatus mappedStatus = (ParticipationStatus)CallsStatusLoader.converter.convert(level);
                if (mappedStatus != null) {

                    MessageBuilder groupBuilder = (MessageBuilder) ExperimentGroup.DEFAULT_INSTANCE.createBuilder();
                    MessageBuilder stateBuilder = (MessageBuilder) ParticipationState.DEFAULT_INSTANCE.createBuilder();

                    // A builder that has already built shares its instance with the built message,
                    // so it copies before the fields are written. This keeps the built message
                    // unchanged.
                    if (stateBuilder.isBuilt) {
                        stateBuilder.copyOnWrite();
                        stateBuilder.isBuilt = false;
                    }

                    ((ParticipationState)stateBuilder.instance).count = mappedStatus.number;
                    ((ParticipationState)stateBuilder.instance).bitField |= 0x10;

                    if (groupBuilder.isBuilt) {
                        groupBuilder.copyOnWrite();
                        groupBuilder.isBuilt = false;
                    }

                    ((ExperimentGroup)groupBuilder.instance).settings = (ParticipationState)stateBuilder.build();
                    ((ExperimentGroup)groupBuilder.instance).revision |= 1;

                    group = (ExperimentGroup)groupBuilder.build();
                }
            }
            // config is assigned even when group is null, which clears any earlier value.
            this.config = group;
        }
        isSupported = FeatureFlags.isSupported(getContext());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (navigationState != null) {
            this.navigationState.disconnect();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Observing with the fragment as owner adds one observer per resume. onPause removes it so
        // that observers do not pile up.
        if (this.organicCallsEnabled) {
            LiveData liveData = CallsStatusManager.loadStatus(
                    this.requireContext(), this.accountId);
            // Each status emission (the enum, as loadStatus sets it) updates the banner and the
            // empty view.
            statusObserver = (statusString) -> {
                ListingCallsStatus.OrganicCallsStatus status =
                        (ListingCallsStatus.OrganicCallsStatus) statusString;

                this.updateBannerVisibility(status);
                updateNoDataView(status);
            };
            liveData.observe(this, statusObserver);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.organicCallsEnabled) {
            LiveData liveData = CallsStatusManager.loadStatus(
                    this.requireContext(), this.accountId);
            // loadStatus hands back the one status LiveData that onResume observed.
            liveData.removeObserver(statusObserver);
        }

    }

    /**
     * Shows only the network error view, hiding the list, empty view and loading container, and
     * stops the refresh spinner.
     */
    public final void showErrorState() {
        this.refreshLayout.setRefreshing(false);
        this.refreshLayout.setVisibility(View.GONE);
        this.noDataView.setVisibility(View.GONE);
        this.networkErrorView.setVisibility(View.VISIBLE);
        this.loadingContainer.setVisibility(View.GONE);
    }

    /**
     * The counterpart of showErrorState, showing only the empty view.
     */
    public final void showEmptyState() {
        this.refreshLayout.setRefreshing(false);
        this.refreshLayout.setVisibility(View.GONE);
        this.networkErrorView.setVisibility(View.GONE);
        this.noDataView.setVisibility(View.VISIBLE);
        this.loadingContainer.setVisibility(View.GONE);
    }

    public final void showCallsDialog() {
        if (CallsFormatter.isEnabled(getContext())) {
            // The loading container shows while the status switcher opens, and
            // only when the formatter reports enabled.
            loadingContainer.setVisibility(View.VISIBLE);
            new CallsStatusSwitcher().start(getContext(), this.accountId);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (this.organicCallsEnabled) {
            inflater.inflate(R.menu.calls, menu);
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The settings item opens the calls settings page. The tracking item sets the menu's
        // description to "calls" before calling connect2.
        if (item.getItemId() == R.id.settings_menu_item) {
            Context fragContext = getContext();
            fragContext.startActivity(SettingsActivity.createIntentForPage(fragContext, SettingsPage.CALLS));
            return true;
        } else if (item.getItemId() == R.id.calls_tracking_menu_item) {
            this.navigationState.description = "calls";
            this.navigationState.connect2();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public final void updateBannerVisibility(ListingCallsStatus.OrganicCallsStatus status) {
        if (this.banner == null) {
            return;
        }

        int visibility;
        // The banner shows only when the status is PAUSED
        // and the empty view is gone. When paused with the empty view shown, the empty view's own
        // buttons take its place.
        visibility = !status.equals(ListingCallsStatus.OrganicCallsStatus.PAUSED) || noDataView.getVisibility() != View.GONE ? 8 : 0;

        this.banner.setVisibility(visibility);
    }

    public final void updateNoDataView(ListingCallsStatus.OrganicCallsStatus level) {
        // Only an empty view that is shown gets changed. Statuses other than PAUSED and TRACKING
        // leave it as it is.
        if ((this.noDataView.getVisibility() != View.GONE)) {

            if (level.equals(ListingCallsStatus.OrganicCallsStatus.PAUSED)) {
                this.noDataView.setImageResource(R.drawable.calls_business_icon);
                this.noDataView.setTitle(R.string.calls_no_data_paused_title);
                this.noDataView.setMessage(R.string.calls_no_data_paused_message);

                this.noDataView.setPrimaryButtonTextRes(R.string.calls_organic_offer_banner_action_text);
                NoDataView.setButtonText(this.noDataView.secondaryButton, R.string.learn_more);
                this.noDataView.setPrimaryClickListener((view) -> showCallsDialog());

                NoDataView pausedNoDataView = this.noDataView;
                // The secondary button's listener is wrapped in a ClickDispatcher2 with code 6,
                // around the learn-more action.
                pausedNoDataView.secondaryButton.setOnClickListener(new ClickDispatcher2(view -> showLearnMore(), 6));
            } else if (level.equals(ListingCallsStatus.OrganicCallsStatus.TRACKING)) {
                this.noDataView.setImageResource(R.drawable.calls_business_icon);
                this.noDataView.setTitle(R.string.calls_no_data_tracking_company_title);
                this.noDataView.setMessage(R.string.calls_no_data_received_message);
                this.noDataView.setPrimaryButtonText(null);
                this.noDataView.hideSecondaryButton();
            }

        }
    }

    @Override
    public final void onChanged(Object arg) {
        Resource result = (Resource)arg;
        // The branches depend on the enum's declaration order. Ordinal 0 carries the data, 1 shows
        // the error state, 2 shows the refresh spinner, and any other ordinal does nothing.
        switch (result.status.ordinal()) {
            case 0:
                List items = (List)result.data;
                if (items != null && !items.isEmpty()) {
                    this.noDataView.setVisibility(View.GONE);
                    this.networkErrorView.setVisibility(View.GONE);
                    this.refreshLayout.setRefreshing(false);
                    this.refreshLayout.setVisibility(View.VISIBLE);
                    CallsAdapter listViewAdapter = this.listAdapter;
                    // The adapter's list is replaced by reference, and notifyDataSetChanged
                    // rebinds every row.
                    listViewAdapter.items = items;
                    listViewAdapter.notifyDataSetChanged();
                    this.loadingContainer.setVisibility(View.GONE);
                    return;
                }

                // A null or empty list with ordinal 0 shows the empty state.
                this.showEmptyState();
                return;
            case 1:
                this.showErrorState();
                return;
            case 2:
                this.noDataView.setVisibility(View.GONE);
                this.networkErrorView.setVisibility(View.GONE);
                this.refreshLayout.setRefreshing(true);
                this.refreshLayout.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }

    }

    /** The new list's pages: the rows go to the paged adapter, and a non-empty list is shown. */
    private void showCalls(PagedList pagedList) {
        // The list is always submitted. An empty page leaves the visibilities unchanged, and the
        // empty state then comes from showLoadState's SUCCESS_EMPTY case.
        this.callsAdapter.submitList(pagedList);
        if (pagedList != null && !pagedList.isEmpty()) {
            this.noDataView.setVisibility(View.GONE);
            this.networkErrorView.setVisibility(View.GONE);
            this.refreshLayout.setVisibility(View.VISIBLE);
            this.loadingContainer.setVisibility(View.GONE);
        }
    }

    /** The new list's load state from the boundary callback. */
    private void showLoadState(ResourceState state) {
        switch (state.status) {
            case LOADING_INITIAL:
                this.refreshLayout.setRefreshing(true);
                return;
            case SUCCESS_EMPTY:
                // Rows stored earlier still show; only an empty list gives the empty state.
                if (this.callsAdapter.getCurrentList() == null || this.callsAdapter.getCurrentList().isEmpty()) {
                    showEmptyState();
                } else {
                    this.refreshLayout.setRefreshing(false);
                }
                return;
            case ERROR_INITIAL:
                showErrorState();
                return;
            default:
                // Any other status stops the spinner and hides the loading container without
                // touching the other views.
                this.refreshLayout.setRefreshing(false);
                this.loadingContainer.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * The old list's source: the Ads Go calls of the pair's listing, fetched again when the
     * refresh flag is set.
     */
    private static LiveData loadAdsCalls(CategoryDataViewModel viewModel, Pair input) {
        // The pair comes from the mediator. Its first element holds the current listing pair and
        // its second the refresh flag.
        StringPair pair = (StringPair) input.first;
        boolean refresh = (Boolean) input.second;
        NotificationIntentHelper helper = viewModel.helper;
        // The helper's slots are read by position: primary is the Context, secondary the
        // AppDatabase and tertiary the RequestExecutor.
        Context context = (Context) helper.primary;
        AppDatabase database = (AppDatabase) helper.secondary;
        RequestExecutor executor = (RequestExecutor) helper.tertiary;
        return new AdsGoCallsLoader(context, database, executor, pair.first, pair.second, refresh).load();
    }

    /** The paused status' learn-more button opens the calls education page. */
    private void showLearnMore() {
        CallsExperimentEducationalPageFragment.newInstance(requireContext())
                .show(getChildFragmentManager(), CallsExperimentEducationalPageFragment.TAG);
    }

    /**
     * After a contact was edited: every stored row is written again with the contact name and id
     * looked up from its national-format number. Runs in a database transaction.
     */
    private static void reloadContactNames(CallsDetailsBoundaryCallback callsDetailsBoundaryCallback) {
        // Every row of CallDetails is read, whatever its account or listing. The cursor is closed
        // and the query released in the finally block even if a column lookup throws.
        SyncListener callDetailsDao = callsDetailsBoundaryCallback.database.callDetailsDao();
        ArrayList arrayList = new ArrayList();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CallDetails", 0);
        CallDetailsDao callDetailsDaoImpl = (CallDetailsDao) callDetailsDao;
        // Room's check that this blocking query is not run inside a suspending transaction.
        callDetailsDaoImpl.database.assertNotSuspendingTransaction();
        Cursor cursor = callDetailsDaoImpl.database.query(query);
        ArrayList values;
        try {
            int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
            int listingIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "listingId");
            int nationalNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberInNationalFormat");
            int internationalNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberInInternationalFormat");
            int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startTimeMillis");
            int recordingUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordingURL");
            int recordingStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordingStatus");
            int voiceCallIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "voiceCallId");
            int nextPageTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nextPageToken");
            int contactNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
            int contactIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
            // The list is sized from the cursor's row count, so adding rows never grows it.
            values = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                values.add(new CallDetailsData(
                        cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn),
                        cursor.isNull(listingIdColumn) ? null : cursor.getString(listingIdColumn),
                        cursor.isNull(nationalNumberColumn) ? null : cursor.getString(nationalNumberColumn),
                        cursor.isNull(internationalNumberColumn) ? null : cursor.getString(internationalNumberColumn),
                        cursor.getLong(durationColumn), cursor.getLong(startTimeColumn),
                        cursor.isNull(recordingUrlColumn) ? null : cursor.getString(recordingUrlColumn),
                        CallDetailsTypeConverters.recordingStatusFromInt(cursor.getInt(recordingStatusColumn)),
                        cursor.isNull(voiceCallIdColumn) ? null : cursor.getString(voiceCallIdColumn),
                        cursor.isNull(nextPageTokenColumn) ? null : cursor.getString(nextPageTokenColumn),
                        cursor.isNull(contactNameColumn) ? null : cursor.getString(contactNameColumn),
                        cursor.isNull(contactIdColumn) ? null : cursor.getString(contactIdColumn)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        Iterator it = values.iterator();
        Context context = callsDetailsBoundaryCallback.context;
        while (it.hasNext()) {
            CallDetailsData callDetailsData = (CallDetailsData) it.next();
            String localNumber = callDetailsData.phoneNumberInNationalFormat;
            // Each copy keeps every column except the contact name and contact id. Both of those
            // are looked up again from the national-format number.
            arrayList.add(new CallDetailsData(callDetailsData.accountId, callDetailsData.listingId, localNumber, callDetailsData.phoneNumberInInternationalFormat, callDetailsData.duration, callDetailsData.startTimeMillis, callDetailsData.recordingURL, callDetailsData.recordingStatus, callDetailsData.voiceCallId, callDetailsData.nextPageToken, callsDetailsBoundaryCallback.lookupContactName(context, localNumber), callsDetailsBoundaryCallback.lookupContactId(context, callDetailsData.phoneNumberInNationalFormat)));
        }
        // A blank page token selects onUpdate with the account and parent. Otherwise onInsert also
        // receives the token. The rewritten rows are then written in one batch.
        if (ChartUtils.isBlank(callsDetailsBoundaryCallback.pageToken)) {
            callDetailsDao.onUpdate(callsDetailsBoundaryCallback.accountName, callsDetailsBoundaryCallback.parent);
        } else {
            callDetailsDao.onInsert(callsDetailsBoundaryCallback.accountName, callsDetailsBoundaryCallback.parent, callsDetailsBoundaryCallback.pageToken);
        }
        callDetailsDao.onBatch(arrayList);
        callsDetailsBoundaryCallback.isLoading.getAndSet(false);
    }

    /**
     * True when any consent or flag holds, or when the device is not supported. Only a false
     * result makes onCreateView use the pitch layout.
     */
    private final boolean shouldShowOrganic() {
        return this.hasStoredConsent || this.isAdsAccount || this.hasOrganicConsent
                || this.organicCallsEnabled || !this.isSupported;
    }
}
