/*
 * Lets the user pick an email from contact suggestions, choose an admin role and start a network
 * task that adds that person as a manager of the active listing. A suggestion tap calls
 * promptForManager, which stores selectedEmail and opens the role dialog. onRoleSelected stores
 * selectedRole and opens a confirm dialog. onQueryChanged then either finishes with an "already
 * exists" message or launches NetworkActivity with request code 15. onActivityResult turns that
 * task's result into a snackbar message for the caller. Both selections are instance state, saved
 * in onSaveInstanceState and restored in onCreate.
 */
package com.google.android.apps.vega.features.admin;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.internal.gmbmobile.v1.Admin;

import unnamed.AdminActionListener;
import unnamed.AdminRoleDialog;
import unnamed.ConfirmCancelDialog;
import unnamed.ContactSuggestionAdapter;
import unnamed.EventCodes;
import unnamed.KeyboardUtil;
import unnamed.ListingUtil;
import unnamed.ManagerRecord;
import unnamed.PresenterActivity;
import unnamed.SearchListener;
import unnamed.SearchSubmitListener;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.VegaContentProviderHelper;

/**
 * Acts as its own click, admin-action and search listener, so the dialogs and the editor-action
 * listener report back to this activity's state.
 */
public class AddManagerActivity extends PresenterActivity implements View.OnClickListener,
        AdminActionListener, SearchListener {
  /**
   * Shown only while the email input holds text; tapping it clears the input, which hides it again
   * through the text watcher.
   */
  public ImageButton contactsButton;

  /** Email input with contact suggestions */
  public AutoCompleteTextView emailInput;

  // Used to populate the confirm dialog for adding a manager
  String selectedEmail = "";

  // Role sent with the add-manager task
  private Admin.AdminRole selectedRole;

  /**
   * Stores the email first so that onRoleSelected and onQueryChanged, which run later, can read
   * it; the role dialog opens preset to MANAGER.
   */
  public final void promptForManager(String email) {
    selectedEmail = email;

    AdminRoleDialog.newInstance(Admin.AdminRole.MANAGER).show(getSupportFragmentManager(),
        AdminRoleDialog.TAG);

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // Result of the NetworkActivity started with this request code in onQueryChanged.
      case 15:
        final int finalResultCode;

        // Without a result intent the screen closes without calling setResult, so the caller gets
        // Android's default canceled result.
        if (data == null) {
          finish();
          return;
        }

        String adminName = data.getStringExtra("extra_task_created_admin_email");

        if (!TextUtils.isEmpty(adminName)) {
          final int messageResId;
          if (resultCode == RESULT_OK) {
            finalResultCode = RESULT_OK;
            messageResId = R.string.invite_fragment_on_complete_success;
          } else {
            // Any non-OK code is passed through unchanged, together with the failure message.
            finalResultCode = resultCode;
            messageResId = R.string.invite_fragment_on_complete_failure;
          }

          // Show user a snackbar toast of what happened
          data.putExtra("snackbar_message_for_result", getString(messageResId, adminName));
          setResult(finalResultCode, data);
          finish();
        } else {
          finish();
        }

        break;
      default:
        // Other request codes go to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    KeyboardUtil.hideKeyboard(this);
  }

  @Override
  public void onClick(View view) {
    // Registered only on the cancel button, so every click closes the screen.
    KeyboardUtil.hideKeyboard(this);
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores the selections so dialogs shown after recreation still refer to them; the email
    // defaults to "" and the role stays null if none was saved.
    if (savedInstanceState != null) {
      selectedEmail = savedInstanceState.getString("selected_email", "");
      selectedRole = (Admin.AdminRole) savedInstanceState.get("selected_admin_role");
    }
    setContentView(R.layout.add_manager_single_frame);
    setupPresenter(EventCodes.ADD_MANAGER_SCREEN);

    // Gets text from email compose box and handles submit, cancel and contacts buttons
    emailInput = findViewById(R.id.add_contact_email);
    emailInput.requestFocus();
    ContactSuggestionAdapter contactSuggestionAdapter = new ContactSuggestionAdapter(this);
    emailInput.setAdapter(contactSuggestionAdapter);
    ((ImageButton) findViewById(R.id.add_manager_cancel_button)).setOnClickListener(this);
    contactsButton = findViewById(R.id.add_manager_contacts_button);
    // The bodies of the merged ClickHandler3's case 11, TextChangeWatcher's and
    // ListItemClickHandler's case 0 (those classes cannot come in).
    contactsButton.setOnClickListener(view -> emailInput.setText(""));
    emailInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty input hides the contacts button; any text shows it.
        if (s.length() != 0)
          contactsButton.setVisibility(View.VISIBLE);
        else
          contactsButton.setVisibility(View.GONE);
      }

      @Override
      public void afterTextChanged(Editable s) {}
    });
    emailInput.setOnItemClickListener((parent, view, position, id) -> {
      KeyboardUtil.hideKeyboard(this);
      // Adapter items are cursor rows; a null row yields an empty email.
      Cursor item = (Cursor) contactSuggestionAdapter.getItem(position);
      promptForManager(item == null ? "" : ContactSuggestionAdapter.getEmailFromCursor(item));
    });
    emailInput.setOnEditorActionListener(new SearchSubmitListener(this, this));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Same keys that onCreate reads back; the role is stored as a Serializable and cast back
    // there.
    outState.putString("selected_email", selectedEmail);
    outState.putSerializable("selected_admin_role", selectedRole);
  }

  @Override
  public void onCancel() {
    // Reopens the keyboard so the user can edit the email again.
    KeyboardUtil.showKeyboard(emailInput);
  }

  @Override
  public void onRoleSelected(Admin.AdminRole selectedRole) {
    this.selectedRole = selectedRole;
    String role = null;
    // Maps role numbers 2, 3 and 4 to their label strings; any other number leaves role null,
    // which is passed into the message as null.
    switch (selectedRole.getNumber()) {
      case 2:
        role = getString(R.string.manager_type_manager);
        break;
      case 3:
        role = getString(R.string.manager_type_comm_manager);
        break;
      case 4:
        role = getString(R.string.manager_type_owner);
        break;
      default:
        break;
    }
    // Puts two HTML line breaks before the email so it sits on its own line;
    // fromHtml(...).toString() turns the breaks into newlines and drops the markup.
    String managerEmailAddress = String.valueOf(selectedEmail).length() != 0 ? "<br><br>".concat(
        String.valueOf(selectedEmail)) : new String("<br><br>");
    String body = Html.fromHtml(getString(R.string.promote_manager_message, role,
        managerEmailAddress)).toString();
    ConfirmCancelDialog.newInstance(getString(R.string.promote_manager_title), body,
        getString(R.string.add_invite), getString(R.string.cancel), null).show(
        getSupportFragmentManager(), ConfirmCancelDialog.TAG);
  }

  @Override
  public void onQueryChanged(String email) {
    String createdAdminEmail = selectedEmail;
    VegaContentProviderHelper vegaContentProviderHelper =
        ServiceLocator2.get(this, VegaContentProviderHelper.class);
    ServiceRegistry serviceRegistry =
        ServiceLocator2.get(this, ServiceRegistry.class);
    // A value of -1 means no active listing, and the duplicate check is skipped.
    long listingId = serviceRegistry.getActiveListingId();

    boolean pendingAdminEmail = false;
    // Checks whether the selected email is already among the listing's pending managers
    if (listingId != -1L && !TextUtils.isEmpty(createdAdminEmail)) {
      Cursor pendingManagers = vegaContentProviderHelper.managersHelper.query(
          "business_locations_id = ? AND pending = ?",
          new String[]{
              String.valueOf(listingId),
              "1"
          }, null);
      // Same effect as try-with-resources: on any throwable the cursor is closed, a close failure
      // is added as suppressed, and the original is rethrown.
      try {
        for (ManagerRecord managerRecord : (java.util.List<ManagerRecord>)
            vegaContentProviderHelper.managersHelper.readAll(pendingManagers)) {
          // Exact, case-sensitive match of the selected email against each pending admin's name.
          if (managerRecord != null
              && createdAdminEmail.equals(managerRecord.admin.getAdminName())) {
            pendingAdminEmail = true;
            break;
          }
        }
      } catch (Throwable throwable) {
        if (pendingManagers != null) {
          try {
            pendingManagers.close();
          } catch (Throwable throwable2) {
            throwable.addSuppressed(throwable2);
          }
        }
        throw throwable;
      }
      if (pendingManagers != null) {
        pendingManagers.close();
      }
    }

    // A pending match finishes with RESULT_OK and a message, and no task is started.
    if (pendingAdminEmail) {
      // The manager is already pending; return with a message saying so
      Intent data = new Intent();
      data.putExtra("snackbar_message_for_result",
          getString(R.string.invite_fragment_user_already_exists, selectedEmail));
      setResult(RESULT_OK, data);
      finish();
    } else {
      // Start the task that adds the manager
      String managerEmailAddress = selectedEmail;
      Admin.AdminRole role = selectedRole;
      ServiceRegistry serviceRegistry2 =
          ServiceLocator2.get(this, ServiceRegistry.class);
      long listingId2 = serviceRegistry2.getActiveListingId();
      String str = ListingUtil.getCurrentListingMadisonId(this);
      // Requires selectedRole to have been set by onRoleSelected, since it is dereferenced here.
      int value = role.getNumber();
      Bundle bundle = new Bundle();
      bundle.putLong("extra_task_listing_id", listingId2);
      bundle.putString("extra_task_server_listing_id", str);
      // onActivityResult reads this key from the returned intent to name the admin in its message.
      bundle.putString("extra_task_created_admin_email", managerEmailAddress);
      bundle.putInt("extra_task_admin_role", value);
      bundle.putString("extra_task_type", "ADMIN_CREATE");

      Intent intent = NetworkActivity.createIntent(this, getString(R.string.adding_manager_msg),
          bundle);
      startActivityForResult(intent, 15);
    }
  }

  @Override
  public void onQuerySubmitted(String manager) {
    // Return with an error message
    Intent data = new Intent();
    // Finishes canceled with a generic error message, whatever the argument.
    data.putExtra("snackbar_message_for_result", getString(R.string.error_state_adding_manager));
    setResult(RESULT_CANCELED, data);
    finish();
  }

}
