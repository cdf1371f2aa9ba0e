/*
 * Vertical summary view that inflates its layout and fills a topic container with child views.
 * When the feature flag read at construction is on, an AdsGoView is added first. If storage read
 * permission is also missing, a prompt is shown, the AdsGoView is hidden and ClickHandler case 12
 * is attached. Offer, product and event views are always created, but each is added, in that
 * order, only when PostUtils reports its topic as available.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.Set;

import androidx.core.content.ContextCompat;

public final class HomeSummaryView extends LinearLayout {
	public final PickerHost cardData;
	public final boolean useNewLayout;
	public final AdsGoView adsGoView;
	/**
	 * permissionPrompt stays null when the flag is off.
	 */
	public View permissionPrompt;
	public final OfferChipsView offerView;
	public final EventChipsView eventView;
	public final ProductTopicSource productView;

	public HomeSummaryView(Context context, PickerHost cardData) {
		super(context);
		this.cardData = cardData;
		this.useNewLayout = FeatureFlags.isEnabled();
		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		LayoutInflater.from(context).inflate(2131624153, this);
		LinearLayout topicContainer = findViewById(2131427462);
		// The AdsGoView is created and kept even when the flag is off, but in that case it is
		// never added to the container.
		AdsGoView adsGoView = new AdsGoView(context, this.cardData);
		this.adsGoView = adsGoView;
		if (this.useNewLayout) {
			View permissionPrompt = findViewById(2131427463);
			this.permissionPrompt = permissionPrompt;
			// The permission is checked once at construction, so granting it later does not hide
			// the prompt in this code.
			if (!isStoragePermissionGranted()) {
				this.permissionPrompt.setVisibility(View.VISIBLE);
				adsGoView.setVisibility(View.GONE);
				findViewById(2131427464).setOnClickListener(new ClickHandler(this, 12));
			}
			topicContainer.addView(adsGoView);
		}
		this.offerView = new OfferChipsView(context);
		this.eventView = new EventChipsView(context);
		this.productView = new ProductTopicSource(context);
		Set topics = PostUtils.getAvailableTopicTypes(context);
		if (topics.contains(PostTopicType.OFFER)) {
			topicContainer.addView(this.offerView);
		}
		if (topics.contains(PostTopicType.PRODUCT)) {
			topicContainer.addView(this.productView);
		}
		if (topics.contains(PostTopicType.EVENT)) {
			topicContainer.addView(this.eventView);
		}
	}

	public final boolean isStoragePermissionGranted() {
		// checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, only when the
		// permission is held.
		return ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0;
	}
}
