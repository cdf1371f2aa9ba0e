/*
 * Shows the people who manage the active listing in owner, co-owner, manager and
 * pending-invitation sections, each filled by its own loader and adapter, and asks for an admin
 * sync whenever the view is built. A row menu stores the chosen admin in selectedAdmin (and
 * deletingActiveUser) before showing a role dialog or a confirm dialog. The answer comes back
 * through onRoleSelected or onQueryChanged, which launch a network task for result.
 * onActivityResult then shows an outcome message chosen by request code, and after the active user
 * is removed it opens account selection. The add menu item is visible only to owners, re-checked
 * on menu preparation and on each bus event.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.loader.app.LoaderManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.features.admin.AddManagerActivity;
import com.google.android.apps.vega.ui.views.loadingview.LoadingView;
import com.google.internal.gmbmobile.v1.Admin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class AdminFragment extends BaseToolbarFragment
        implements AdminActionHost, AdminActionListener, SearchListener {

    /**
     * Shared with the row menu listener, which logs through it when an admin is missing.
     */
    public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/admin/AdminFragment");

    /**
     * Containers of the sections built in onCreateView; refilled on each view creation and cleared
     * in onDestroyView.
     */
    private final ArrayList sectionViews = new ArrayList<>();
    /**
     * Maps a loader id to its callbacks. Insertion order decides the order in which onCreateView
     * starts the loaders, and onDestroyView destroys every id and then empties the map.
     */
    private final LinkedHashMap loaderArgs = new LinkedHashMap<>();

    /**
     * Supplies the active listing id; it is resolved in onCreate, so onCreateView relies on
     * onCreate having run first.
     */
    private ServiceRegistry listingProvider;
    /**
     * Tells whether the current user is an owner, which gates the add menu item.
     */
    private VegaContentProviderHelper permissionChecker;
    /**
     * Null until onCreateOptionsMenu runs and again after onDestroyView; refreshAddMenuVisibility
     * checks for that.
     */
    private MenuItem addMenuItem;
    /**
     * Non-null only between onResume and onPause.
     */
    private DataChangeObserver adminObserver;


    /**
     * Wraps the swipe-refresh list; built for each view and dropped in onDestroyView.
     */
    public RefreshTimer listController;
    public LoadingView loadingView;
    /**
     * Set by the row menu together with selectedAdmin before removal is confirmed. It is passed to
     * the delete task as an extra, and saved with selectedAdmin in onSaveInstanceState.
     */
    public boolean deletingActiveUser = false;
    /**
     * Admin picked from a row menu. onRoleSelected and onQueryChanged do nothing while it is null,
     * and it survives recreation as serialized bytes.
     */
    public Admin selectedAdmin;

    @Override
    public synchronized View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent, so no layout params from the container are applied here.
        final View view = inflater.inflate(2131623998, null);
        this.listController = new RefreshTimer((SwipeRefreshLayout) view.findViewById(R.id.list));
        this.loadingView = (LoadingView) view.findViewById(R.id.loading_view);
        // Cleared so that a second view creation does not keep containers from the previous view.
        if (!this.sectionViews.isEmpty()) {
            this.sectionViews.clear();
        }
        Context context = requireActivity();
        // Each section is looked up inside the loading view, and its SectionHolder receives this
        // fragment as host for the row menus.
        LinearLayout view1 = (LinearLayout) this.loadingView.findViewById(R.id.owner_layout);
        SectionHolder owner = new SectionHolder(view1, context, this);
        owner.getTitleView().setText(context.getString(2132017231));
        LinearLayout view2 = (LinearLayout) this.loadingView.findViewById(R.id.co_owner_layout);
        SectionHolder coOwnerLayout = new SectionHolder(view2, context, this);
        coOwnerLayout.getTitleView().setText(2132017230);
        LinearLayout view3 = (LinearLayout) this.loadingView.findViewById(R.id.manager_layout);
        SectionHolder managerLayout = new SectionHolder(view3, context, this);
        managerLayout.getTitleView().setText(2132017245);
        LinearLayout view4 = (LinearLayout) this.loadingView.findViewById(R.id.pending_invitation_layout);
        SectionHolder pendingInvitationLayout = new SectionHolder(view4, context, this);
        pendingInvitationLayout.getTitleView().setText(2132017232);
        this.sectionViews.add(owner.container);
        this.sectionViews.add(coOwnerLayout.container);
        this.sectionViews.add(managerLayout.container);
        // Community managers get no pending-invitation section: it is hidden, left out of
        // sectionViews, and given no loader below.
        boolean isCommunityManager = ListingUtil.isCommunityManager(getContext());
        if (isCommunityManager) {
            this.loadingView.findViewById(R.id.pending_invitation_layout).setVisibility(View.GONE);
        } else {
            this.sectionViews.add(pendingInvitationLayout.container);
        }
        long activeListingId = this.listingProvider.getActiveListingId();
        // With no active listing (-1), no loader is configured, so the loop below does nothing and
        // the sections stay empty; the sync is still requested.
        if (activeListingId != -1L) {
            // Selection values are positional: listing id, then role values, then the pending
            // flag. The co-owner section takes role 2, owner role 1 or 4, manager role 3, all with
            // pending 0; the invitation section takes any role with pending 1.
            addLoaderConfig(coOwnerLayout, 12,
                    "business_locations_id = ? AND role = ? AND pending = ?",
                    new String[]{String.valueOf(activeListingId), "2", "0"});
            addLoaderConfig(owner, 13,
                    "business_locations_id = ? AND  ( role = ? OR role = ? )  AND pending = ?",
                    new String[]{String.valueOf(activeListingId), "1", "4", "0"});
            addLoaderConfig(managerLayout, 14,
                    "business_locations_id = ? AND role = ? AND pending = ?",
                    new String[]{String.valueOf(activeListingId), "3", "0"});
            if (!isCommunityManager) {
                addLoaderConfig(pendingInvitationLayout, 15,
                        "business_locations_id = ? AND pending = ?",
                        new String[]{String.valueOf(activeListingId), "1"});
            }
        }
        // The loader manager belongs to the activity, so loaders outlive this view unless
        // onDestroyView destroys them.
        LoaderManager loaderManager = LoaderManager.getInstance(getActivity());
        // Restart loaders that already exist, create the others.
        for (Integer key : (Set<Integer>) loaderArgs.keySet()) {
            int id = key;
            // A loader may not be started while another is being created; the loader manager
            // throws then.
            // An existing loader is restarted with the callbacks built for this view. Otherwise a
            // new loader is created.
            if (loaderManager.getLoader(id) == null) {
                loaderManager.initLoader(id, null, (LoaderManager.LoaderCallbacks) loaderArgs.get(id));
                continue;
            }
            loaderManager.restartLoader(id, null, (LoaderManager.LoaderCallbacks) loaderArgs.get(id));
        }
        // Requested on every view creation, even when no loader was configured.
        SyncUtil.syncAdmins(requireActivity());
        return view;
    }

    /**
     * Pairs the section with a new adapter that starts without a cursor, wraps both together with
     * the selection in loader callbacks, and files them under the loader id; a repeated id
     * replaces the earlier entry.
     */
    private void addLoaderConfig(SectionHolder section, int loaderId, String selection, String[] selectionArgs) {
        Context activity = requireActivity();
        AdminListAdapter adminListAdapter = new AdminListAdapter(activity, section, null, null);
        loaderArgs.put(loaderId, new AdminLoaderCallbacks(this, selection, selectionArgs, adminListAdapter));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String stringExtra;
        // Request codes match the launches in this class: 2 from the add item, 27 from
        // startUpdateRoleTask and 20 from the delete confirmation. For these three codes, a
        // missing intent or an empty extra just breaks without calling super.
        switch (requestCode) {
            case 2:
                // The returned message is shown whatever the result code is.
                if (data == null || TextUtils.isEmpty(stringExtra = data.getStringExtra("snackbar_message_for_result")))
                    break;
                ActionBarHelper.showMessage(getContext(), stringExtra);
                return;
            case 27:
                if (data != null) {
                    stringExtra = data.getStringExtra("extra_task_admin_display_name");
                    if (!TextUtils.isEmpty(stringExtra)) {
                        int messageId;
                        // The result code picks the success or failure text, and the admin's
                        // display name fills its format argument.
                        if (resultCode == Activity.RESULT_OK) {
                            messageId = 2132017240;
                        } else {
                            messageId = 2132017239;
                        }
                        ActionBarHelper.showMessage(getContext(),
                                getContext().getString(messageId, new Object[]{stringExtra}));
                        return;
                    }
                }
                break;
            case 20:
                if (data != null) {
                    stringExtra = data.getStringExtra("extra_task_admin_display_name");
                    if (!TextUtils.isEmpty(stringExtra)) {
                        int messageFormat;
                        if (resultCode == Activity.RESULT_OK) {
                            messageFormat = 2132017238;
                        } else {
                            messageFormat = 2132017237;
                        }
                        // Account selection opens only when the task succeeded and the returned
                        // extra says the removed admin was the active user; the extra defaults to
                        // false.
                        boolean isDeletingActiveUser = resultCode == Activity.RESULT_OK
                                && data.getBooleanExtra("extra_task_is_deleting_active_user", false);
                        ActionBarHelper.showMessage(getContext(),
                                getContext().getString(messageFormat, new Object[]{stringExtra}));
                        if (isDeletingActiveUser) {
                            startActivity(AccountSelectionActivity.getStartIntent(getContext()));
                        }
                        return;
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                return;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes any items already in the menu before inflating this screen's menu, so items are
        // not doubled.
        menu.clear();
        inflater.inflate(2131755009, menu);
        // Kept so refreshAddMenuVisibility can toggle it later.
        this.addMenuItem = menu.findItem(R.id.add_icon);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adminObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(adminObserver);
            // Set to null so a second onPause does nothing.
            adminObserver = null;
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        refreshAddMenuVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new observer on each resume, registered for the managers table URI and its descendants
        // (second argument true).
        adminObserver = new DataChangeObserver(this, new Handler());
        getActivity().getContentResolver().registerContentObserver(ManagersTable.CONTENT_URI, true, adminObserver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add_icon) {
            Context hostActivity = requireActivity();
            Intent activity = new Intent(hostActivity, AddManagerActivity.class);
            // Request code 2 routes the returned snackbar message to onActivityResult.
            startActivityForResult(activity, 2);
        }
        // The base result is returned even when the add item was handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setupViews() {
        setTitle(getString(2132017989));
    }

    /**
     * Called from onPrepareOptionsMenu and from the bus observer set in onCreate; does nothing
     * before the menu exists.
     */
    public void refreshAddMenuVisibility() {
        if (addMenuItem == null) {
            return;
        }
        if (permissionChecker.isCurrentUserOwner()) {
            addMenuItem.setVisible(true);
        } else {
            addMenuItem.setVisible(false);
        }
    }

    /**
     * Builds the task extras: local listing id, server listing id, the admin's display name and
     * getName value, the role as its proto number, and the type ADMIN_UPDATE_ROLE. Request code 27
     * sends the outcome to onActivityResult, which reads the display name back from the returned
     * intent.
     */
    private void startUpdateRoleTask(com.google.internal.gmbmobile.v1.Admin admin, com.google.internal.gmbmobile.v1.Admin.AdminRole role) {
        Context requireActivity = this.requireActivity();
        ServiceRegistry listingProvider = ServiceLocator2.get(requireActivity, ServiceRegistry.class);
        long availableListingIds = listingProvider.getActiveListingId();
        String currentListingMadisonId = ListingUtil.getCurrentListingMadisonId(requireActivity);
        String adminDisplayName = admin.getAdminName();
        String adminId = admin.getName();
        int role1 = role.getNumber();
        Bundle updateRoleOptions = new Bundle();
        updateRoleOptions.putLong("extra_task_listing_id", availableListingIds);
        updateRoleOptions.putString("extra_task_server_listing_id", currentListingMadisonId);
        updateRoleOptions.putString("extra_task_admin_display_name", adminDisplayName);
        updateRoleOptions.putString("extra_task_admin_name", adminId);
        updateRoleOptions.putInt("extra_task_admin_role", role1);
        updateRoleOptions.putString("extra_task_type", "ADMIN_UPDATE_ROLE");
        startActivityForResult(NetworkActivity.createIntent(requireActivity, requireActivity.getString(2132017221), updateRoleOptions), 27);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved here, before any view exists, because onCreateView reads listingProvider.
        listingProvider = ServiceLocator2.get(requireActivity(), ServiceRegistry.class);
        permissionChecker = ServiceLocator2.get(requireActivity(), VegaContentProviderHelper.class);
        // Restores the admin saved by onSaveInstanceState. A parse failure is logged and leaves
        // selectedAdmin null, so later dialog answers are ignored.
        if (savedInstanceState != null && savedInstanceState.getByteArray("selected_admin") != null) {
            try {
                this.selectedAdmin = com.google.internal.gmbmobile.v1.Admin.parseFrom(savedInstanceState.getByteArray("selected_admin"));
            } catch (InvalidProtocolBufferException e) {
                Logger.log(logger.atWarning(), "Unable to parse Admin", "com/google/android/apps/vega/features/admin/AdminFragment", "onCreate", '|', "AdminFragment.java", e);
            }
        }
        if (savedInstanceState != null) {
            this.deletingActiveUser = savedInstanceState.getBoolean("deleting_active_user", false);
        }
        // Bound to this fragment's lifecycle; each posted value re-evaluates whether the add item
        // is visible.
        BusHolder.bus.observe(this, value -> refreshAddMenuVisibility());
    }

    @Override
    public synchronized void onDestroyView() {
        this.sectionViews.clear();
        LoaderManager loaderManager = LoaderManager.getInstance(getActivity());
        // Loaders are destroyed and the map emptied, so the next onCreateView starts with fresh
        // callbacks bound to the new views.
        for (Integer id : (Set<Integer>) loaderArgs.keySet()) {
            loaderManager.destroyLoader(id);
        }
        loaderArgs.clear();
        addMenuItem = null;
        listController = null;
        loadingView = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Skipped when null; onCreate copes with that by checking for the byte array first.
        if (this.selectedAdmin != null) {
            savedInstanceState.putByteArray("selected_admin", this.selectedAdmin.toByteArray());
        }
        savedInstanceState.putBoolean("deleting_active_user", this.deletingActiveUser);
    }

    /**
     * Cancelling the role dialog leaves selectedAdmin as it is.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onRoleSelected(com.google.internal.gmbmobile.v1.Admin.AdminRole role) {
        // Needs an admin picked from a row menu; choosing the admin's current role does nothing.
        if (this.selectedAdmin == null) {
            return;
        }
        if (role == this.selectedAdmin.getRole()) {
            return;
        }
        // Promotion to co-owner is confirmed first. The dialog is created with the tag
        // confirm_update_to_owner, which onQueryChanged matches before starting the task with
        // CO_OWNER. Any other role starts the update at once.
        if (role == com.google.internal.gmbmobile.v1.Admin.AdminRole.CO_OWNER) {
            if (this.selectedAdmin == null) {
                logger.atWarning().withCallerInfo("com/google/android/apps/vega/features/admin/AdminFragment", "openConfirmUpdateRoleToOwner", 548, "AdminFragment.java").log("Admin to update is null.");
                return;
            }
            com.google.internal.gmbmobile.v1.Admin admin = this.selectedAdmin;
            String managerName = admin.getAdminName();
            Context context = getContext();
            // The listing name and the manager's name fill the confirmation message.
            String listingName = ListingUtil.getCurrentListingName(context);
            ConfirmCancelDialog confirmDialog = ConfirmCancelDialog.newInstance(this.getString(2132017229),
                    this.getString(2132017228, managerName, listingName),
                    this.getString(2132017227),
                    this.getString(2132017614),
                    "confirm_update_to_owner");
            confirmDialog.show(this.getChildFragmentManager(), ConfirmCancelDialog.TAG);
        } else {
            this.startUpdateRoleTask(this.selectedAdmin, role);
        }
    }

    @Override
    public void onQueryChanged(String newQuery) {
        if (this.selectedAdmin == null) {
            return;
        }
        if ("confirm_update_to_owner".equals(newQuery)) {
            this.startUpdateRoleTask(this.selectedAdmin, com.google.internal.gmbmobile.v1.Admin.AdminRole.CO_OWNER);
        } else if ("confirm_delete_admin".equals(newQuery)) {
            // The delete extras mirror startUpdateRoleTask, with the deletingActiveUser flag in
            // place of the role and the type ADMIN_DELETE. Request code 20 lets onActivityResult
            // open account selection when the active user was removed.
            Context requireActivity = this.requireActivity();
            com.google.internal.gmbmobile.v1.Admin admin = this.selectedAdmin;
            boolean deletingActiveUser = this.deletingActiveUser;
            ServiceRegistry listingProvider = ServiceLocator2.get(requireActivity, ServiceRegistry.class);
            long availableListingIds = listingProvider.getActiveListingId();
            String currentListingMadisonId = ListingUtil.getCurrentListingMadisonId(requireActivity);
            String adminDisplayName = admin.getAdminName();
            String adminId = admin.getName();
            Bundle updateRoleOptions = new Bundle();
            updateRoleOptions.putLong("extra_task_listing_id", availableListingIds);
            updateRoleOptions.putString("extra_task_server_listing_id", currentListingMadisonId);
            updateRoleOptions.putString("extra_task_admin_display_name", adminDisplayName);
            updateRoleOptions.putString("extra_task_admin_name", adminId);
            updateRoleOptions.putBoolean("extra_task_is_deleting_active_user", deletingActiveUser);
            updateRoleOptions.putString("extra_task_type", "ADMIN_DELETE");
            startActivityForResult(NetworkActivity.createIntent(requireActivity, requireActivity.getString(2132017220), updateRoleOptions), 20);
        }
    }

    @Override
    public void onQuerySubmitted(String query) {

    }

    @Override
    public String getScreenName() {
        // Fixed name for this screen.
        return "managers";
    }

}
