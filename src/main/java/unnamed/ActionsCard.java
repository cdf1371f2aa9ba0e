/*
 * Builds a vertical card with a title, a subtitle, a divider and three tappable text views from an
 * inflated layout. The card and each of its three buttons are bound to the VisualElementTracker
 * under their own event codes, and each resulting ViewAnimator is started. Clicks go to dispatcher
 * objects that hold this card, the InteractionLogger and a case number. The first button and
 * actionView use OnClickDispatcher cases 19 and 20, and the second button uses
 * DispatchingClickListener case 1.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class ActionsCard extends LinearLayout {
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView actionView;
	public final View divider;

	public ActionsCard(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// The views below are found only after inflate has added the layout's children to this
		// card.
		LayoutInflater.from(getContext()).inflate(2131624167, this);
		titleView = findViewById(2131428053);
		subtitleView = findViewById(2131428049);
		// The first and second buttons stay local and are reachable later only through their
		// listeners.
		TextView firstButton = findViewById(2131428054);
		actionView = findViewById(2131428052);
		TextView secondButton = findViewById(2131428051);
		divider = findViewById(2131428050);
		VisualElementTracker logger = ServiceLocator2.get(getContext(), VisualElementTracker.class);
		ViewAnimator animator = logger.bind(this, EventCodes.ACTIONS_CARD);
		animator.add(Easing.DEFAULT);
		animator.start();
		// The buttons are tracked without the default easing that the card gets.
		logger.bind(firstButton, EventCodes.ACTIONS_CARD_FIRST_BUTTON).start();
		logger.bind(actionView, EventCodes.ACTIONS_CARD_ACTION).start();
		logger.bind(secondButton, EventCodes.ACTIONS_CARD_SECOND_BUTTON).start();
		InteractionLogger navigator = ServiceLocator2.get(getContext(), InteractionLogger.class);
		firstButton.setOnClickListener(new OnClickDispatcher(this, navigator, 19));
		actionView.setOnClickListener(new OnClickDispatcher(this, navigator, 20));
		secondButton.setOnClickListener(new DispatchingClickListener(this, navigator, 1));
	}
}
