/*
 * Shows the business name as a merchant text and a live text in the field card, with no expand or
 * collapse handling of its own. bindContent inflates the name layout and keeps both text views,
 * and updateState colors them inactive and active. bindListing always uses non-empty mode and lets
 * ChartUtils.bindPreview fill the two texts and show or hide them. It then gives each visible text
 * an accessibility description built from the label, its text and a state code. The name
 * permission details supply the hint, shown value, activity and interactivity.
 */
package com.google.android.apps.vega.features.profile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.PreviewMetadata;
import com.google.internal.gmbmobile.v1.ProfileDisplayData;
import com.google.internal.gmbmobile.v1.StringPreviewData;

import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import unnamed.ChartUtils;
import unnamed.ListingSnapshot;

public class BusinessInfoNameView extends BusinessInfoFieldView {
    /**
     * Package-private and set by bindContent; both text views stay null until then.
     */
    TextView merchantNameView;
    TextView liveNameView;

    public BusinessInfoNameView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    @Override
    public final BusinessInfoField getField() {
        return BusinessInfoField.NAME;
    }

    @Override
    public final PreviewMetadata getPreviewMetadata() {
        // Read from the superclass field previewData, not from a snapshot argument.
        return previewData.profileDisplayData.getNamePreview().getMetadata();
    }

    @Override
    public final String getDisplayValue() {
        // The shown value is the restricted-access content from the name permission detail.
        String str = getPermissionDetails().getNamePermissionDetail().getAccessRestrictedContent();
        return str;
    }

    @Override
    public final String getHint() {
        String str = getPermissionDetails().getNamePermissionDetail().getAccessRestrictedTitle();
        return str;
    }

    @Override
    protected final void bindContent(View paramView) {
        ViewStub localViewStub = (ViewStub) paramView.findViewById(R.id.business_card_field_content);
        localViewStub.setLayoutResource(R.layout.biz_info_editor_name);
        View localView = localViewStub.inflate();
        TextView localTextView1 = (TextView) localView.findViewById(R.id.editview_body_merchant_text);
        this.merchantNameView = localTextView1;
        TextView localTextView2 = (TextView) localView.findViewById(R.id.editview_body_live_text);
        this.liveNameView = localTextView2;
    }

    @Override
    public final void updateState() {
        super.updateState();
        TextView localTextView1 = this.merchantNameView;
        int i = getInactiveColor();
        // Inactive for the merchant text and active for the live text, matching the other
        // two-version fields.
        localTextView1.setTextColor(i);
        TextView localTextView2 = this.liveNameView;
        int j = getActiveColor();
        localTextView2.setTextColor(j);
    }

    @Override
    public final void bindListing(ListingSnapshot listingSnapshot) {
        ProfileDisplayData localProfileDisplayData = listingSnapshot.profileDisplayData;
        // The name field never enters empty mode, whatever its values are.
        applyMode(false);
        StringPreviewData localStringPreviewData = localProfileDisplayData.getNamePreview();
        // The visibility checks below rely on what bindPreview set on each view.
        ChartUtils.bindPreview(this.merchantNameView, this.liveNameView, localStringPreviewData);
        // A hidden view gets no content description.
        if (this.merchantNameView.getVisibility() == View.VISIBLE) {
            TextView localTextView = this.merchantNameView;
            CharSequence localCharSequence = this.merchantNameView.getText();
            Context localContext = getContext();
            // State code is 2 when the name is in owner review and 1 otherwise; e.g. a name "Cafe"
            // in review with label "name" passes 2 and "name: Cafe" to formatValueForState.
            int j;
            String str1;
            String str2;
            String decoratedLabel;
            if (localProfileDisplayData.getNamePreview().getValue().getDiffState().getIsInOwnerReview()) {
                j = 2;
            } else {
                j = 1;
            }
            str1 = getLowerCaseLabel();
            str2 = String.format("%s: %s", new Object[]{str1, localCharSequence});
            decoratedLabel = ChartUtils.formatValueForState(j, str2, localContext);
            localTextView.setContentDescription(decoratedLabel);
        }
        if (this.liveNameView.getVisibility() == View.VISIBLE) {
            TextView localTextView = this.liveNameView;
            CharSequence localCharSequence = this.liveNameView.getText();
            Context localContext = getContext();
            String str1 = getLowerCaseLabel();
            String str2 = String.format("%s: %s", new Object[]{str1, localCharSequence});
            // The live text always uses state code 3.
            String decoratedLabel = ChartUtils.formatValueForState(3, str2, localContext);
            localTextView.setContentDescription(decoratedLabel);
        }
    }

    @Override
    public final boolean isActive() {
        return !getPermissionDetails().hasNamePermissionDetail()
                || getPermissionDetails().getNamePermissionDetail().getCanEdit();
    }

    @Override
    public final boolean isInteractive() {
        // Reads isVisible without the has-check that isActive makes.
        boolean bool = getPermissionDetails().getNamePermissionDetail().getIsVisible();
        return bool;
    }

    @Override
    protected final String getButtonLabel() {
        // Returns an empty label, unlike the learn-more strings of the other fields.
        return "";
    }
}
