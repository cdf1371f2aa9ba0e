/*
 * Shows a suspension notice built from intent extras: a title, a message, and one button for each
 * action in a serialized ProfileSuspensionInfo protobuf. onCreate also checks that the account
 * exists and stores its is_plus_page flag. onCreateActionMenu uses that flag to decide whether to
 * add the create-page item next to the manage-pages item. Child results with request codes 2, 7 or
 * 8 close the screen only when they succeed. Because back presses are ignored, those results, or a
 * missing account, are the only ways this code finishes.
 */
package com.google.android.apps.vega.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.core.OlderBaseActivity;

import unnamed.AccountPrefs;
import unnamed.ActionMenu;
import unnamed.CreatePageAction;
import unnamed.MessageNano;
import unnamed.Logger;
import unnamed.ManagePagesAction;
import unnamed.ProfileSuspensionInfo;
import unnamed.ProtoParseException;
import unnamed.SuspensionAction;
import unnamed.SuspensionActionClickListener;

/**
 * Simple activity which displays a profile suspension message.
 */
// Its base is the older base activity of the page picker (OlderBaseActivity: options, action
// menu); its menu items are that picker's create-page (8) and manage-pages (7) actions.
public class ProfileSuspensionActivity extends OlderBaseActivity {
  public static final String TAG = Logger.makeTag(ProfileSuspensionActivity.class);
  private LinearLayout buttonContainer;
  public boolean isPlusPage;
  private TextView messageView;
  private TextView titleView;

  @Override
  protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
    // A resultCode of -1 is Activity.RESULT_OK, so only a successful child activity closes this
    // screen; a cancelled one leaves it showing.
    if ((paramInt1 == 2) || (paramInt1 == 7) || (paramInt1 == 8)) {
      if (paramInt2 == -1) {
        finish();
      }
    } else {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
    }
  }

  // Back navigation is disabled while the suspension message is shown.
  @Override
  public void onBackPressed() {
  }

  @Override
  public final void onCreateActionMenu(ActionMenu paramHeaderViewModel) {
    super.onCreateActionMenu(paramHeaderViewModel);
    // isPlusPage stays false unless onCreate found the account and its is_plus_page flag was true.
    if (isPlusPage) {
      paramHeaderViewModel.addItem(2131297034, new CreatePageAction(activityOptions));
    }
    paramHeaderViewModel.addItem(2131297029, new ManagePagesAction());
  }

  @Override
  public void onCreate(Bundle paramBundle) {

    super.onCreate(paramBundle);
    // The options flag is read as pageRequired (a guess): the suspended page is not to be picked.
    activityOptions.pageRequired = false;
    setContentView(com.google.android.apps.vega.R.layout.profile_suspension_activity);
    this.titleView = ((TextView) findViewById(com.google.android.apps.vega.R.id.profile_suspension_title_line));
    this.messageView = ((TextView) findViewById(com.google.android.apps.vega.R.id.profile_suspension_message_body));
    this.buttonContainer = ((LinearLayout) findViewById(com.google.android.apps.vega.R.id.profile_suspension_button_container));
    // The extras are not null-checked, so the caller must supply title, message,
    // profile_suspension_info and account_id.
    Bundle localBundle = getIntent().getExtras();
    this.titleView.setText(localBundle.getString("title"));
    this.messageView.setText(localBundle.getString("message"));
    // The suspension info arrives as a serialized byte array, and its full length is handed to the
    // parser.
    byte[] arrayOfByte = (byte[]) localBundle.getSerializable("profile_suspension_info");
    ProfileSuspensionInfo suspensionInfo;
    try {
      suspensionInfo = (ProfileSuspensionInfo) MessageNano.parseInto(new ProfileSuspensionInfo(), arrayOfByte, arrayOfByte.length);

    } catch (ProtoParseException parseException) {
      Logger.logException(TAG, "Error while parsing protobuf.", parseException);
      // On a parse failure the title and message are already shown but no buttons are added, and
      // the account check below is skipped, so the activity stays open.
      return;
    }
    SuspensionAction[] actions = suspensionInfo.actions;
    for (SuspensionAction action : actions) {
      // Inflating with the container as root attaches the new button to it as its last child.
      getLayoutInflater().inflate(com.google.android.apps.vega.R.layout.profile_suspension_url_button, this.buttonContainer);
      // The new button is therefore found at index childCount - 1; for example, with two buttons
      // already present, the third is at index 2.
      Button localButton = (Button) this.buttonContainer.getChildAt(-1 + this.buttonContainer.getChildCount());
      localButton.setText(action.label);
      localButton.setOnClickListener(new SuspensionActionClickListener(this, action));
    }
    int i = getIntent().getExtras().getInt("account_id");
    // The flag is read only for a known account; an unknown account id finishes the activity
    // instead.
    if (AccountPrefs.hasAccount(this, i)) {
      this.isPlusPage = AccountPrefs.getAccount(this, i).getBoolean("is_plus_page");
      return;
    }
    finish();
  }
}
