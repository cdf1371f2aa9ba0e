/*
 * Shows the people who manage a business location in four sections and lets the user change their
 * roles or remove them. onCreateView builds the four section views and, when a location id is
 * known, registers one loader callback per section under ids 12 to 15, then starts or restarts
 * those loaders on the activity's loader manager and asks for a sync. Role edits and removals pass
 * through selectedAdmin: a list action stores the admin, a dialog callback reads it back, and the
 * request runs in NetworkActivity under a request code that onActivityResult routes to a snackbar
 * handler. While resumed, a content observer on the admins URI ends the refresh and loading
 * indicators, and a RefreshEvent subscription requests a sync.
 */
package com.google.android.apps.vega.features.admin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.blockinguinetwork.activity.NetworkActivity;
import com.google.android.apps.vega.blockinguinetwork.fragment.BlockingUINetworkFragment;
import com.google.android.apps.vega.features.admin.dialogs.ChooseAdminRoleDialogFragment;
import com.google.android.apps.vega.ui.HostedFragment;
import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;
import com.google.android.apps.vega.ui.views.LoadingView;
import com.google.internal.gmbmobile.v1.Admin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.logging.Level;

import unnamed.AccountIdSource;
import unnamed.AdminActionListener;
import unnamed.AdminLoaderCallbacks;
import unnamed.AdminSectionPopulator;
import unnamed.AdminSectionView;
import unnamed.AdminsContract;
import unnamed.BookingStore;
import unnamed.DeleteAdminExtras;
import unnamed.FeatureFlags;
import unnamed.ListingUtil;
import unnamed.Logger;
import unnamed.EventBus;
import unnamed.ProtoParseException;
import unnamed.RefreshEvent;
import unnamed.ServiceLocator;
import unnamed.SnackbarUtil;
import com.squareup.otto.Subscribe;
import unnamed.SwipeRefreshHelper;
import unnamed.SyncScheduler;
import unnamed.UpdateAdminRoleExtras;

/** User Management section. */
public class AdminFragment extends HostedFragment
    implements AdminActionListener, ChooseAdminRoleDialogFragment.Listener, ConfirmationDialogFragment.Listener {

  private static final Logger logger =
      Logger.create("com/google/android/apps/vega/features/admin/AdminFragment");

  /**
   * Root views of the four sections, in display order. The list is cleared whenever the view is
   * rebuilt or destroyed.
   */
  private final ArrayList<View> views = new ArrayList<>();
  /**
   * Loader callbacks keyed by loader id. LinkedHashMap keeps insertion order, so the loaders start
   * in the order 12, 13, 14, 15. The map is filled in onCreateView and emptied in onDestroyView
   * after each loader is destroyed.
   */
  private final LinkedHashMap<Integer, LoaderManager.LoaderCallbacks<Cursor>> loaderCallbacks =
      new LinkedHashMap<>();

  /**
   * Read by AdminObserver and nulled in onDestroyView. The observer checks both fields for null,
   * so a change arriving after the view is gone touches nothing.
   */
  public SwipeRefreshHelper swipeRefresher;
  public LoadingView loadingView;

  private AccountIdSource accountStore;
  private BookingStore permissions;
  private AdminObserver contentObserver;

  /**
   * Null before the menu is created and after onDestroyView; updateOptionsMenu returns early in
   * both cases.
   */
  private MenuItem addMenuItem;
  /**
   * The admin whose edit or removal is in progress. editRole and removeAdmin set it, and the
   * dialog callbacks read it. It survives recreation as proto bytes stored under "selected_admin".
   */
  private Admin selectedAdmin;
  /**
   * Holds the isPendingInvitation flag from removeAdmin and is passed on to DeleteAdminExtras when
   * the delete is sent.
   */
  private boolean removing = false;

  @Override
  public void onCreateOptionsMenu(
      android.view.Menu menu, android.view.MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Clearing first drops any items already in the menu, so it ends up holding only the
    // users_management_menu items.
    menu.clear();
    inflater.inflate(R.menu.users_management_menu, menu);
    addMenuItem = menu.findItem(R.id.action_add_admin);
  }

  @Override
  public void onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Reapplies the add item's visibility each time the menu is shown.
    updateOptionsMenu();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    accountStore = ServiceLocator.get(getActivity(), AccountIdSource.class);
    permissions = ServiceLocator.get(getActivity(), BookingStore.class);

    // If parsing fails, the error is logged and selectedAdmin stays null, so later dialog
    // callbacks return without acting.
    if (savedInstanceState != null && savedInstanceState.getByteArray("selected_admin") != null) {
      try {
        this.selectedAdmin =
            Admin.parseFrom(savedInstanceState.getByteArray("selected_admin"));
      } catch (ProtoParseException e) {
        logger
            .atLevel(Level.SEVERE)
            .withCause(e)
            .withInjectedLogSite(
                "com/google/android/apps/vega/features/admin/AdminFragment",
                "onCreate",
                124,
                "AdminFragment.java")
            .log("Unable to parse Admin");
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved only when an admin is set. With the key absent, onCreate skips the restore.
    if (this.selectedAdmin != null) {
      outState.putByteArray("selected_admin", this.selectedAdmin.toByteArray());
    }
  }

  @Override
  public final void onRoleSelected(Admin.AdminRole role) {
    // selectedAdmin can be null here, for example when the restore in onCreate failed.
    if (selectedAdmin == null) {
      return;
    }

    // Picking the admin's current role sends nothing.
    if (role == selectedAdmin.getRole()) {
      return;
    }

    // Only a move to co-owner needs confirmation. The dialog's tag "confirm_update_to_owner"
    // brings control back through onConfirmed, which then sends the update. Any other role is sent
    // at once.
    if (role == Admin.AdminRole.CO_OWNER) {
      openConfirmUpdateRoleToOwner();
      return;
    }

    sendRoleUpdate(this.selectedAdmin, role);
  }

  @Override
  public final void onConfirmed(String tag) {
    if (selectedAdmin == null) {
      return;
    }

    // These tags match the ones passed to ConfirmationDialogFragment.newInstance in
    // openConfirmUpdateRoleToOwner and removeAdmin. Any other tag is ignored.
    if ("confirm_update_to_owner".equals(tag)) {
      sendRoleUpdate(this.selectedAdmin, Admin.AdminRole.CO_OWNER);
      return;
    }

    if ("confirm_delete_admin".equals(tag)) {
      sendAdminDelete(this.selectedAdmin);
    }
  }

  @Override
  public final void onDialogDismissed() {}

  @Override
  public final void onCancelled(String tag) {}

  @Subscribe
  public void onRefresh(RefreshEvent event) {
    // Events arrive only while the fragment is registered on the EventBus, from onResume until
    // onPause.
    SyncScheduler.requestSync(getActivity());
  }

  @Override
  protected final void initViews() {
    setTitle(getString(R.string.admin_title));
  }

  /**
   * Each section gets its own populator bound to its view. The callbacks keep the selection and
   * its arguments, but the loader is not started here; the loop in onCreateView does that.
   */
  private final void addLoader(AdminSectionView manager, int id, String where, String[] args) {
    AdminSectionPopulator populator = new AdminSectionPopulator(getActivity(), manager);

    loaderCallbacks.put(id, new AdminLoaderCallbacks(this, where, args, populator));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Uses the same monitor as the synchronized onDestroyView, so the map and the view list are
    // never rebuilt and cleared at the same time.
    synchronized (this) {
      super.onCreateView(inflater, container, savedInstanceState);

      View view = inflater.inflate(R.layout.fragment_admin, null);

      swipeRefresher =
          new SwipeRefreshHelper((SwipeRefreshLayout) view.findViewById(R.id.profile_swipe_refresh));
      loadingView = view.findViewById(R.id.loading_view);

      // Drops section roots left over from an earlier view.
      if (!views.isEmpty()) {
        views.clear();
      }

      Context context = getActivity();

      AdminSectionView adminView =
          new AdminSectionView(
              (LinearLayout) loadingView.findViewById(R.id.business_admin), context, this);
      adminView.getTitleView().setText(context.getString(R.string.business_admin_label));

      AdminSectionView coownerView =
          new AdminSectionView(
              (LinearLayout) loadingView.findViewById(R.id.business_coowner), context, this);
      coownerView.getTitleView().setText(R.string.business_coowner_label);

      AdminSectionView managerView =
          new AdminSectionView(
              (LinearLayout) loadingView.findViewById(R.id.business_manager), context, this);
      managerView
          .getTitleView()
          .setText(
              FeatureFlags.isManagerRoleFlagEnabled()
                  ? R.string.business_manager_label
                  : R.string.business_location_manager_label);

      AdminSectionView inviteesView =
          new AdminSectionView(
              (LinearLayout) loadingView.findViewById(R.id.pending_invitations), context, this);
      inviteesView.getTitleView().setText(R.string.pending_invitations_title);

      views.add(adminView.rootView);
      views.add(coownerView.rootView);
      views.add(managerView.rootView);
      views.add(inviteesView.rootView);

      // When the id is -1, no callbacks are registered, the map stays empty, and the loop below
      // starts no loaders.
      long businessId = accountStore.getBusinessLocationId();
      if (businessId != -1) {
        // Example: with businessId 42, the arguments are {"42", "2", "0"}, one for each
        // placeholder in order.
        addLoader(
            coownerView,
            12,
            "business_locations_id = ? AND role = ? AND pending = ?",
            new String[] {String.valueOf(businessId), String.valueOf(2), String.valueOf(0)});

        // The admin section matches role 1 or role 4, so it needs four arguments for its four
        // placeholders.
        addLoader(
            adminView,
            13,
            "business_locations_id = ? AND "
                + " ( role = ? OR role = ? ) "
                + " AND pending = ?",
            new String[] {String.valueOf(businessId), String.valueOf(1), String.valueOf(4), String.valueOf(0)});

        addLoader(
            managerView,
            14,
            "business_locations_id = ? AND role = ? AND pending = ?",
            new String[] {String.valueOf(businessId), String.valueOf(3), String.valueOf(0)});

        // Invitees are matched on pending = 1 with any role, while the other three sections all
        // require pending = 0.
        addLoader(
            inviteesView,
            15,
            "business_locations_id = ? AND pending = ?",
            new String[] {String.valueOf(businessId), String.valueOf(1)});
      }

      // Initialize the loaders
      LoaderManager loaderManager = requireActivity().getSupportLoaderManager();
      // Loaders that already exist are restarted so they use the new
      // callbacks bound to the new views. New ids are initialized.
      for (Integer id : loaderCallbacks.keySet()) {
        if (loaderManager.getLoader(id) == null) {
          loaderManager.initLoader(id, null, loaderCallbacks.get(id));
        } else {
          loaderManager.restartLoader(id, null, loaderCallbacks.get(id));
        }
      }

      // A sync is requested on every view creation; once the synced data changes the provider, the
      // observer ends the spinners.
      SyncScheduler.requestSync(getActivity());

      return view;
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Enables the options menu, which leads to onCreateOptionsMenu inflating the add item.
    setHasOptionsMenu(true);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs with the registration in onResume, so no events or observer callbacks arrive while
    // paused. Nulling the observer keeps a second pause from unregistering it again.
    EventBus.INSTANCE.unregister(this);
    if (contentObserver != null) {
      activityContext.getContentResolver().unregisterContentObserver(contentObserver);
      contentObserver = null;
    }
  }

  @Override
  public synchronized void onDestroyView() {
    // Each loader is destroyed by id before the map is cleared, so the next onCreateView finds no
    // loader and calls initLoader instead of restartLoader.
    views.clear();
    LoaderManager loaderManager = requireActivity().getSupportLoaderManager();
    for (Integer id : loaderCallbacks.keySet()) {
      loaderManager.destroyLoader(id);
    }
    loaderCallbacks.clear();

    addMenuItem = null;
    swipeRefresher = null;
    loadingView = null;

    super.onDestroyView();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request codes come from this class: 27 from sendRoleUpdate, 2 from the add admin menu item,
    // and 20 from sendAdminDelete. For example, confirming a delete starts NetworkActivity with
    // code 20, and its result reaches handleAdminDelete.
    switch (requestCode) {
      case 27:
        handleRoleUpdate(resultCode, data);
        return;
      case 2:
        handleSnackbar(resultCode, data);
        return;
      case 20:
        handleAdminDelete(resultCode, data);
        return;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Start observer
    contentObserver = new AdminObserver(new Handler());
    // With notifyForDescendants set to true, changes to any URI under AdminsContract.CONTENT_URI
    // reach the observer.
    requireActivity()
        .getContentResolver()
        .registerContentObserver(
            AdminsContract.CONTENT_URI,
            /* notifyForDescendants= */ true,
            contentObserver);

    EventBus.register(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_add_admin) {
      FragmentActivity activity = getActivity();
      // Started with request code 2, so its result goes to handleSnackbar.
      Intent intent = new Intent(activity, AddManagerActivity.class);
      startActivityForResult(intent, 2);
    }
    // super still runs after the add item is handled, and its result is what gets returned.
    return super.onOptionsItemSelected(item);
  }

  /** Shows the add manager menu item only when admins can be added. */
  final void updateOptionsMenu() {
    if (addMenuItem == null) {
      return;
    }

    if (permissions.canAddAdmins()) {
      addMenuItem.setVisible(true);
      return;
    }
    addMenuItem.setVisible(false);
  }

  @Override
  public final void editRole(Admin admin) {
    if (admin == null) {
      logger
          .atLevel(Level.SEVERE)
          .withInjectedLogSite(
              "com/google/android/apps/vega/features/admin/AdminFragment",
              "editRoleAction",
              478,
              "AdminFragment.java")
          .log("Admin to edit is null.");
      return;
    }

    this.selectedAdmin = admin;
    // The dialog opens on the admin's current role; the user's choice comes back through
    // onRoleSelected.
    ChooseAdminRoleDialogFragment.newInstance(admin.getRole())
        .show(getChildFragmentManager(), ChooseAdminRoleDialogFragment.TAG);
  }

  @Override
  public final void removeAdmin(Admin admin, boolean isPendingInvitation) {
    if (admin == null) {
      logger
          .atLevel(Level.SEVERE)
          .withInjectedLogSite(
              "com/google/android/apps/vega/features/admin/AdminFragment",
              "removeAdminAction",
              498,
              "AdminFragment.java")
          .log("Admin to remove is null.");
      return;
    }

    this.selectedAdmin = admin;
    this.removing = isPendingInvitation;
    // Has no title. Its tag "confirm_delete_admin" routes confirmation through onConfirmed to
    // sendAdminDelete.
    ConfirmationDialogFragment.newInstance(
            null,
            getString(R.string.delete_admin_confirmation_dialog_content, admin.getAdminName()),
            getString(R.string.cancel_invitation_confirm_button_label),
            getString(R.string.cancel),
            "confirm_delete_admin")
        .show(getChildFragmentManager(), ConfirmationDialogFragment.TAG);
  }

  private final void sendAdminDelete(Admin admin) {
    Context context = getActivity();
    // The location id is fetched again from ServiceLocator here rather than read from the
    // accountStore field.
    Bundle extras =
        DeleteAdminExtras.create(
            ServiceLocator.get(context, AccountIdSource.class).getBusinessLocationId(),
            ListingUtil.getSelectedListingName(context),
            admin.getAdminName(),
            admin.getName(),
            this.removing);

    // The enum constant's name, stored as a string, tells the network screen which request to run.
    extras.putString("extra_task_type", BlockingUINetworkFragment.TaskType.ADMIN_DELETE.name());
    String progressText =
        context.getString(R.string.delete_admin_blocking_ui_progress_text);

    Intent intent =
        NetworkActivity.createIntent(context, progressText, extras);
    startActivityForResult(intent, 20);
  }

  /** Shows the confirmation dialog for updating an admin's role to owner. */
  private final void openConfirmUpdateRoleToOwner() {
    // Logs the problem and shows no dialog when no admin is selected.
    if (selectedAdmin == null) {
      logger
          .atLevel(Level.SEVERE)
          .withInjectedLogSite(
              "com/google/android/apps/vega/features/admin/AdminFragment",
              "openConfirmUpdateRoleToOwner",
              516,
              "AdminFragment.java")
          .log("Admin to update is null.");
      return;
    }

    // The confirmation text names both the admin and the business location.
    String adminName = selectedAdmin.getAdminName();
    String businessLocationName =
        ListingUtil.getBusinessLocationName(activityContext);
    String dialogTitle = getString(R.string.role_co_owner_conf_dialog_title);
    String dialogContent =
        getString(R.string.role_co_owner_conf_dialog_content, adminName, businessLocationName);
    String confirmButtonLabel = getString(R.string.update_admin_confirm_button_label);
    String cancelButtonLabel = getString(R.string.cancel);

    ConfirmationDialogFragment.newInstance(
            dialogTitle, dialogContent, confirmButtonLabel, cancelButtonLabel, "confirm_update_to_owner")
        .show(getChildFragmentManager(), ConfirmationDialogFragment.TAG);
  }

  /** Send the update role request. */
  private final void sendRoleUpdate(Admin admin, Admin.AdminRole newRole) {
    Context context = getActivity();
    AccountIdSource accountIdSource = ServiceLocator.get(context, AccountIdSource.class);
    Bundle extras =
        UpdateAdminRoleExtras.create(
            accountIdSource.getBusinessLocationId(),
            ListingUtil.getSelectedListingName(context),
            admin.getAdminName(),
            admin.getName(),
            newRole.getNumber());

    // Follows the same pattern as sendAdminDelete, but with the role update task and request code
    // 27.
    extras.putString("extra_task_type", BlockingUINetworkFragment.TaskType.ADMIN_UPDATE_ROLE.name());
    String progressText =
        context.getString(R.string.update_role_blocking_ui_progress_text);

    Intent intent =
        NetworkActivity.createIntent(context, progressText, extras);
    startActivityForResult(intent, 27);
  }

  /** Show notifications in the Page after handling role update. */
  private final void handleRoleUpdate(int resultCode, Intent data) {
    // A result with no data or no display name shows nothing.
    if (data == null) {
      return;
    }

    String adminName = data.getStringExtra("extra_task_admin_display_name");
    if (TextUtils.isEmpty(adminName)) {
      return;
    }

    int messageId;
    // Any code other than RESULT_OK, RESULT_CANCELED included, picks the failure message.
    if (resultCode == Activity.RESULT_OK) {
      messageId = R.string.snackbar_admin_role_update_success;
    } else {
      messageId = R.string.snackbar_admin_role_update_fail;
    }

    SnackbarUtil.show(activityContext, activityContext.getString(messageId, adminName));
  }

  /** Show notifications in the Page after handling delete admin. */
  private final void handleAdminDelete(int resultCode, Intent data) {
    if (data == null) {
      return;
    }

    String adminName = data.getStringExtra("extra_task_admin_display_name");
    if (TextUtils.isEmpty(adminName)) {
      return;
    }

    int messageId;
    if (resultCode == Activity.RESULT_OK) {
      messageId = R.string.snackbar_admin_delete_success;
    } else {
      messageId = R.string.snackbar_admin_delete_fail;
    }

    SnackbarUtil.show(activityContext, activityContext.getString(messageId, adminName));
    // Only a successful delete flagged as removing the active user opens account selection. The
    // second argument is the negation of the account switch flag.
    if (resultCode == Activity.RESULT_OK && data.getBooleanExtra("extra_task_is_deleting_active_user", false)) {
      startActivity(
          AccountSelectionActivity.createIntent(
              activityContext, !FeatureFlags.isAccountSwitchFlagEnabled(activityContext)));
    }
  }

  /** Show notifications in the Page after handling actions that require a snackbar. */
  private final void handleSnackbar(int resultCode, Intent data) {
    if (data == null) {
      return;
    }

    // The add manager screen supplies the whole message text; an empty or missing message shows
    // nothing.
    String message = data.getStringExtra("snackbar_message_for_result");
    if (TextUtils.isEmpty(message)) {
      return;
    }

    SnackbarUtil.show(activityContext, message);
  }

  /**
   * Created in onResume with a new Handler() bound to the calling thread's looper, so onChange
   * runs on that thread.
   */
  final class AdminObserver extends ContentObserver {
    public AdminObserver(Handler handler) {
      super(handler);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
      // Both fields may already be null after onDestroyView.
      if (swipeRefresher != null) {
        swipeRefresher.stopRefreshing();
      }
      if (loadingView != null) {
        loadingView.setLoading(false);
      }

      // Synced data may change what the user is allowed to do, so the add item's visibility is
      // recomputed.
      updateOptionsMenu();
    }
  }
}
