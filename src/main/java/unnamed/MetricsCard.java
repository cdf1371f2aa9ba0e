/*
 * Card view that inflates its layout into itself and keeps title, subtitle and value text views
 * for a caller to fill. It also holds the two service references it looks up.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class MetricsCard extends CardView {
	public static final int DEFAULT_STATE = 0;
	public final VisualElementTracker bindingFactory;
	public final InteractionLogger navigator;
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView valueView;
	public boolean isExpanded;

	/**
	 * Looks up the VisualElementTracker and InteractionLogger but starts no tracking. isExpanded starts
	 * false.
	 */
	public MetricsCard(Context context) {
		super(context);
		this.bindingFactory = ServiceLocator2.get(context, VisualElementTracker.class);
		this.navigator = ServiceLocator2.get(context, InteractionLogger.class);
		// CardView is a FrameLayout, so FrameLayout params are used; the card fills its parent's
		// width and wraps its height.
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		LayoutInflater.from(context).inflate(2131624165, this);
		titleView = findViewById(2131428044);
		subtitleView = findViewById(2131428045);
		valueView = findViewById(2131428043);
	}
}
