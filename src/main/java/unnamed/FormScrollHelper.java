package unnamed;

import android.app.Activity;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.vega.ui.views.GmbTextInputLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.Map;

/**
 * The post editor's field visibility by topic type, and the scroll to fields that come into sight
 * (the first commit's NotificationController built over the views container).
 */
public final class FormScrollHelper {
    /**
     * The post editor's views container.
     */
    public final Object target;

    /**
     * Visibility is applied as soon as the controller is built, so the fields match the current
     * topic type from the start.
     */
    public FormScrollHelper(TopicFormViews fragment) {
        this.target = fragment;
        updateFieldVisibility();
    }

    private final void updateFieldVisibility() {
        // Starts a delayed transition on the layout so that all the visibility changes below
        // animate together.
        TransitionManager.beginDelayedTransition(((TopicFormViews) target).constraintLayout, null);

        // Don't show image upload if the post type is alert.
        View imageCardView = ((TopicFormViews) target).imageCardView;
        if (isTopicType(PostTopicType.ALERT)) {
            imageCardView.setVisibility(View.GONE);
        } else {
            imageCardView.setVisibility(View.VISIBLE);
        }

        // Only show alert card if the post type is alert.
        View cardView = ((TopicFormViews) target).cardView;
        if (isTopicType(PostTopicType.ALERT)) {
            cardView.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.GONE);
        }

        // Don't show the title if the post type is standard, freshness or alert.
        TextInputLayout titleLayout = ((TopicFormViews) target).titleLayout;
        if (isAnyTopicType(PostTopicType.EVENT, PostTopicType.OFFER,
                PostTopicType.PRODUCT, PostTopicType.WELCOME_OFFER)) {
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.GONE);
        }

        // Standard and freshness share one summary message resource, alert has its own, and every
        // other topic uses a third.
        int summaryErrorResId;
        if (isTopicType(PostTopicType.STANDARD) || isTopicType(PostTopicType.FRESHNESS)) {
            summaryErrorResId = 2132018212;
        } else if (isTopicType(PostTopicType.ALERT)) {
            summaryErrorResId = 2132018236;
        } else {
            summaryErrorResId = 2132018220;
        }
        ((TopicFormViews) target).summaryLayout.showErrorResource(summaryErrorResId);

        // Handle product price switch and text fields.
        TopicFormViews postEditViewsContainer = (TopicFormViews) target;
        Switch priceSwitch = postEditViewsContainer.priceSwitch;
        GmbTextInputLayout minimumPriceLayout = postEditViewsContainer.minimumPriceLayout;
        GmbTextInputLayout maximumPriceLayout = postEditViewsContainer.maximumPriceLayout;
        if (isTopicType(PostTopicType.PRODUCT)) {
            priceSwitch.setVisibility(View.VISIBLE);
            minimumPriceLayout.setVisibility(View.VISIBLE);
            // With the switch checked, both minimum and maximum price show. Unchecked, only the
            // minimum shows, and it gets a different message resource.
            if (priceSwitch.isChecked()) {
                minimumPriceLayout.showErrorResource(2132018218);
                maximumPriceLayout.setVisibility(View.VISIBLE);
            } else {
                minimumPriceLayout.showErrorResource(2132018228);
                maximumPriceLayout.setVisibility(View.GONE);
            }
        } else {
            priceSwitch.setVisibility(View.GONE);
            minimumPriceLayout.setVisibility(View.GONE);
            maximumPriceLayout.setVisibility(View.GONE);
        }

        // Handle offer/event schedule switch, text fields and time fields.
        TopicFormViews fragment = ((TopicFormViews) target);
        Switch scheduleSwitch = fragment.scheduleSwitch;
        TextInputLayout startDateField = fragment.startDateLayout;
        TextInputLayout endDateField = fragment.endDateLayout;
        TextInputLayout startTimeField = fragment.startTimeLayout;
        TextInputLayout endTimeField = fragment.endTimeLayout;
        // For offers and events the schedule switch's own visibility is not set here, so it keeps
        // its current state. All other types hide it.
        if (isAnyTopicType(PostTopicType.OFFER, PostTopicType.EVENT)) {
            startDateField.setVisibility(View.VISIBLE);
            endDateField.setVisibility(View.VISIBLE);
            // A checked schedule switch hides both time fields and leaves only the date fields.
            if (scheduleSwitch.isChecked()) {
                startTimeField.setVisibility(View.GONE);
                endTimeField.setVisibility(View.GONE);
            } else {
                startTimeField.setVisibility(View.VISIBLE);
                endTimeField.setVisibility(View.VISIBLE);
            }
        } else {
            scheduleSwitch.setVisibility(View.GONE);
            startDateField.setVisibility(View.GONE);
            startTimeField.setVisibility(View.GONE);
            endDateField.setVisibility(View.GONE);
            endTimeField.setVisibility(View.GONE);
        }

        // Handle offer switch and associated fields.
        fragment = (TopicFormViews) target;
        Switch offerSwitch = fragment.offerSwitch;
        ChipGroup actionButton = fragment.ctaChipGroup;
        // The offer switch shows for every listed non-offer type. When it is checked, it also
        // reveals the call-to-action chips.
        if (isAnyTopicType(PostTopicType.STANDARD, PostTopicType.EVENT,
                PostTopicType.PRODUCT, PostTopicType.ALERT,
                PostTopicType.FRESHNESS)) {
            offerSwitch.setVisibility(View.VISIBLE);
            if (offerSwitch.isChecked()) {
                actionButton.setVisibility(View.VISIBLE);
            } else {
                actionButton.setVisibility(View.GONE);
            }
        } else {
            offerSwitch.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
        }

        // Only show offer options if the post type is an offer.
        TextInputLayout couponCodeLayout = ((TopicFormViews) target).couponCodeLayout;
        if (isAnyTopicType(PostTopicType.OFFER, PostTopicType.WELCOME_OFFER)) {
            couponCodeLayout.setVisibility(View.VISIBLE);
        } else {
            couponCodeLayout.setVisibility(View.GONE);
        }
        TextInputLayout offerRedeemLayout = ((TopicFormViews) target).offerRedeemLayout;
        if (isTopicType(PostTopicType.WELCOME_OFFER)) {
            offerRedeemLayout.setVisibility(View.VISIBLE);
        } else {
            offerRedeemLayout.setVisibility(View.GONE);
        }

        // Handle the visibility of all texts on the call to action field.
        fragment = (TopicFormViews) target;
        GmbTextInputLayout callToActionLayout = fragment.callToActionLayout;
        Switch offerSwitch1 = fragment.offerSwitch;
        // This is the same topic group as the offer switch, and the field follows that switch.
        // Offers always show the field. A topic in neither group leaves the field's visibility
        // unchanged.
        if (isAnyTopicType(PostTopicType.STANDARD, PostTopicType.EVENT,
                PostTopicType.PRODUCT, PostTopicType.ALERT,
                PostTopicType.FRESHNESS)) {
            callToActionLayout.showErrorResource(2132018238);
            if (offerSwitch1.isChecked()) {
                callToActionLayout.setVisibility(View.VISIBLE);
            } else {
                callToActionLayout.setVisibility(View.GONE);
            }
        } else if (isAnyTopicType(PostTopicType.OFFER, PostTopicType.WELCOME_OFFER)) {
            callToActionLayout.showErrorResource(2132018221);
            callToActionLayout.setVisibility(View.VISIBLE);
        }

        TextInputLayout termsLayout = ((TopicFormViews) target).termsLayout;
        if (isAnyTopicType(PostTopicType.OFFER, PostTopicType.WELCOME_OFFER)) {
            termsLayout.setVisibility(View.VISIBLE);
        } else {
            termsLayout.setVisibility(View.GONE);
        }

        // Handle footer text.
        TextView footerText = ((TopicFormViews) target).footerText;
        if (isTopicType(PostTopicType.WELCOME_OFFER)) {
            footerText.setText(2132018240);
        } else {
            footerText.setText(2132018237);
        }
    }

    /**
     * Compares by identity, which is correct for enum constants.
     */
    private final boolean isTopicType(PostTopicType topicType) {
        return ((TopicFormViews) target).getPostTopicType() == topicType;
    }

    /**
     * Called with no arguments, this returns false.
     */
    private final boolean isAnyTopicType(PostTopicType... topicTypes) {
        PostTopicType postTopicType = ((TopicFormViews) target).getPostTopicType();
        for (PostTopicType topicType : topicTypes) {
            if (postTopicType == topicType) {
                return true;
            }
        }
        return false;
    }

    // Updates field visibility and scrolls to the last field that became visible.
    public final void scrollToNewlyShown(View view, boolean animate) {
        // The view's context must be an Activity, or the cast fails.
        view.post(() -> KeyboardUtil.hideKeyboard((Activity) view.getContext()));
        // Visibility is captured before and after the update so the code can find views that have
        // just become VISIBLE.
        Map<View, Integer> previousVisibilityMap = ((TopicFormViews) target).getVisibilityMap();
        updateFieldVisibility();
        Map<View, Integer> newVisibilityMap = ((TopicFormViews) target).getVisibilityMap();
        // Without animate, visibility still updates but no scroll happens.
        if (animate) {
            View scrollToView = null;
            for (Map.Entry<View, Integer> entry : newVisibilityMap.entrySet()) {
                View view2 = entry.getKey();
                Integer prev = previousVisibilityMap.get(view2);
                // A view missing from the earlier map counts as GONE, so a view that is tracked
                // for the first time and visible counts as newly shown.
                int previousVisibility = prev != null ? prev : View.GONE;
                int currentVisibility = entry.getValue();
                if ((previousVisibility != currentVisibility) && currentVisibility == View.VISIBLE) {
                    // Keeps overwriting, so the scroll target is the last newly shown view the
                    // iteration reaches.
                    scrollToView = view2;
                }
            }
            if (scrollToView == null) {
                return;
            }
            NestedScrollView scrollView = ((TopicFormViews) target).scrollView;
            scrollView.post(ViewGeometry.createScrollRunnable(scrollView, view, scrollToView));
        }
    }
}
