package com.google.android.apps.vega.features.admin;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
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
import unnamed.HomeFragment;
import org.robolectric.shadows.ShadowDialog;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.SignedInStartTest;
import android.widget.AutoCompleteTextView;
import android.view.inputmethod.EditorInfo;
import android.view.View;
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
 * Users and permissions, from the launcher's main screen: the account menu's users item opens the
 * users page, which lists the synced admins by section. Its add button invites a typed email: the
 * create task runs on the blocking network screen, the server creates the pending admin and the
 * managers table holds it; the same email again sends nothing. A row's menu and its dialogs change
 * a role (a site manager stays listed, in its own section, and can be changed back) and remove a
 * manager on the server.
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
    JsonObject clerk = new JsonObject();
    clerk.addProperty("adminName", "clerk@example.com");
    clerk.addProperty("role", "MANAGER");
    server.state().create("locations/1001", "admins", clerk);
    new ListingsSyncHandler().performSync(context, ACCOUNT, new Bundle(), new SyncResult());
    for (int i = 0; i < 200 && (listingRowId = listingRow("1001")) == -1; i++) {
      Thread.sleep(100);
    }
    ((SharedPreferencesStore) registry.store).putLong3("account.active_listing_id", listingRowId);
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void theUsersPageInvitesATypedEmailOnce() throws Exception {
    ModalFeaturesWrapperActivity host = openUsersPage();

    Intent result = invite(host, INVITED);
    assertEquals(host.getString(R.string.invite_fragment_on_complete_success, INVITED),
        result.getStringExtra("snackbar_message_for_result"));
    JsonObject created = serverAdmin(INVITED);
    assertEquals("MANAGER", created.get("role").getAsString());
    assertTrue(created.get("pendingInvitation").getAsBoolean());
    assertEquals(List.of(INVITED + " 1"), storedPendingManagers());

    // The same email again: nothing is sent.
    int adminsOnServer = server.state().list("locations/1001", "admins").size();
    assertEquals(host.getString(R.string.invite_fragment_user_already_exists, INVITED),
        invite(host, INVITED).getStringExtra("snackbar_message_for_result"));
    assertEquals(adminsOnServer, server.state().list("locations/1001", "admins").size());
  }

  @Test
  public void theRowMenuChangesARoleAndRemovesAManager() throws Exception {
    ModalFeaturesWrapperActivity host = openUsersPage();
    AdminFragment fragment = (AdminFragment) host.getSupportFragmentManager()
        .findFragmentById(R.id.modal_activity_content_container);
    assertTrue(shown(fragment, R.id.owner_layout).contains("owner@example.com"));
    assertTrue(shown(fragment, R.id.co_owner_layout).contains("helper@example.com"));

    // The manager's row menu: edit role, site manager, OK.
    rowMenuItem(fragment, "helper@example.com", R.id.admin_menu_click_listener_find_item);
    AlertDialog roles = (AlertDialog) ((DialogFragment) fragment.getChildFragmentManager()
        .findFragmentByTag(AdminRoleDialog.TAG)).getDialog();
    pick(roles, 2);
    tap(roles.getButton(AlertDialog.BUTTON_POSITIVE));
    runNetworkScreen(host);
    assertEquals("COMMUNITY_MANAGER", serverAdmin("helper@example.com").get("role").getAsString());
    // The re-synced site manager is listed in the third section, not among the owners.
    Bundle sync = new Bundle();
    sync.putLong("sync_listing_id", listingRowId);
    new ListAdminsSyncHandler().performSync(context, ACCOUNT, sync, new SyncResult());
    waitUntil(() -> storedAdmin("helper@example.com").getRole() == Admin.AdminRole.COMMUNITY_MANAGER
        && shown(fragment, R.id.manager_layout).contains("helper@example.com"));
    assertTrue(!shown(fragment, R.id.owner_layout).contains("helper@example.com"));

    // Its row menu changes it back to manager.
    rowMenuItem(fragment, "helper@example.com", R.id.admin_menu_click_listener_find_item);
    roles = (AlertDialog) ((DialogFragment) fragment.getChildFragmentManager()
        .findFragmentByTag(AdminRoleDialog.TAG)).getDialog();
    pick(roles, 1);
    tap(roles.getButton(AlertDialog.BUTTON_POSITIVE));
    runNetworkScreen(host);
    assertEquals("MANAGER", serverAdmin("helper@example.com").get("role").getAsString());

    // Another manager's row menu: remove, confirmed.
    rowMenuItem(fragment, "clerk@example.com", R.id.admin_menu_item_click_listener_if);
    AlertDialog confirm = (AlertDialog) ((DialogFragment) fragment.getChildFragmentManager()
        .findFragmentByTag(ConfirmCancelDialog.TAG)).getDialog();
    tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
    runNetworkScreen(host);
    for (JsonObject admin : server.state().list("locations/1001", "admins")) {
      assertTrue(!"clerk@example.com".equals(admin.get("adminName").getAsString()));
    }
  }

  /** The launcher's main screen, its account button, then the account menu's users item. */
  private ModalFeaturesWrapperActivity openUsersPage() throws Exception {
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof HomeFragment);
    tap(main.findViewById(R.id.account_selection_menu_action));
    View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    while (shadowOf(main).getNextStartedActivity() != null) {}
    tap(SignedInStartTest.textView(menu, context.getString(R.string.navigation_admin_destination)));
    Intent open = shadowOf(main).getNextStartedActivity();
    ModalFeaturesWrapperActivity host =
        Robolectric.buildActivity(ModalFeaturesWrapperActivity.class, open).setup().get();
    AdminFragment fragment = (AdminFragment) host.getSupportFragmentManager()
        .findFragmentById(R.id.modal_activity_content_container);
    // The admins sync the page asks for, run as the system's sync manager would.
    Bundle sync = new Bundle();
    sync.putLong("sync_listing_id", listingRowId);
    new ListAdminsSyncHandler().performSync(context, ACCOUNT, sync, new SyncResult());
    waitUntil(() -> shown(fragment, R.id.co_owner_layout).contains("helper@example.com")
        && fragment.getView().findViewById(R.id.co_owner_layout).isShown());
    return host;
  }

  /** The view under {@code view} with the content description {@code text}, or null. */
  private static View viewDescribed(View view, String text) {
    if (text.equals(String.valueOf(view.getContentDescription()))) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        View found = viewDescribed(((android.view.ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Taps a view a user can see and hit (or its clickable parent). */
  private static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps item {@code which} of a dialog's list. */
  private static void pick(AlertDialog dialog, int which) {
    pickIn(dialog.getListView(), which);
  }

  private static void pickIn(ListView items, int which) {
    shadowOf(Looper.getMainLooper()).idle();
    View item = items.getChildAt(which);
    assertTrue(item.isShown() && item.getHeight() > 0);
    items.performItemClick(item, which, which);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Opens the row menu of {@code name} and picks {@code itemId} in it. */
  private static void rowMenuItem(AdminFragment fragment, String name, int itemId) {
    tap(overflowButton(fragment.getView(), name));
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
  private static void runNetworkScreen(Activity activity) throws InterruptedException {
    runNetworkScreen(activity, startedNetworkScreen(activity));
  }

  private static NetworkActivity runNetworkScreen(Activity activity,
      ShadowActivity.IntentForResult started) throws InterruptedException {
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
   * Taps the users page's add button, types the email and sends it, keeps the manager role and
   * confirms; runs the blocking network screen if one starts. Returns the add screen's result.
   */
  private Intent invite(ModalFeaturesWrapperActivity host, String email) throws InterruptedException {
    while (shadowOf(host).getNextStartedActivity() != null) {}
    // The page's add item, in its app bar's overflow menu.
    tap(viewDescribed(host.getWindow().getDecorView(), "More options"));
    View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    pickIn((ListView) (popup instanceof ListView ? popup : ((android.view.ViewGroup) popup).getChildAt(0)), 0);
    AddManagerActivity activity = Robolectric.buildActivity(AddManagerActivity.class,
        shadowOf(host).getNextStartedActivity()).setup().get();
    AutoCompleteTextView field = activity.findViewById(R.id.add_contact_email);
    assertTrue(field.isShown() && field.getHeight() > 0);
    field.setText(email);
    field.onEditorAction(EditorInfo.IME_ACTION_SEND);
    shadowOf(Looper.getMainLooper()).idle();
    tap(((AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(AdminRoleDialog.TAG)).getDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    DialogFragment confirm =
        (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ConfirmCancelDialog.TAG);
    if (confirm != null) {
      tap(((AlertDialog) confirm.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }
    ShadowActivity.IntentForResult started = startedNetworkScreen(activity);
    if (started != null) {
      runNetworkScreen(activity, started);
    }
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
