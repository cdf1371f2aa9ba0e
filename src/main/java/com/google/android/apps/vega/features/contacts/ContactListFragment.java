/*
 * Shows the account's contacts either to open a contact's details (VIEW_CONTACT) or to pick one
 * and hand it back to the calling activity (SELECT_CONTACT); the mode is read from the arguments
 * in onCreate. onCreateView builds the views and may show a feature highlight on the add button.
 * onActivityCreated starts loader 16 and, in select mode with READ_CONTACTS granted, loader 18.
 * onResume registers a content observer, a preference listener and the event bus, and onPause
 * undoes all three. The search text lives in query, and restartLoaders refilters the list.
 * loadContacts either launches a provider request activity, whose result starts a sync or sets
 * refreshPending to skip the next reload, or starts or cancels a sync.
 */
package com.google.android.apps.vega.features.contacts;

import com.google.common.base.Preconditions;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.blockinguinetwork.activity.NetworkActivity;
import com.google.android.apps.vega.content.sqlite.ContactData;
import com.google.android.apps.vega.ui.HostedFragment;
import com.google.android.apps.vega.ui.views.LoadingView;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithChildScroll;
import com.google.android.libraries.material.featurehighlight.FeatureHighlightFragment;
import com.google.android.libraries.material.featurehighlight.FeatureHighlightView;
import com.google.android.libraries.material.featurehighlight.IdViewFinder;

import java.util.logging.Level;

import unnamed.AccountIdSource;
import unnamed.VegaContentProviderHelper;
import unnamed.ContactDb;
import unnamed.ContactSelectionListener;
import unnamed.DismissalKeys;
import unnamed.DismissalPrefs;
import unnamed.EmptyStateClickListener;
import unnamed.FabClickListener;
import unnamed.FabHelper;
import unnamed.FeatureHighlightOptions;
import unnamed.FeatureHighlightOptionsBuilder;
import unnamed.HeaderView;
import unnamed.ListingUtil;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.EventBus;
import unnamed.ContactListPermissionCallback;
import unnamed.ContactsTable;
import unnamed.PermissionsManager;
import unnamed.ShareUtils;
import unnamed.PreferenceListener;
import unnamed.RefreshEvent;
import unnamed.RefreshInterval;
import unnamed.ActionExpandListener;
import unnamed.ContactListHelper;
import unnamed.ScreenId;
import unnamed.SearchViewSetup;
import unnamed.SelectLoaderCallbacks;
import unnamed.SelectionHelper;
import unnamed.ServiceLocator;
import unnamed.SnackbarUtil;
import com.squareup.otto.Subscribe;
import unnamed.SwipeRefreshHelper;
import unnamed.SyncScheduler;
import unnamed.ToastUtil;
import unnamed.ResultMode;
import unnamed.ViewLoaderCallbacks;
import unnamed.VisualElementConfig;
import unnamed.VisualElementLogger;
import unnamed.VisualElementTag;
import unnamed.VisualElements;

/**
 * Acts as its own search-query listener, and is passed as the selection listener to
 * ContactListHelper and SelectionHelper.
 */
public class ContactListFragment extends HostedFragment implements SearchView.OnQueryTextListener, ContactSelectionListener {

    /**
     * Key in the saved instance state bundle. CONTACT_LIST_MODE_KEY below is read from the
     * fragment arguments instead.
     */
    private static final String QUERY_KEY = "QUERY_KEY";

    private static final String WAS_PERMISSION_REQUESTED_KEY = "WAS_PERMISSION_REQUESTED_KEY";

    private static final String CONTACT_LIST_MODE_KEY = "CONTACT_LIST_MODE_KEY";

    private static final String SEARCH_VIEW_HAD_FOCUS_KEY = "SEARCH_VIEW_HAD_FOCUS_KEY";

    private static final Logger logger = Logger.getLogger(
            "com/google/android/apps/vega/features/contacts/ContactListFragment");

    /**
     * Requested in onActivityCreated in select mode, once, when READ_CONTACTS is not yet granted.
     */
    private static final String[] requiredPermissions = {
            Manifest.permission.READ_CONTACTS
    };

    /**
     * Request codes told apart in onActivityResult: contact details, contact editor and provider
     * request.
     */
    private static final int VIEW_CONTACTS_REQUEST_CODE = 7;

    private static final int EDIT_CONTACT_REQUEST_CODE = 8;

    private static final int PROVIDER_REQUEST_CODE = 25;

    public enum ContactListMode {
        VIEW_CONTACT,
        SELECT_CONTACT
    }

    /**
     * Callbacks for loader 16, the contact list loader, which is started in both modes.
     */
    private final LoaderManager.LoaderCallbacks<Cursor> viewLoaderCallbacks =
            new ViewLoaderCallbacks(this);

    /**
     * Set once in onCreate; it falls back to VIEW_CONTACT when there are no arguments or the key
     * is absent.
     */
    public ContactListMode mode;

    /**
     * Callbacks for loader 18, which is started only in select mode and only while READ_CONTACTS
     * is granted.
     */
    public final LoaderManager.LoaderCallbacks<Cursor> selectLoaderCallbacks =
            new SelectLoaderCallbacks(this);

    /**
     * Read in onCreate; used for the per-account highlight dismissal key.
     */
    public long accountId;

    public DismissalPrefs settings;

    public ContactListHelper contactListHelper;

    public SelectionHelper selectionHelper;

    public FloatingActionButton addContactButton;

    private SearchView searchView;

    /**
     * Current search text, restored from saved state and compared in onQueryTextChange so that an
     * unchanged query does not restart the loaders.
     */
    public String query;

    /**
     * Saved across recreation, so the permission prompt in onActivityCreated is not repeated once
     * it has been shown.
     */
    private boolean permissionRequested;

    /**
     * Lets onPause unregister from the event bus only when onResume has registered.
     */
    private boolean eventBusRegistered;

    public HeaderView headerView;

    private HeaderView selectHeaderView;

    private View dividerView;

    public SwipeRefreshHelper swipeRefreshHelper;

    public LoadingView loadingView;

    private TextView emptyStateView;

    private ContactsChangeObserver contactsObserver;

    /**
     * Restored focus state, used when the search view has not been built yet; it is passed to
     * SearchViewSetup when the menu is created.
     */
    private boolean searchViewHadFocus;

    /**
     * Set after a provider request result that did not start a sync. onResume reads it, clears it
     * and then skips one loadContacts call.
     */
    private boolean refreshPending;

    private VisualElementTag loggingContext;

    /**
     * Snapshot of the name-order preference, taken in onCreateView and onPause. onResume compares
     * it with the current value and restarts the loaders if it changed meanwhile.
     */
    private boolean firstNameFirst;

    /**
     * Set in onCreateView; this class does not reset it.
     */
    public boolean viewCreated;

    /**
     * Registered with settings in onResume and unregistered in onPause.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener =
            new PreferenceListener(this);

    /**
     * Marks a visual element config built on the inherited dispatcher as taggable.
     */
    public ContactListFragment() {
        new VisualElementConfig(dispatcher, (byte) 0).taggable = true;
    }

    /**
     * Hides or shows only the header's text view, not the layout that hosts it.
     */
    public static void setHeaderHidden(HeaderView headerView, boolean isHidden) {
        TextView textView = headerView.getTextView();
        textView.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * selectHeaderView is built only in select mode, so this is called only from the select-mode
     * branches.
     */
    public final void setContentHidden(boolean isHidden) {
        setHeaderHidden(selectHeaderView, isHidden);
        dividerView.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Leaves the cursor on its first row as a side effect; a cursor with no rows returns true.
     */
    public static boolean isCursorEmpty(Cursor cursor) {
        return !cursor.moveToFirst() || cursor.getCount() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mode = getArguments() == null
                ? ContactListMode.VIEW_CONTACT
                : getArguments().getSerializable(CONTACT_LIST_MODE_KEY) == null
                        ? ContactListMode.VIEW_CONTACT
                        : (ContactListMode) getArguments().getSerializable(CONTACT_LIST_MODE_KEY);
        // loggingContext must be set here, before the logger below is attached and before
        // onCreateView tags the root view with it.
        switch (mode) {
            case VIEW_CONTACT:
                loggingContext = ScreenId.CONTACT_LIST;
                break;
            case SELECT_CONTACT:
                loggingContext = ScreenId.CONTACT_PICKER;
                break;
            default:
                break;
        }
        new VisualElementLogger(loggingContext).attach(binderRegistry);
        super.onCreate(savedInstanceState);
        // Restores the values written by onSaveInstanceState; on first creation these fields keep
        // their defaults.
        if (savedInstanceState != null) {
            permissionRequested = savedInstanceState.getBoolean(WAS_PERMISSION_REQUESTED_KEY);
            query = savedInstanceState.getString(QUERY_KEY);
            searchViewHadFocus = savedInstanceState.getBoolean(SEARCH_VIEW_HAD_FOCUS_KEY);
        }
        AccountIdSource accountIdSource = ServiceLocator.get(getContext(), AccountIdSource.class);
        accountId = accountIdSource.getAccountId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        viewCreated = true;

        // settings must exist before the name-order snapshot, ContactListHelper and the highlight
        // check use it. An unset name-order preference reads as true, meaning first name first.
        settings = new DismissalPrefs(getContext());
        firstNameFirst = settings.getBoolean(
                "features.contacts.contacts_name_format_first_name_first", true);

        View view =
                inflater.inflate(R.layout.contact_list_fragment, container, false);

        VisualElements.attach(view, loggingContext);

        loadingView = view.findViewById(R.id.loading_view);
        // The spinner stays on until the content observer, a provider request launch or
        // onDestroyView clears it.
        loadingView.setLoading(true);

        SwipeRefreshLayoutWithChildScroll swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        swipeRefreshHelper = new SwipeRefreshHelper(swipeRefreshLayout);

        addContactButton = view.findViewById(R.id.contact_add_button);
        addContactButton.setOnClickListener(new FabClickListener(this));
        // The add button is anchored to a bottom navigation view that belongs to the host
        // activity; requireActivity throws if the fragment is detached.
        Activity activity = requireActivity();
        FloatingActionButton floatingActionButton = addContactButton;
        View anchor =
                activity.findViewById(R.id.contact_list_fragment_bottom_navigation);

        FabHelper.anchor(anchor, floatingActionButton);

        LinearLayout hostLayout = view.findViewById(R.id.contacts_header);
        headerView = new HeaderView(hostLayout, getActivity());
        headerView.getTextView().setText(getActivity().getString(R.string.contact_list_header_for_all_contacts));
        contactListHelper = new ContactListHelper(getActivity(), headerView, settings, this);
        dividerView = view.findViewById(R.id.divider);
        LinearLayout selectHeaderLayout = view.findViewById(R.id.select_header);
        // Select mode adds a second header and a SelectionHelper and hides the add button. View
        // mode hides the all-contacts header text, the divider and the select header.
        if (mode == ContactListMode.SELECT_CONTACT) {
            selectHeaderView = new HeaderView(selectHeaderLayout, getActivity());
            selectHeaderView.getTextView().setText(getActivity().getString(R.string.contact_list_header_for_select_contact));
            selectionHelper = new SelectionHelper(getActivity(), this, selectHeaderView, this);
            addContactButton.setVisibility(View.GONE);
        } else {
            headerView.getTextView().setVisibility(View.GONE);
            view.findViewById(R.id.divider).setVisibility(View.GONE);
            selectHeaderLayout.setVisibility(View.GONE);
        }
        emptyStateView = view.findViewById(R.id.empty_state_message);
        emptyStateView.setOnClickListener(new EmptyStateClickListener(this));
        // Update the visibility of emptyStateView.
        if (TextUtils.isEmpty(query) &&
                mode == ContactListMode.VIEW_CONTACT) {
            emptyStateView.setVisibility(View.GONE);
        } else {
            emptyStateView.setVisibility(View.VISIBLE);
        }

        /**
         * Show a feature highlight for FAB only in View Contact Mode
         *  if the DismissalKeys.contactKey returns true (default)
         */
        if (mode == ContactListMode.VIEW_CONTACT) {
            // The flag is per account and defaults to true. onActivityResult sets it to false
            // after a contact is created, which stops the highlight for that account.
            if (settings.getBoolean(DismissalKeys.contactKey(accountId), true)) {
                IdViewFinder viewFinder = new IdViewFinder(R.id.contact_add_button);
                FeatureHighlightOptionsBuilder builder = new FeatureHighlightOptionsBuilder(
                        viewFinder);
                builder.headerText = getResources().getString(
                        R.string.contact_features_successfully_migrated_to_showcase_title);
                builder.bodyText = getResources().getString(
                        R.string.contact_features_successfully_migrated_to_showcase);
                builder.outerColor = ContextCompat.getColor(binderContext,
                        R.color.contact_feature_highlight_background);
                // Positional constructor: only the builder's fields are passed through, and every
                // other slot is zero, null or false.
                FeatureHighlightOptions options = new FeatureHighlightOptions(builder.viewFinder, 0,
                        builder.confiningViewId, builder.headerText, 0, 0, null, 0, builder.bodyText, 0, 0,
                        null, 0, null, 0, null, null, 0, builder.outerColor, 0, 0, 0, 0, 0, 0,
                        builder.targetScale, false, null, null, 0, 0, 0, builder.taskCompleteOnTap,
                        builder.duration, false, builder.swipeToDismissEnabled, 0, null,
                        builder.pulseAnimationType, builder.featureHighlightStyle, 0);
                Preconditions.checkNotNull(this);
                // The highlight goes into the child fragment manager, so it is added only while
                // this fragment is attached and not being removed.
                if (isAdded() && !isRemoving()) {
                    // Pack the options into the arguments read by the highlight fragment.
                    Bundle args = new Bundle();
                    args.putParcelable("fh_view_finder", options.viewFinder);
                    args.putInt("fh_target_view_tint_color", options.targetViewTintColor);
                    args.putInt("fh_confining_view_id", options.confiningViewId);
                    args.putCharSequence("fh_header_text", options.headerText);
                    args.putInt("fh_header_text_size_res", options.headerTextSizeRes);
                    args.putInt("fh_header_text_appearance", options.headerTextAppearance);
                    args.putParcelable("fh_header_text_color", options.headerTextColor);
                    args.putInt("fh_header_text_alignment", options.headerTextAlignment);
                    args.putCharSequence("fh_body_text", options.bodyText);
                    args.putInt("fh_body_text_size_res", options.bodyTextSizeRes);
                    args.putInt("fh_body_text_appearance", options.bodyTextAppearance);
                    args.putParcelable("fh_body_text_color", options.bodyTextColor);
                    args.putInt("fh_body_text_alignment", options.bodyTextAlignment);
                    args.putCharSequence("fh_dismiss_action_text", options.dismissActionText);
                    args.putInt("fh_dismiss_action_text_appearance", options.dismissActionTextAppearance);
                    args.putParcelable("fh_dismiss_action_text_color", options.dismissActionTextColor);
                    args.putParcelable("fh_dismiss_action_ripple_color", options.dismissActionRippleColor);
                    args.putInt("fh_dismiss_action_text_alignment", options.dismissActionTextAlignment);
                    args.putInt("fh_outer_color", options.outerColor);
                    args.putInt("fh_pulse_inner_color", options.pulseInnerColor);
                    args.putInt("fh_pulse_outer_color", options.pulseOuterColor);
                    args.putInt("fh_scrim_color", options.scrimColor);
                    args.putInt("fh_target_text_color", options.targetTextColor);
                    args.putInt("fh_target_drawable", options.targetDrawable);
                    args.putInt("fh_target_drawable_color", options.targetDrawableColor);
                    args.putBoolean("fh_target_shadow_enabled", options.targetShadowEnabled);
                    args.putFloat("fh_target_scale", options.targetScale);
                    args.putString("fh_callback_id", options.callbackId);
                    args.putString("fh_task_tag", options.taskTag);
                    args.putInt("fh_vertical_offset_res", options.verticalOffsetRes);
                    args.putInt("fh_horizontal_offset_res", options.horizontalOffsetRes);
                    args.putInt("fh_center_threshold_res", options.centerThresholdRes);
                    args.putBoolean("fh_task_complete_on_tap", options.taskCompleteOnTap);
                    args.putLong("fh_duration", options.duration);
                    args.putBoolean("fh_pin_to_closest_vertical_edge", options.pinToClosestVerticalEdge);
                    args.putBoolean("fh_swipe_to_dismiss_enabled", options.swipeToDismissEnabled);
                    args.putInt("fh_text_vertical_gravity_hint", options.textVerticalGravityHint);
                    args.putCharSequence("fh_content_description", options.contentDescription);
                    // Enum-valued options are stored as Serializable.
                    args.putSerializable("fh_pulse_animation_type", options.pulseAnimationType);
                    args.putSerializable("fh_feature_highlight_style", options.featureHighlightStyle);
                    args.putInt("fh_theme_overlay", options.themeOverlay);
                    FeatureHighlightFragment fragment = new FeatureHighlightFragment();
                    fragment.setArguments(args);
                    FragmentActivity hostActivity = getActivity();
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    if (!fragment.isAdded()) {
                        fragment.state = 1;
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        Preconditions.checkNotNull(hostActivity);
                        // Remove a feature highlight that is already showing.
                        View highlightView = hostActivity.findViewById(2131427778);
                        Fragment shownHighlight;
                        if (highlightView instanceof FeatureHighlightView) {
                            // Reads the fragment that owns the highlight view from a tag on that
                            // view.
                            shownHighlight = (FeatureHighlightFragment) highlightView.getTag(2131427779);
                        } else {
                            shownHighlight = null;
                        }
                        if (shownHighlight != null) {
                            FragmentManager fragmentManager = shownHighlight.getFragmentManager();
                            // When the shown highlight belongs to this child manager, its removal
                            // joins the same transaction as the add. Otherwise it is removed
                            // through its own manager and executed at once, so it is gone before
                            // the new highlight is added.
                            if (fragmentManager == childFragmentManager) {
                                transaction.remove(shownHighlight);
                            } else {
                                fragmentManager.beginTransaction().remove(shownHighlight).commit();
                                fragmentManager.executePendingTransactions();
                            }
                        }
                        // commitAllowingStateLoss lets the add go through even after state has
                        // been saved; the highlight is then not restored with that state.
                        transaction.add(fragment,
                                "com.google.android.libraries.material.featurehighlight.FeatureHighlightFragment")
                                .commitAllowingStateLoss();
                    }
                }
            }
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoaderManager loaderManager = LoaderManager.getInstance(this);

        // Initiate contact loader
        loaderManager.initLoader(16, null, viewLoaderCallbacks);

        // Initiate selection loader
        if (mode == ContactListMode.SELECT_CONTACT) {
            // With the permission granted, the select loader starts at once. Without it, the user
            // is asked on the first pass only.
            if (ShareUtils.hasPermission(binderContext, Manifest.permission.READ_CONTACTS)) {
                loaderManager.initLoader(18, null, selectLoaderCallbacks);
            } else {
                // Request the permission only once; after that, hide the selection content.
                if (permissionRequested) {
                    setContentHidden(true);
                } else {
                    // Set before asking, so a recreation during the prompt, which restores this
                    // flag, does not ask a second time.
                    permissionRequested = true;
                    PermissionsManager permissionManager = ServiceLocator.get(
                            binderContext, PermissionsManager.class);
                    // The callback is given this fragment and the loader manager.
                    permissionManager.requestPermissions(
                            getActivity(), requiredPermissions,
                            new ContactListPermissionCallback(this, loaderManager));
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Register the content provider observer
        contactsObserver = new ContactsChangeObserver(new Handler());
        ContentResolver resolver = requireContext().getContentResolver();
        // Observes ContactsTable and its descendant URIs. A change only stops the refresh and
        // loading indicators, through ContactsChangeObserver.
        resolver.registerContentObserver(ContactsTable.CONTENT_URI, true, contactsObserver);
        // Skip reloading once after returning from the provider request.
        boolean skipReload = refreshPending;
        // Always cleared here, so only the first resume after a provider result skips the reload.
        refreshPending = false;
        LoaderManager loaderManager = LoaderManager.getInstance(this);

        // The permission may have changed while paused. A grant starts loader 18 if it is not
        // running; a revocation hides the select content and destroys loader 18.
        if (mode == ContactListMode.SELECT_CONTACT) {
            if (ShareUtils.hasPermission(binderContext, Manifest.permission.READ_CONTACTS)) {
                if (loaderManager.getLoader(18) == null) {
                    loaderManager.initLoader(18, null, selectLoaderCallbacks);
                }
            } else {
                // The contacts permission is missing; hide the selection content and drop its loader.
                setContentHidden(true);
                if (loaderManager.getLoader(18) != null) {
                    loaderManager.destroyLoader(18);
                }
            }
        }

        // Example: the snapshot from onPause is true and the preference now reads false, so both
        // loaders restart.
        if (firstNameFirst != settings.getBoolean(
                "features.contacts.contacts_name_format_first_name_first", true)) {
            restartLoaders();
        }

        settings.registerListener(preferenceListener);
        EventBus.register(this);
        eventBusRegistered = true;
        // When the reload is skipped, onPause still undoes the registrations above, because they
        // are made first. loadContacts(false) either launches a provider request or cancels any
        // sync and shows the loading view.
        if (skipReload || !ToastUtil.canShow(getActivity(), loadingView)) {
            return;
        }
        loadContacts(false);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putBoolean(WAS_PERMISSION_REQUESTED_KEY, permissionRequested);
        savedInstanceState.putString(QUERY_KEY, query);
        // Uses live focus once the menu has built the search view; otherwise it keeps the restored
        // value, so the value survives repeated recreation before the menu exists.
        boolean hadFocus = searchView != null ? searchView.hasFocus() : searchViewHadFocus;
        savedInstanceState.putBoolean(SEARCH_VIEW_HAD_FOCUS_KEY, hadFocus);
        super.onSaveInstanceState(savedInstanceState);

    }

    /**
     * A provider request is launched when no provider name is stored, or when the account is
     * listed and the provider refresh is due; && binds tighter than ||. Example: name "" gives a
     * request; name "X", listed and due gives a request; name "X" and not listed goes to
     * setSyncing. setSyncing(true, false) requests a sync without touching the loading view, and
     * setSyncing(false, true) cancels any sync and shows the loading view.
     */
    private void loadContacts(boolean canForceReload) {
        AccountIdSource accountIdSource =
                ServiceLocator.get(binderContext, AccountIdSource.class);
        long accountId = accountIdSource.getAccountId();
        VegaContentProviderHelper bookingStore = ServiceLocator.get(binderContext,
                VegaContentProviderHelper.class);
        if (TextUtils.isEmpty(bookingStore.getProviderName(accountId))
                || ListingUtil.isListed(binderContext, accountId)
                && RefreshInterval.PROVIDER.isRefreshDueById(binderContext, accountId)) {
            // Loading is turned off before the request activity is launched; its result is handled
            // under PROVIDER_REQUEST_CODE in onActivityResult.
            if (loadingView != null) {
                loadingView.setLoading(false);
            }
            String token = bookingStore.getProviderToken(accountId);
            startActivityForResult(
                    NetworkActivity.createProviderIntent(binderContext, accountId, token),
                    PROVIDER_REQUEST_CODE);
            // Marked refreshed as soon as the request is launched, before any result arrives, so
            // the due check does not fire again on the next resume.
            RefreshInterval.PROVIDER.markRefreshedById(binderContext, accountId);
            return;
        }
        setSyncing(canForceReload, !canForceReload);
    }

    /**
     * enable chooses between requesting and cancelling a sync; isLoadingVisible only ever turns
     * the loading view on, never off.
     */
    private void setSyncing(boolean enable, boolean isLoadingVisible) {
        Context context = getContext();
        if (loadingView != null && isLoadingVisible) {
            loadingView.setLoading(true);
        }
        if (enable) {
            SyncScheduler.requestSync(context);
        } else {
            SyncScheduler.cancelSync(context);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Snapshot compared in the next onResume to detect a name-order change made while paused.
        firstNameFirst = settings.getBoolean(
                "features.contacts.contacts_name_format_first_name_first", true);
        settings.unregisterListener(preferenceListener);
        // The flag guards the unregister, and resetting it keeps the next onPause from
        // unregistering twice.
        if (eventBusRegistered) {
            EventBus.bus.unregister(this);
            eventBusRegistered = false;
        }
        ContentResolver resolver = requireContext().getContentResolver();
        // Removes the observer created by the matching onResume; each resume creates a new one.
        resolver.unregisterContentObserver(contactsObserver);
    }

    @Override
    public synchronized void onDestroyView  () {
        // With loadingView null, the observer, loadContacts and setSyncing skip their loading-view
        // updates after the view is gone.
        loadingView = null;
        super.onDestroyView();
    }

    /**
     * Delivered through the event bus while the fragment is between onResume and onPause. When
     * ToastUtil.canShow fails, it only starts the swipe indicator. Otherwise it logs and calls
     * loadContacts(true), which requests a sync unless a provider request is needed first.
     */
    @Subscribe
    public void onRefresh(RefreshEvent event) {
        if (!ToastUtil.canShow(getActivity(), loadingView)) {
            swipeRefreshHelper.startRefresh();
            return;
        }
        Logger loggerFactory = logger;
        Logger loggerFactory2 = loggerFactory;
        LogRecordBuilder logRecordBuilder =
                loggerFactory2.atLevel(Level.INFO).setSource("com/google/android/apps/vega/features/contacts/ContactListFragment",
                        "onRefresh", 579, "ContactListFragment.java");
        logRecordBuilder.log("Forcing contacts refresh...");
        loadContacts(true);
    }

    @Override
    public final void initViews() {
        setTitle(getString(R.string.contact_list_title));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Passes the saved query and focus state into the new search view.
        searchView = SearchViewSetup.setUp(searchItem, R.string.contact_list_search_hint, query, searchViewHadFocus);
        searchView.setOnQueryTextListener(this);
        // Select mode opens the search field right away; ActionExpandListener is attached only in
        // view mode.
        if (mode == ContactListMode.SELECT_CONTACT) {
            searchItem.expandActionView();
            return;
        }
        searchItem.setOnActionExpandListener(new ActionExpandListener(this, searchItem));
    }

    @Override
    public final boolean onQueryTextSubmit(String submittedQuery) {
        // Dismiss the keyboard on submit
        searchView.clearFocus();
        // Returning true marks the submit as handled.
        return true;
    }

    /**
     * Whenever the user performs a text change in the toolbar searchbox, we get the entered query and
     * re-initialize the loader so that the {@link ContactListFragment} list is filtered by
     * that query.
     */
    @Override
    public final boolean onQueryTextChange(String newText) {
        // TextUtils.equals treats two nulls as equal. Example: query "an" then "ann" restarts the
        // loaders; "ann" again does nothing.
        if (!TextUtils.equals(query, newText)) {
            query = newText;
            // Update the visibility of emptyStateView.
            if (mode == ContactListMode.VIEW_CONTACT) {
                // In select mode the empty state view stays visible, as onCreateView set it.
                emptyStateView.setVisibility(
                        TextUtils.isEmpty(query) ? View.GONE : View.VISIBLE);
            }
            restartLoaders();
        }
        return true;
    }

    /**
     * Restarting rather than initialising makes the callbacks build fresh loaders after a query or
     * name-order change. Loader 18 is skipped without the permission.
     */
    public final void restartLoaders() {
        LoaderManager loaderManager = LoaderManager.getInstance(this);

        // Restart the contact loader
        loaderManager.restartLoader(16, null, viewLoaderCallbacks);

        // Restart the selection loader
        if (mode == ContactListMode.SELECT_CONTACT) {
            if (ShareUtils.hasPermission(binderContext, Manifest.permission.READ_CONTACTS)) {
                loaderManager.restartLoader(18, null, selectLoaderCallbacks);
            }
        }
    }

    /**
     * Handles the results of the contact detail, contact editor and provider request activities.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        switch (requestCode) {
            case EDIT_CONTACT_REQUEST_CODE:
                if (resultData == null) {
                    return;
                }
                ResultMode editorMode =
                        (ResultMode) resultData.getSerializableExtra(
                                "mode_for_result");
                // Only a successful create clears the per-account highlight flag and continues. A
                // contact id of -1, the default when the extra is missing, ends handling there.
                if (resultCode == Activity.RESULT_OK
                        && editorMode == ResultMode.CREATE) {
                    settings.setBoolean(DismissalKeys.contactKey(accountId), false);
                    long contactId = resultData.getLongExtra("contact_id_for_result", -1);
                    if (contactId == -1) {
                        return;
                    }
                    // View mode opens the new contact's details and forwards the editor's snackbar
                    // message. Select mode loads the contact, and valid contacts go to the helper
                    // listener: imported ones through selectionHelper with (true, false), others
                    // through contactListHelper with (false, true).
                    if (mode == ContactListMode.VIEW_CONTACT) {
                        startActivityForResult(
                                ContactDetailActivity.newIntent(
                                        binderContext, contactId).putExtra(
                                                "snackbar_message_for_result",
                                                resultData.getStringExtra(
                                                        "snackbar_message_for_result")),
                                VIEW_CONTACTS_REQUEST_CODE);
                    } else {
                        boolean isImported = resultData.getBooleanExtra(
                                "is_imported_for_result", false);
                        if (isImported) {
                            ContactData contact = ContactDb.loadContact(getContext(), contactId);
                            if (ContactData.isValid(contact)) {
                                selectionHelper.listener.onContactSelected(contact, true, false);
                            }
                        } else {
                            ContactData contact = ContactDb.loadContact(getContext(), contactId);
                            if (ContactData.isValid(contact)) {
                                contactListHelper.listener.onContactSelected(contact, false, true);
                            }
                        }
                    }
                }
                return;
            // The detail screen may return a message to show; a null result or an empty message
            // shows nothing.
            case VIEW_CONTACTS_REQUEST_CODE:
                if (resultData == null) {
                    return;
                }
                if (TextUtils.isEmpty(
                        resultData.getStringExtra("snackbar_message_for_result"))) {
                    return;
                }
                // Remove any focus from the search bar.
                searchView.clearFocus();
                SnackbarUtil.show(binderContext,
                        resultData.getStringExtra("snackbar_message_for_result"));
                return;
            // A successful request with a stored provider name starts a sync and shows loading. An
            // empty name or a failed result, which also shows an error snackbar, sets
            // refreshPending so that the next onResume skips its reload.
            case PROVIDER_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    VegaContentProviderHelper bookingStore = ServiceLocator.get(
                            binderContext, VegaContentProviderHelper.class);
                    AccountIdSource accountIdSource = ServiceLocator.get(
                            binderContext, AccountIdSource.class);
                    long accountId = accountIdSource.getAccountId();
                    String providerName = bookingStore.getProviderName(accountId);
                    if (!TextUtils.isEmpty(providerName)) {
                        setSyncing(true, true);
                        return;
                    }
                } else {
                    // create a snack-bar if activity finished with an error
                    SnackbarUtil.show(requireContext(), R.string.menu_manage_appts_init_load_fail);
                }
                refreshPending = true;
                break;
            default:
                // Request codes not handled here go to the superclass.
                super.onActivityResult(requestCode, resultCode, resultData);
        }
    }

    @Override
    public final void onContactSelected(
            ContactData contact, boolean usePlaceholderProfilePhoto, boolean isContactCreated) {
        // Both modes expect a non-null contact, since contactId is read directly.
        if (mode == ContactListMode.VIEW_CONTACT) {
            startActivityForResult(ContactDetailActivity.newIntent(binderContext, contact.contactId),
                    VIEW_CONTACTS_REQUEST_CODE);
        } else if (mode == ContactListMode.SELECT_CONTACT) {
            // Hands the chosen contact back to the calling activity and closes it.
            requireActivity().setResult(Activity.RESULT_OK,
                    new Intent()
                            .putExtra("contact_id", contact.contactId)
                            .putExtra("is_imported", usePlaceholderProfilePhoto)
                            .putExtra("is_contact_created", isContactCreated));
            requireActivity().finish();
        }
    }

    /**
     * As an inner class it reads the fragment's current swipeRefreshHelper and loadingView on each
     * change. It runs on the Handler created in onResume, which is bound to that thread's looper.
     */
    final class ContactsChangeObserver extends ContentObserver {

        ContactsChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public final void onChange(boolean selfChange, Uri uri) {
            // Any change under the contacts URI ends a running pull-to-refresh.
            if (swipeRefreshHelper != null && swipeRefreshHelper.refreshing) {
                swipeRefreshHelper.stopRefresh();
            }
            // loadingView is null after onDestroyView, so this check skips the update once the
            // view is gone.
            if (loadingView != null) {
                loadingView.setLoading(false);
            }
        }
    }
}
