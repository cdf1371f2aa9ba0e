/*
 * Vertical card that inflates a status layout and keeps title, subtitle and value text views. It
 * also keeps the context, the tracker and the interaction logger for callers that fill it in. The
 * static set lists which home-card feature types are treated as Ads Go status cases.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableSet;
import com.google.internal.gmbmobile.v1.HomeCardFeatureType;

public final class AdsGoStatusCard extends LinearLayout {
	/**
	 * The six feature types form the whole set. The trailing empty array fills ImmutableSet.of's
	 * varargs parameter and adds no element.
	 */
	public static final ImmutableSet ADS_GO_FEATURE_TYPES = ImmutableSet.of(HomeCardFeatureType.ADS_GO_LOW_BUDGET, HomeCardFeatureType.ADS_GO_NO_BUDGET, HomeCardFeatureType.ADS_GO_ADS_PAUSED, HomeCardFeatureType.ADS_GO_BILLING_ISSUE, HomeCardFeatureType.ADS_GO_ACCOUNT_SUSPENDED, HomeCardFeatureType.ADS_GO_OTHER_ISSUES, new HomeCardFeatureType[0]);
	public final android.content.Context context;
	public final VisualElementTracker bindingFactory;
	public final InteractionLogger navigator;
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView valueView;
	/**
	 * These flags start false and the icon starts null. The constructor sets none of them, so a
	 * caller must assign them before they mean anything.
	 */
	public boolean hasLowBudget;
	public boolean hasBillingIssue;
	public boolean isPaused;
	public Drawable icon;

	public AdsGoStatusCard(Context context) {
		super(context);
		this.context = context;
		this.bindingFactory = ServiceLocator2.get(context, VisualElementTracker.class);
		this.navigator = ServiceLocator2.get(context, InteractionLogger.class);
		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		LayoutInflater.from(getContext()).inflate(2131624156, this);
		this.titleView = findViewById(2131427502);
		this.subtitleView = findViewById(2131427503);
		this.valueView = findViewById(2131427501);
	}
}
