/*
 * Abstract settings activity that shows a subclass-supplied PreferenceFragment in a fixed layout,
 * with the action bar's home button leaving the screen.
 */
package com.google.android.libraries.social.settings;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import android.preference.PreferenceFragment;

import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderActionBarActivity;

import com.google.android.apps.vega.R;

public abstract class PreferenceBaseActivity extends BinderActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The home-as-up arrow is turned on only at API level 11 and above.
		if (Build.VERSION.SDK_INT >= 11) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		setContentView(R.layout.preference_activity);
		// On re-creation the FragmentManager restores the fragment added earlier, so adding it
		// again would stack a duplicate.
		if (savedInstanceState == null) {

			PreferenceFragment preferenceFragment = createPreferenceFragment();
			getFragmentManager().beginTransaction()
					.add(R.id.preference_container, preferenceFragment).commit();
		}
	}

	public abstract PreferenceFragment createPreferenceFragment();

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Home finishes this activity; any other item falls through to the superclass.
		case android.R.id.home:
			finish();
			return true;

		}
		return super.onOptionsItemSelected(item);
	}
}
