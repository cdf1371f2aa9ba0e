package com.google.android.apps.vega.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.OlderBaseActivity;

import unnamed.ActionMenu;
import unnamed.CreatePageAction;
import unnamed.ManagePagesAction;

/**
 * Hosts {@link SelectPageFragment} so this can be launched as an activity.
 */
// Its base is the older HostActivity, written as OlderBaseActivity (the live HostActivity lacks its members).
public class SelectPageActivity extends OlderBaseActivity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// No page is required here, because this screen is where one gets chosen.
		activityOptions.pageRequired = false;
		// The support ActionBar's name for setHomeAsUpEnabled.
		getActionBarHelper().getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	// public as the base's (was protected).
	@Override
	public final Fragment createFragment() {
		return new SelectPageFragment();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 7:
			case 8:
				// On success the activity closes. Otherwise it stays so the user can choose again.
				if (resultCode == RESULT_OK) {
					finish();
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	public final void onCreateActionMenu(ActionMenu actionMenu) {
		super.onCreateActionMenu(actionMenu);
		final Intent intent = getIntent();
		// The create-page item appears only when the caller passes "allow_create_page" as true.
		// The default is false.
		final boolean allowCreatePage = intent.getBooleanExtra("allow_create_page", false);
		if (allowCreatePage) {
			actionMenu.addItem(R.id.createPage, new CreatePageAction(activityOptions));
		}
		actionMenu.addItem(R.id.managePages, new ManagePagesAction());
	}

	public final boolean onActionItemSelected(MenuItem item) {
		// Only home (up) is handled here. Every other item returns false.
		boolean handledItem = false;
		switch (item.getItemId()) {
			case android.R.id.home:
				handledItem = true;
				finish();
				break;
			default:
				break;
		}
		return handledItem;
	}
}
