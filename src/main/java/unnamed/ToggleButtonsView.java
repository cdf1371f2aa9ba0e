/*
 * Vertical, centered view with two text buttons that callers enable or disable together.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToggleButtonsView extends LinearLayout {
	public final TextView primaryButton;
	public final TextView secondaryButton;

	public ToggleButtonsView(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		// 17 is Gravity.CENTER, which centers the children both ways.
		setGravity(17);
		inflate(context, 2131624190, this);
		primaryButton = findViewById(2131428095);
		secondaryButton = findViewById(2131428094);
	}

	/**
	 * Both buttons always change together; nothing here sets one alone.
	 */
	public final void disableButtons() {
		primaryButton.setEnabled(false);
		secondaryButton.setEnabled(false);
	}

	public final void enableButtons() {
		primaryButton.setEnabled(true);
		secondaryButton.setEnabled(true);
	}
}
