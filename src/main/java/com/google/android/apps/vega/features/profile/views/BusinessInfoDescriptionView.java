/*
 * Shows a business description as two collapsible texts, the merchant's value and the live value,
 * inside the field card that BusinessInfoFieldView supplies. bindContent must run first: it
 * inflates the two-line layout into the card's stub and keeps both text views, which updateState,
 * bindListing, collapse and expand all use. bindListing resets to collapsed and picks empty mode
 * when both values are empty. It then hands the preview to ChartUtils.bindPreview, which fills the
 * texts, and sets line limits and accessibility descriptions. Layout listeners show the expand
 * button only once a text turns out to be ellipsized, and the description permission details
 * decide the hint, shown value, activity and interactivity.
 */
package com.google.android.apps.vega.features.profile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.ExpandableTextView;
import com.google.internal.gmbmobile.v1.PreviewMetadata;
import com.google.internal.gmbmobile.v1.StringPreviewData;

import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import unnamed.ChartUtils;
import unnamed.ListingSnapshot;

public class BusinessInfoDescriptionView extends BusinessInfoFieldView {
    /**
     * Null until bindContent runs; every later method uses it without a check.
     */
    public ExpandableTextView merchantValueView;
    public ExpandableTextView liveValueView;
    /**
     * Kept so the next bindListing can remove the listener the previous bind added; null before
     * the first bind.
     */
    private ViewTreeObserver.OnGlobalLayoutListener merchantLayoutListener;
    private ViewTreeObserver.OnGlobalLayoutListener liveLayoutListener;

    public BusinessInfoDescriptionView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    @Override
    public final BusinessInfoField getField() {
        return BusinessInfoField.DESCRIPTION;
    }

    @Override
    public final PreviewMetadata getPreviewMetadata() {
        // Reads the superclass field previewData rather than a snapshot argument, so it reflects
        // whatever listing was last stored there.
        PreviewMetadata localPreviewMetadata = previewData.profileDisplayData.getDescriptionPreview().getMetadata();
        return localPreviewMetadata;
    }

    @Override
    public final String getDisplayValue() {
        // The shown value is the restricted-access content from the description permission
        // details, not the description text itself.
        String str = getPermissionDetails().getDescriptionPermissionDetails().getAccessRestrictedContent();
        return str;
    }

    @Override
    public final String getHint() {
        // Likewise, the hint is the restricted-access title.
        String str = getPermissionDetails().getDescriptionPermissionDetails().getAccessRestrictedTitle();
        return str;
    }

    @Override
    protected final String getButtonLabel() {
        String str = getContext().getString(R.string.business_info_learn_more);
        return str;
    }

    @Override
    protected final void bindContent(View paramView) {
        // Every field view shares this stub id and swaps in its own layout before inflating, and a
        // ViewStub inflates only once, so bindContent must run once per view.
        ViewStub localViewStub = (ViewStub) paramView.findViewById(R.id.business_card_field_content);
        localViewStub.setLayoutResource(R.layout.biz_info_editor_description_fixed_2_line);
        View localView = localViewStub.inflate();
        ExpandableTextView localExpandableTextView = (ExpandableTextView) localView.findViewById(R.id.description_merchant_text);
        this.merchantValueView = localExpandableTextView;
        // With the listener cleared and clickable off, the text view does not handle taps itself.
        this.merchantValueView.setOnClickListener(null);
        this.merchantValueView.setClickable(false);
        ExpandableTextView localExpandableTextView1 = (ExpandableTextView) localView.findViewById(R.id.description_live_text);
        this.liveValueView = localExpandableTextView1;
        this.liveValueView.setOnClickListener(null);
        this.liveValueView.setClickable(false);
    }

    @Override
    public final void updateState() {
        super.updateState();
        // Merchant text takes the inactive color and live text the active one, so the two versions
        // look different.
        int i = getInactiveColor();
        this.merchantValueView.setTextColor(i);
        int k = getActiveColor();
        this.liveValueView.setTextColor(k);
    }

    @Override
    public final void bindListing(ListingSnapshot listingSnapshot) {
        // Collapsing first means a rebind never keeps the expanded state of the previous listing.
        setCollapsedState();
        this.merchantValueView.collapse();
        this.liveValueView.collapse();
        StringPreviewData localStringPreviewData = listingSnapshot.profileDisplayData.getDescriptionPreview();
        // bool is true only when both the merchant and live values are empty; applyMode(true) then
        // switches the card to empty mode, and the method stops after the preview bind.
        boolean bool = false;
        if (localStringPreviewData.getValue().getMerchantValue().getValue().isEmpty()
                && localStringPreviewData.getValue().getLiveValue().getValue().isEmpty()) {
            bool = true;
        }
        applyMode(bool);
        // bindPreview runs even in empty mode, and the visibility it gives liveValueView decides
        // the line-limit branch below.
        ChartUtils.bindPreview(this.merchantValueView, this.liveValueView, localStringPreviewData);
        if (bool) {
            return;
        }
        // Label then value, e.g. label "description" and value "Open daily" give "description:
        // Open daily".
        this.merchantValueView.setContentDescription(String.format("%s: %s", new Object[]{getLowerCaseLabel(), localStringPreviewData.getValue().getMerchantValue().getValue()}));
        // With both texts showing, each gets 2 collapsed lines, which adds up
        // to the 4 lines a lone merchant text gets.
        if (this.liveValueView.getVisibility() == View.VISIBLE) {
            this.merchantValueView.setCollapsedMaxLines(2);
            this.liveValueView.setCollapsedMaxLines(2);
            ExpandableTextView localExpandableTextView = this.merchantValueView;
            CharSequence localCharSequence1 = this.merchantValueView.getContentDescription();
            Context localContext1 = getContext();
            // The plain description set above is passed through formatValueForState with state
            // code 2 for the merchant text, while the live text gets code 3.
            String str1 = ChartUtils.formatValueForState(2, localCharSequence1.toString(), localContext1);
            localExpandableTextView.setContentDescription(str1);
            String str2 = String.format("%s: %s", new Object[]{getLowerCaseLabel(), localStringPreviewData.getValue().getLiveValue().getValue()});
            Context localContext2 = getContext();
            String str3 = ChartUtils.formatValueForState(3, str2, localContext2);
            this.liveValueView.setContentDescription(str3);
        } else {
            // A lone merchant text keeps its undecorated description.
            this.merchantValueView.setCollapsedMaxLines(4);
        }
        // The button starts hidden, and only the layout listeners below can show it again.
        hideExpandButton();
        // Global layout listeners tagged 9 and 10 are registered on every bind, replacing the
        // previous pair, after the text and line limits are set.
        ViewTreeObserver localViewTreeObserver1 = this.merchantValueView.getViewTreeObserver();
        if (this.merchantLayoutListener != null) {
            localViewTreeObserver1.removeOnGlobalLayoutListener(this.merchantLayoutListener);
        }
        // Once laid out, a cut-off text shows the expand button.
        this.merchantLayoutListener = () -> {
            // The listener stays registered and runs on every global layout pass, so
            // showExpandButton can be called repeatedly while the text stays ellipsized.
            if (this.merchantValueView.isEllipsized()) {
                showExpandButton();
            }
        };
        localViewTreeObserver1.addOnGlobalLayoutListener(this.merchantLayoutListener);
        ViewTreeObserver localViewTreeObserver2 = this.liveValueView.getViewTreeObserver();
        if (this.liveLayoutListener != null) {
            localViewTreeObserver2.removeOnGlobalLayoutListener(this.liveLayoutListener);
        }
        // The same check for the live text; either text being cut off is enough to show the shared
        // button.
        this.liveLayoutListener = () -> {
            if (this.liveValueView.isEllipsized()) {
                showExpandButton();
            }
        };
        localViewTreeObserver2.addOnGlobalLayoutListener(this.liveLayoutListener);
    }

    @Override
    public final boolean isActive() {
        // With no description permission details the field counts as active; otherwise the canEdit
        // flag decides.
        return !getPermissionDetails().hasDescriptionPermissionDetails()
                || getPermissionDetails().getDescriptionPermissionDetails().getCanEdit();
    }

    @Override
    public final boolean isInteractive() {
        // Reads isVisible without the has-check that isActive makes.
        boolean b = getPermissionDetails().getDescriptionPermissionDetails().getIsVisible();
        return b;
    }

    @Override
    public final void collapse() {
        // The card changes state first, then both texts fold back to their collapsed line limits.
        super.showCollapsed();
        this.merchantValueView.collapse();
        this.liveValueView.collapse();
    }

    @Override
    public final void expand() {
        super.showExpanded();
        this.merchantValueView.expand();
        this.liveValueView.expand();
    }
}
