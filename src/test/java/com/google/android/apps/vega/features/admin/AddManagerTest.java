package com.google.android.apps.vega.features.admin;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.core.ModalFeaturesWrapperActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.gson.JsonObject;
import com.google.internal.gmbmobile.v1.Admin;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.DebugProperty;
import unnamed.AdminFragment;
import unnamed.AdminRoleDialog;
import unnamed.ConfirmCancelDialog;
import unnamed.ListAdminsSyncHandler;
import unnamed.ListingsSyncHandler;
import unnamed.ManagerRecord;
import unnamed.ManagersTable;
import unnamed.ManagersTableHelper;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;

/**
 * Users and permissions: inviting a manager runs the create task on the blocking network screen,
 * the server creates the pending admin and the managers table holds it; an email already pending
 * sends nothing; the users page the main screen opens lists the synced admins by section, and a
 * row's menu and its dialog change a role on the server, and a site manager is not listed among
 * the owners; removing oneself also drops the listing and
 * queues the deletion of its conversations, then opens account selection.
 */
@RunWith(RobolectricTestRunner.class)
public class AddManagerTest {
  private static final String ACCOUNT = "owner@example.com";
  private static final String INVITED = "new.manager@example.com";

  private LocalGmbServer server;
  private Context context;
  private long listingRowId;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
    ServiceRegistry registry = ServiceLocator2.get(context, ServiceRegistry.class);
    registry.setActiveUser(ACCOUNT);
    // The account owns the listing (its admins say so); the listing's current-user data, which the
    // listing sync stores, is what gives an owner the menus of the other admins' rows.
    JsonObject currentUserData = new JsonObject();
    currentUserData.addProperty("adminRole", "OWNER");
    JsonObject owned = new JsonObject();
    owned.add("currentUserData", currentUserData);
    server.state().update("locations/1001", owned);
    new ListingsSyncHandler().performSync(context, ACCOUNT, new Bundle(), new SyncResult());
    for (int i = 0; i < 200 && (listingRowId = listingRow("1001")) == -1; i++) {
      Thread.sleep(100);
    }
    ((SharedPreferencesStore) registry.store).putLong3("account.active_listing_id", listingRowId);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void invitingAManagerCreatesThePendingAdminOnTheServer() throws Exception {
    AddManagerActivity activity = Robolectric.buildActivity(AddManagerActivity.class).setup().get();

    Intent result = invite(activity, INVITED);

    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(activity.getString(R.string.invite_fragment_on_complete_success, INVITED),
        result.getStringExtra("snackbar_message_for_result"));
    JsonObject created = serverAdmin(INVITED);
    assertEquals("MANAGER", created.get("role").getAsString());
    assertTrue(created.get("pendingInvitation").getAsBoolean());
    assertEquals(List.of(INVITED + " 1"), storedPendingManagers());
  }

  @Test
  public void invitingAnAlreadyPendingEmailSendsNothing() throws Exception {
    invite(Robolectric.buildActivity(AddManagerActivity.class).setup().get(), INVITED);
    int adminsOnServer = server.state().list("locations/1001", "admins").size();

    AddManagerActivity again = Robolectric.buildActivity(AddManagerActivity.class).setup().get();
    again.promptForManager(INVITED);
    again.onRoleSelected(Admin.AdminRole.MANAGER);
    again.onQueryChanged(null);

    assertNull(startedNetworkScreen(again));
    assertTrue(again.isFinishing());
    assertEquals(again.getString(R.string.invite_fragment_user_already_exists, INVITED),
        shadowOf(again).getResultIntent().getStringExtra("snackbar_message_for_result"));
    assertEquals(adminsOnServer, server.state().list("locations/1001", "admins").size());
  }

  @Test
  public void usersPageListsTheAdminsAndItsRowMenuChangesARole() throws Exception {
    Bundle sync = new Bundle();
    sync.putLong("sync_listing_id", listingRowId);
    new ListAdminsSyncHandler().performSync(context, ACCOUNT, sync, new SyncResult());
    for (int i = 0; i < 200 && storedAdmin("helper@example.com") == null; i++) {
      Thread.sleep(100);
    }
    // The Users page as the main screen's account menu opens it: the "Admin" modal.
    Intent open = new Intent(context, ModalFeaturesWrapperActivity.class)
        .putExtra("finish_on_close", false)
        .putExtra("fragment_destination_tag", "Admin")
        .putExtra("navigation_args", new Bundle());
    ModalFeaturesWrapperActivity host =
        Robolectric.buildActivity(ModalFeaturesWrapperActivity.class, open).setup().get();
    AdminFragment fragment = (AdminFragment) host.getSupportFragmentManager()
        .findFragmentById(R.id.modal_activity_content_container);
    for (int i = 0; i < 100 && !shown(fragment, R.id.manager_layout).contains("helper@example.com"); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertTrue(shown(fragment, R.id.owner_layout).contains("owner@example.com"));
    assertTrue(shown(fragment, R.id.manager_layout).contains("helper@example.com"));

    // The manager's row menu: edit role, community manager, OK.
    rowMenuItem(fragment, R.id.admin_menu_click_listener_find_item);
    AlertDialog roles = (AlertDialog) ((DialogFragment) fragment.getChildFragmentManager()
        .findFragmentByTag(AdminRoleDialog.TAG)).getDialog();
    ListView options = roles.getListView();
    options.performItemClick(options.getAdapter().getView(2, null, options), 2, 2);
    roles.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    runNetworkScreen(host);
    assertEquals("COMMUNITY_MANAGER", serverAdmin("helper@example.com").get("role").getAsString());
    // The re-synced site manager is not listed among the owners.
    new ListAdminsSyncHandler().performSync(context, ACCOUNT, sync, new SyncResult());
    waitUntil(() -> storedAdmin("helper@example.com").getRole() == Admin.AdminRole.COMMUNITY_MANAGER);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shown(fragment, R.id.owner_layout).contains("owner@example.com"));
    assertTrue(!shown(fragment, R.id.owner_layout).contains("helper@example.com"));
  }

  @Test
  public void removingOneselfLeavesTheListingAndItsConversations() throws Exception {
    try {
      // The manifest's initializer provider does not run here.
      WorkManager.initialize(context,
          new Configuration.Builder().setExecutor(MoreExecutors.directExecutor()).build());
    } catch (IllegalStateException alreadyInitialized) {
      // An earlier test of this run initialized it.
    }
    Bundle sync = new Bundle();
    sync.putLong("sync_listing_id", listingRowId);
    new ListAdminsSyncHandler().performSync(context, ACCOUNT, sync, new SyncResult());
    for (int i = 0; i < 200 && storedAdmin(ACCOUNT) == null; i++) {
      Thread.sleep(100);
    }
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    AdminFragment fragment = new AdminFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

    // The row menu's removal of the user's own row, confirmed in its dialog.
    fragment.selectedAdmin = storedAdmin(ACCOUNT);
    fragment.deletingActiveUser = true;
    fragment.onQueryChanged("confirm_delete_admin");
    runNetworkScreen(host);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(-1, listingRow("1001"));
    assertEquals(1, WorkManager.getInstance(context)
        .getWorkInfosForUniqueWork("MESSAGES_CONV_DEL_SVC:" + ACCOUNT + ":1001").get().size());
    Intent next = shadowOf(host).getNextStartedActivity();
    assertEquals(AccountSelectionActivity.class.getName(), next.getComponent().getClassName());
  }

  /** Opens the helper's row menu and picks {@code itemId} in it. */
  private static void rowMenuItem(AdminFragment fragment, int itemId) {
    overflowButton(fragment.getView(), "helper@example.com").performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The menu button of the row showing {@code name} (the innermost group holding both). */
  private static android.view.View overflowButton(android.view.View view, String name) {
    if (!(view instanceof android.view.ViewGroup)) {
      return null;
    }
    android.view.ViewGroup group = (android.view.ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      android.view.View found = overflowButton(group.getChildAt(i), name);
      if (found != null) {
        return found;
      }
    }
    StringBuilder text = new StringBuilder();
    collectText(group, text);
    return text.toString().contains(name)
        ? group.findViewById(R.id.admin_list_adapter_overflow_button) : null;
  }

  /** The text of the views in a section of the users screen. */
  private static String shown(AdminFragment fragment, int sectionId) {
    StringBuilder text = new StringBuilder();
    collectText(fragment.getView().findViewById(sectionId), text);
    return text.toString();
  }

  private static void collectText(android.view.View view, StringBuilder text) {
    if (view instanceof android.widget.TextView) {
      text.append(((android.widget.TextView) view).getText()).append('\n');
    } else if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectText(group.getChildAt(i), text);
      }
    }
  }

  private Admin storedAdmin(String email) {
    try (Cursor cursor = context.getContentResolver().query(ManagersTable.CONTENT_URI, null,
        "business_locations_id = ?", new String[] {String.valueOf(listingRowId)}, "_id")) {
      ManagersTableHelper helper = new ManagersTableHelper(context.getContentResolver());
      while (cursor.moveToNext()) {
        Admin admin = ((ManagerRecord) helper.readRow(cursor)).admin;
        if (email.equals(admin.getAdminName())) {
          return admin;
        }
      }
    }
    return null;
  }

  /** Runs the blocking network screen the activity started and hands its result back. */
  private static NetworkActivity runNetworkScreen(Activity activity) throws InterruptedException {
    ShadowActivity.IntentForResult started = startedNetworkScreen(activity);
    NetworkActivity network =
        Robolectric.buildActivity(NetworkActivity.class, started.intent).setup().get();
    for (int i = 0; i < 300 && !network.isFinishing(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(network.isFinishing());
    shadowOf(activity).receiveResult(started.intent, shadowOf(network).getResultCode(),
        shadowOf(network).getResultIntent());
    return network;
  }

  /**
   * Picks the email and the manager role and confirms, as the screen's dialogs do; runs the
   * blocking network screen it starts and hands its result back. Returns the screen's result.
   */
  private Intent invite(AddManagerActivity activity, String email) throws InterruptedException {
    activity.promptForManager(email);
    activity.onRoleSelected(Admin.AdminRole.MANAGER);
    activity.onQueryChanged(null);

    ShadowActivity.IntentForResult started = startedNetworkScreen(activity);
    NetworkActivity network =
        Robolectric.buildActivity(NetworkActivity.class, started.intent).setup().get();
    for (int i = 0; i < 300 && !network.isFinishing(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(network.isFinishing());
    shadowOf(activity).receiveResult(started.intent, shadowOf(network).getResultCode(),
        shadowOf(network).getResultIntent());
    assertTrue(activity.isFinishing());
    return shadowOf(activity).getResultIntent();
  }

  /** The blocking network screen the activity started, or null (other starts are skipped). */
  private static ShadowActivity.IntentForResult startedNetworkScreen(Activity activity) {
    ShadowActivity.IntentForResult started;
    while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
      if (started.intent.getComponent() != null
          && NetworkActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
        return started;
      }
    }
    return null;
  }

  private JsonObject serverAdmin(String email) {
    for (JsonObject admin : server.state().list("locations/1001", "admins")) {
      if (email.equals(admin.get("adminName").getAsString())) {
        return admin;
      }
    }
    throw new AssertionError("no admin " + email + " on the server");
  }

  private long listingRow(String serverListingId) {
    ListingSnapshot listing = ListingUtil.getSingleListingForServerId(context, serverListingId);
    return listing == null ? -1 : listing.listingId;
  }

  /** The listing's pending managers as the users screen reads them: "name pending". */
  private List<String> storedPendingManagers() {
    List<String> rows = new ArrayList<>();
    try (Cursor cursor = context.getContentResolver().query(ManagersTable.CONTENT_URI, null,
        "business_locations_id = ? AND pending = ?",
        new String[] {String.valueOf(listingRowId), "1"}, "_id")) {
      ManagersTableHelper helper = new ManagersTableHelper(context.getContentResolver());
      while (cursor.moveToNext()) {
        Admin admin = ((ManagerRecord) helper.readRow(cursor)).admin;
        rows.add(admin.getAdminName() + " " + cursor.getInt(cursor.getColumnIndexOrThrow("pending")));
      }
    }
    return rows;
  }
}
