/*
 * Vertical promo card whose constructor looks up three services, inflates its layout and keeps its
 * text views and button container as public fields. At construction the card is bound to the
 * VisualElementTracker under ADS_GO_PROMO_CARD with default easing, and the binding is started.
 * Among the services, only openAdsGo uses one: it logs a tap against this card through the
 * InteractionLogger. profileService and the context are public for callers.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdsGoPromoCardView extends LinearLayout {
	/**
	 * The logger is static and shared by every instance, and nothing shown here writes to it.
	 */
	public static final Logger logger = Logger.get("com/google/android/apps/vega/features/home/cards/AdsGoPromoCard");
	public final NavigationTarget profileService;
	private final VisualElementTracker bindingFactory;
	private final InteractionLogger navigator;
	public final android.content.Context context;
	public final TextView titleView;
	public final TextView descriptionView;
	public final TextView actionView;
	public final LinearLayout buttonContainer;
	public final TextView badgeView;
	public final TextView priceView;

	/**
	 * Services are looked up before inflation, and the whole card is tracked as soon as it is
	 * built. The names do not match the types: bindingFactory holds the VisualElementTracker and navigator
	 * holds the InteractionLogger.
	 */
	public AdsGoPromoCardView(Context context) {
		super(context);
		this.profileService = ServiceLocator2.get(context, NavigationTarget.class);
		this.bindingFactory = ServiceLocator2.get(context, VisualElementTracker.class);
		this.navigator = ServiceLocator2.get(context, InteractionLogger.class);
		this.context = context;
		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		LayoutInflater.from(getContext()).inflate(2131624155, this);
		this.titleView = findViewById(2131427493);
		this.descriptionView = findViewById(2131427494);
		this.actionView = findViewById(2131427496);
		this.buttonContainer = findViewById(2131427495);
		this.badgeView = findViewById(2131427497);
		this.priceView = findViewById(2131427499);
		ViewAnimator animator = this.bindingFactory.bind(this, EventCodes.ADS_GO_PROMO_CARD);
		animator.add(Easing.DEFAULT);
		animator.start();
	}

	/**
	 * Logs a tap on the whole card rather than on one child view. The shown body only logs.
	 */
	public final void openAdsGo() {
		this.navigator.log(UiEvents.tap(), this);
	}
}
