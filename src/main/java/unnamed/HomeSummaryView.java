package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.Set;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class HomeSummaryView extends LinearLayout {
	public final PickerHost cardData;
	public final boolean useNewLayout;
	public final AdsGoView adsGoView;
	public View permissionPrompt;
	public final OfferChipsView offerView;
	public final EventChipsView eventView;
	public final ProductTopicSource productView;

	public HomeSummaryView(Context context, PickerHost cardData) {
		super(context);
		this.cardData = cardData;
		this.useNewLayout = FeatureFlags.isEnabled();
		setOrientation(1);
		setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		LayoutInflater.from(context).inflate(2131624153, this);
		LinearLayout topicContainer = findViewById(2131427462);
		AdsGoView adsGoView = new AdsGoView(context, this.cardData);
		this.adsGoView = adsGoView;
		// Only the new layout adds the ads view and looks up the prompt; otherwise adsGoView is
		// built but never added, and permissionPrompt stays null.
		if (this.useNewLayout) {
			View permissionPrompt = findViewById(2131427463);
			this.permissionPrompt = permissionPrompt;
			// Without storage read permission the prompt shows, and the ads view is still added
			// but hidden.
			if (!isStoragePermissionGranted()) {
				this.permissionPrompt.setVisibility(0);
				adsGoView.setVisibility(8);
				// ClickHandler case 12: asks for the storage permission; once it is granted the
				// prompt gives way to the photos.
				findViewById(2131427464).setOnClickListener(view -> {
					// cardData must be a Fragment, because the permission flow needs its activity
					// and string resources.
					Fragment fragment3 = (Fragment) this.cardData;
					FragmentActivity activity = fragment3.requireActivity();
					// Once a permission is permanently denied, Android shows no system prompt for
					// a new request. A confirmation dialog is shown instead, whose button opens
					// the app's settings (MultiActionClickListener case 3).
					if (ShareUtils.isPermissionPermanentlyDenied(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
						ConfirmationDialog.show(activity, fragment3.getString(2132017920), fragment3.getString(2132018104), fragment3.getString(2132018476), fragment3.getString(2132017522),
								(dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))));
					} else {
						((PermissionsManager) ServiceLocator2.get(activity, PermissionsManager.class)).requestPermission(activity, "android.permission.READ_EXTERNAL_STORAGE", new VisibilitySwitcher(this.permissionPrompt, this.adsGoView));
					}
				});
			}
			topicContainer.addView(adsGoView);
		}
		this.offerView = new OfferChipsView(context);
		this.eventView = new EventChipsView(context);
		this.productView = new ProductTopicSource(context);
		// All three topic views are always built, but each is added only for an available type, in
		// the order offer, product, event.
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

	/**
	 * A result of 0 is PackageManager.PERMISSION_GRANTED.
	 */
	public final boolean isStoragePermissionGranted() {
		return ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0;
	}
}
