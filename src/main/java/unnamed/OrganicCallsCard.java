/*
 * Vertical card with two construction paths that share three fields typed as Object, each holding
 * different services depending on the constructor. The one-argument constructor inflates a calls
 * layout. It tags the title for tracking only when the loaded calls status has ordinal 2, 3 or 7,
 * each with its own event code. The two-argument constructor inflates a simple text layout and
 * tags the whole card. openCallsScreen shows the calls experiment educational page.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.HomeCardFeatureType;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

import java.lang.ref.WeakReference;

public final class OrganicCallsCard extends LinearLayout {
	/**
	 * Because of the Object type, each constructor can store a different service in these fields,
	 * so a reader must cast to match the constructor that ran.
	 */
	public final Object service;
	public final Object contextRef;
	public final Object bindingFactory;
	public final TextView titleView;

	/**
	 * contextRef keeps only a weak reference to the context. Here bindingFactory is the
	 * VisualElementTracker and service is the InteractionLogger.
	 */
	public OrganicCallsCard(Context context) {
		super(context);
		this.contextRef = new WeakReference(context);
		this.bindingFactory = (VisualElementTracker) ServiceLocator2.get(context, VisualElementTracker.class);
		this.service = (InteractionLogger) ServiceLocator2.get(context, InteractionLogger.class);
		// From here on, context is the view's own getContext(), which is used for inflation and
		// for the status lookup.
		context = getContext();
		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		LayoutInflater.from(context).inflate(2131624158, this);
		this.titleView = findViewById(2131427662);
		HomeCardFeatureType featureType = HomeCardFeatureType.HOME_CARD_TYPE_UNSPECIFIED;
		ListingCallsStatus.OrganicCallsStatus status = ListingCallsStatus.OrganicCallsStatus.STATUS_UNSPECIFIED;
		// The title is tagged only for some calls states
		int ordinal = CallsStatusLoader.load(context).ordinal();
		VisualElementTag tag;
		ViewAnimator animator;
		// For example, ordinal 3 picks the status-3 title tag, while any ordinal other than 2, 3
		// or 7 returns early and leaves the title untracked.
		if (ordinal != 2) {
			if (ordinal == 3) {
				tag = EventCodes.ORGANIC_CALLS_STATUS_3_TITLE;
			} else if (ordinal == 7) {
				tag = EventCodes.ORGANIC_CALLS_STATUS_7_TITLE;
			} else {
				// All final fields are assigned above, so the early return only skips tagging.
				return;
			}
		} else {
			tag = EventCodes.ORGANIC_CALLS_STATUS_2_TITLE;
		}
		animator = ((VisualElementTracker) this.bindingFactory).bind(this.titleView, tag);
		animator.add(Easing.DEFAULT);
		animator.start();
	}

	public static void openCallsScreen(Context context, androidx.fragment.app.FragmentManager fragmentManager) {
		// Each call builds a new dialog fragment and shows it under its TAG. show commits a
		// transaction, so calling it after the manager has saved its state throws.
		CallsExperimentEducationalPageFragment.newInstance(context).show(fragmentManager, CallsExperimentEducationalPageFragment.TAG);
	}

	/**
	 * The byte array is never read and only selects this constructor. Here service is the
	 * NavigationTarget, contextRef the VisualElementTracker and bindingFactory the InteractionLogger.
	 */
	public OrganicCallsCard(Context context, byte[] bytes) {
		super(context);
		this.service = (NavigationTarget) ServiceLocator2.get(context, NavigationTarget.class);
		this.contextRef = (VisualElementTracker) ServiceLocator2.get(context, VisualElementTracker.class);
		this.bindingFactory = (InteractionLogger) ServiceLocator2.get(context, InteractionLogger.class);
		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// This path uses a different layout and title id from the one-argument constructor.
		LayoutInflater.from(getContext()).inflate(2131624154, this);
		this.titleView = findViewById(2131427490);
		VisualElementTag visualElementTag = EventCodes.SIMPLE_TEXT_CARD;
		// In this path contextRef holds the VisualElementTracker, so the cast matches.
		ViewAnimator viewAnimator = ((VisualElementTracker) this.contextRef).bind(this, visualElementTag);
		viewAnimator.add(Easing.DEFAULT);
		viewAnimator.start();
	}
}
