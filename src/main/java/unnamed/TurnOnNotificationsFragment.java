/*
 * Bottom sheet that offers to turn on message notifications. onCreate reads whether they are
 * already enabled. The primary button opens the notifications settings page only when they are
 * off, then dismisses the sheet. onViewCreated adjusts the margins of one text view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.settings.SettingsActivity;

public final class TurnOnNotificationsFragment extends StandardBottomSheetFragment {
	public static final String TAG = TurnOnNotificationsFragment.class.getSimpleName();
	public boolean notificationsEnabled;

	@Override
	protected final VisualElementTag provideModel() {
		return EventCodes.metric69663;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Arguments must be set. A missing flag counts as enabled, so the button then only
		// dismisses the sheet.
		this.notificationsEnabled = this.getArguments().getBoolean("ARGS_MESSAGES_TURN_ON_NOTIFICATIONS_ENABLED", true);
	}

	@Override
	protected final void onPrimaryButtonReady(View view) {
		// Action 0 opens notification settings when they are off, then dismisses.
		// ClickRouter's case 0, moved here (the merged class stays out); the tree's
		// NotificationSettings.createSettingsIntent is the settings screen's notifications page.
		view.setOnClickListener(v -> {
			if (!notificationsEnabled) {
				startActivity(SettingsActivity.createIntentForPage(requireContext(), SettingsPage.NOTIFICATIONS));
			}
			dismiss();
		});
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) ((TextView) view.findViewById(2131428792)).getLayoutParams();
		// The left and right margins share one dimension; the top and bottom margins each use
		// their own.
		layout.setMargins(this.getResources().getDimensionPixelSize(2131166534),
				this.getResources().getDimensionPixelSize(2131166547),
				this.getResources().getDimensionPixelSize(2131166534),
				this.getResources().getDimensionPixelSize(2131166551));
	}
}
