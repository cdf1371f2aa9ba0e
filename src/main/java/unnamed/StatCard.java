/*
 * Card view that inflates its layout and keeps title, value and subtitle text views. It wraps the
 * title in a TextViewDrawableTarget, so a loaded image shows as the title's end drawable. The card
 * and its title are bound to the VisualElementTracker under their own codes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class StatCard extends CardView {
	public final TextView titleView;
	public final TextView valueView;
	public final TextView subtitleView;
	public final TextViewDrawableTarget titleBinder;

	public StatCard(Context context) {
		super(context);
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		LayoutInflater.from(context).inflate(2131624161, this);
		this.titleView = findViewById(2131428033);
		this.valueView = findViewById(2131428035);
		this.subtitleView = findViewById(2131428034);
		// Loaded icons appear at the end of the title.
		this.titleBinder = new TextViewDrawableTarget(titleView);
		VisualElementTracker logger = ServiceLocator2.get(context, VisualElementTracker.class);
		ViewAnimator animator = logger.bind(this, EventCodes.STAT_CARD);
		animator.add(Easing.DEFAULT);
		// Unlike the other cards' bindings, which end with start, these bindings end with commit.
		animator.commit();
		logger.bind(titleView, EventCodes.STAT_CARD_TITLE).commit();
	}
}
