/*
 * Shows the business phone numbers as rows in a container: a primary row, an optional live row for
 * a number under owner review, and rows for additional numbers. bindListing builds every row with
 * createPhoneRow, which styles the row by a state code and sets hasDiffRows for struck-through or
 * added rows. It then fills the container through refreshFixedRows or refreshAllRows. Collapsed,
 * the container holds only the primary and live rows unless diff rows exist; expanded, it holds
 * every row. updateState recolors rows and picks out added ones by their "ADDED" tag, and
 * bindContent must run first because phoneContainer is null until then.
 */
package com.google.android.apps.vega.features.profile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.PreviewMetadata;
import com.google.internal.gmbmobile.v1.ProfileDisplayData;
import com.google.internal.gmbmobile.v1.StringValueComposite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import unnamed.ChartUtils;
import unnamed.ListingSnapshot;

public class BusinessInfoPhoneNumberView extends BusinessInfoFieldView {
    /**
     * Emptied and refilled by every refresh.
     */
    LinearLayout phoneContainer;
    /**
     * Rebuilt on each non-empty bind; it is a hidden row when the merchant value is empty.
     */
    View primaryPhoneView;
    /**
     * Null unless the primary number is in owner review and has a live value.
     */
    View livePhoneView;
    /**
     * Cleared and refilled on each non-empty bind; these rows reach the container only through
     * refreshAllRows.
     */
    List<View> additionalPhoneViews;
    /**
     * createPhoneRow sets this for struck-through and added rows. bindListing resets it to false
     * before rebuilding the rows.
     */
    private boolean hasDiffRows;

    public BusinessInfoPhoneNumberView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        List localList = new ArrayList();
        this.additionalPhoneViews = localList;
        this.hasDiffRows = false;
    }

    /**
     * Inflates with the container as the layout parent but with attachToRoot false, so the row
     * gets the container's layout params and is attached later by a refresh method.
     */
    private final View createPhoneRow(String paramString, int paramInt) {
        LayoutInflater localLayoutInflater = LayoutInflater.from(getContext());
        int i = R.layout.phone_number_row;
        LinearLayout localLinearLayout = this.phoneContainer;
        View localView1 = localLayoutInflater.inflate(i, localLinearLayout, false);
        TextView localTextView = (TextView) localView1.findViewById(R.id.label_displayed_contact);
        String str1 = paramString;
        localTextView.setText(str1);
        String str3 = getLowerCaseLabel();
        String str4 = String.format("%s: %s", new Object[]{str3, str1});
        // The same state code that picks the style below also decorates the accessibility text.
        String str5 = ChartUtils.formatValueForState(paramInt, str4, getContext());
        localTextView.setContentDescription(str5);
        // Row kind: 1 highlighted, 2 struck through, 3 added, anything else hidden.
        switch (paramInt - 1){
            case 0:
                Context localContext1 = getContext();
                int j = R.style.FieldLable_Highlighted;
                localTextView.setTextAppearance(localContext1, j);
                break;
            case 1:
                int i3 = localTextView.getPaintFlags();
                // 0x10 is Paint.STRIKE_THRU_TEXT_FLAG, and the OR keeps the flags already set.
                int i4 = i3 | 0x10;
                localTextView.setPaintFlags(i4);
                this.hasDiffRows = true;
                break;
            case 2:
                int i1 = getActiveColor();
                localTextView.setTextColor(i1);
                String str2 = "ADDED";
                // updateState looks for this tag to give added rows the active color.
                localView1.setTag(str2);
                this.hasDiffRows = true;
                break;
            default:
                // GONE, so the row takes no space.
                localView1.setVisibility(View.GONE);
                break;
        }
        return localView1;
    }

    private final void refreshAllRows() {
        // Fixed rows go in first, so additional rows always follow the primary and live rows.
        refreshFixedRows();
        Iterator localIterator = this.additionalPhoneViews.iterator();
        while (localIterator.hasNext()) {
            View localView = (View) localIterator.next();
            this.phoneContainer.addView(localView);
        }
    }

    private final void refreshFixedRows() {
        // Everything is removed before re-adding, because a view that already has a parent cannot
        // be added again.
        this.phoneContainer.removeAllViews();
        // Both fixed rows can be null, the live row whenever there is no review and both rows
        // before the first bind.
        if (this.primaryPhoneView != null)
            this.phoneContainer.addView(this.primaryPhoneView);
        if (this.livePhoneView != null)
            this.phoneContainer.addView(this.livePhoneView);
    }

    @Override
    public final BusinessInfoField getField() {
        return BusinessInfoField.PHONE_NUMBER;
    }

    @Override
    public final PreviewMetadata getPreviewMetadata() {
        // Read from the superclass field previewData.
        return previewData.profileDisplayData.getPhonePreview().getMetadata();
    }

    @Override
    public final String getDisplayValue() {
        String str = getPermissionDetails().getPhoneNumberPermissionDetails().getAccessRestrictedContent();
        return str;
    }

    @Override
    public final String getHint() {
        String str = getPermissionDetails().getPhoneNumberPermissionDetails().getAccessRestrictedTitle();
        return str;
    }

    @Override
    protected final String getButtonLabel() {
        String str = getContext().getString(R.string.business_info_learn_more_phone_number);
        return str;
    }

    @Override
    protected final void bindContent(View paramView) {
        ViewStub localViewStub = (ViewStub) paramView.findViewById(R.id.business_card_field_content);
        int i = R.layout.biz_info_editor_phone_number_container;
        localViewStub.setLayoutResource(i);
        LinearLayout localLinearLayout = (LinearLayout) localViewStub.inflate();
        this.phoneContainer = localLinearLayout;
    }

    @Override
    public final void updateState() {
        super.updateState();
        int i = getInactiveColor();
        int j = getActiveColor();
        // The null checks cover rows not built yet or, for the live row, not needed.
        if (this.primaryPhoneView != null) {
            TextView localTextView = (TextView) this.primaryPhoneView.findViewById(R.id.label_displayed_contact);
            localTextView.setTextColor(i);
        }
        if (this.livePhoneView != null) {
            TextView localTextView = (TextView) this.livePhoneView.findViewById(R.id.label_displayed_contact);
            localTextView.setTextColor(j);
        }
        Iterator localIterator = this.additionalPhoneViews.iterator();
        while (localIterator.hasNext()) {
            View localView = (View) localIterator.next();
            TextView localTextView = (TextView) localView.findViewById(R.id.label_displayed_contact);
            String str = (String) localView.getTag();
            // Rows tagged "ADDED" get the active color; all others, including untagged ones whose
            // tag is null, get the inactive color.
            localTextView.setTextColor((str != null) && (str.equals("ADDED")) ? j : i);
        }
    }

    @Override
    public final void bindListing(ListingSnapshot listingSnapshot) {
        View livePhoneView;
        View primaryPhoneView;
        setCollapsedState();
        StringValueComposite composite1 = listingSnapshot.profileDisplayData.getPhonePreview().getPrimaryValue();
        // Empty mode applies only when the primary merchant value is empty and the number is in
        // neither draft nor owner review; an empty number still in draft goes on to build rows.
        if ((composite1.getMerchantValue().getValue().isEmpty()) && (!composite1.getDiffState().getIsInDraftState()) && (!composite1.getDiffState().getIsInOwnerReview())) {
            applyMode(true);
            return;
        }
        applyMode(false);
        ProfileDisplayData localProfileDisplayData = listingSnapshot.profileDisplayData;
        // Reset before any createPhoneRow call, since that method only ever sets the flag to true.
        this.additionalPhoneViews.clear();
        this.hasDiffRows = false;
        StringValueComposite composite2 = localProfileDisplayData.getPhonePreview().getPrimaryValue();
        if (!composite2.getMerchantValue().getValue().isEmpty()) {
            String str2 = composite2.getMerchantValue().getValue();
            // Not in owner review gives code 1 (highlighted); in owner review a non-empty value
            // gives 2 (struck through).
            int i = 4;
            if (composite2.getDiffState().getIsInOwnerReview()){
                String str4 = composite2.getMerchantValue().getValue();
                if (!str4.isEmpty()) {
                    i = 2;
                }
            } else {
                i = 1;
            }
            primaryPhoneView = createPhoneRow(str2, i);
        } else {
            // Code 4 falls into createPhoneRow's default case, so an empty primary value becomes a
            // GONE row.
            primaryPhoneView = createPhoneRow("", 4);
        }
        this.primaryPhoneView = primaryPhoneView;
        // A live row exists only for a primary number in owner review that has a live value, and
        // it is styled as added with code 3.
        if ((composite2.getDiffState().getIsInOwnerReview()) && (composite2.hasLiveValue())) {
            String str3 = composite2.getLiveValue().getValue();
            livePhoneView = createPhoneRow(str3, 3);
        } else {
            livePhoneView = null;
        }
        this.livePhoneView = livePhoneView;
        Iterator localIterator = localProfileDisplayData.getPhonePreview().getAdditionalValuesList().iterator();
        while (localIterator.hasNext()) {
            StringValueComposite localStringValueComposite = (StringValueComposite) localIterator.next();
            // An additional number in owner review can give two rows, its merchant value struck
            // through and its live value added; outside review, only a non-empty merchant value
            // gets a highlighted row.
            if (localStringValueComposite.getDiffState().getIsInOwnerReview()) {
                if (localStringValueComposite.hasMerchantValue()) {
                    View localView1 = createPhoneRow(localStringValueComposite.getMerchantValue().getValue(), 2);
                    this.additionalPhoneViews.add(localView1);
                }
                if (localStringValueComposite.hasLiveValue()) {
                    String str1 = localStringValueComposite.getLiveValue().getValue();
                    View localView2 = createPhoneRow(str1, 3);
                    this.additionalPhoneViews.add(localView2);
                }
            } else {
                String str1 = localStringValueComposite.getMerchantValue().getValue();
                String str2 = str1;
                if (!str2.isEmpty()) {
                    View localView3 = createPhoneRow(str1, 1);
                    this.additionalPhoneViews.add(localView3);
                }
            }
        }
        // Any struck-through or added row puts every row on screen even while collapsed, the same
        // rule collapse applies.
        if (this.hasDiffRows) {
            refreshAllRows();
        } else {
            refreshFixedRows();
        }
        // The button shows whenever additional rows exist, even when diff rows have already put
        // them all on screen.
        if (!this.additionalPhoneViews.isEmpty()) {
            showExpandButton();
        } else {
            hideExpandButton();
        }
    }

    @Override
    public final boolean isActive() {
        return !getPermissionDetails().hasPhoneNumberPermissionDetails()
                || getPermissionDetails().getPhoneNumberPermissionDetails().getCanEdit();
    }

    @Override
    public final boolean isInteractive() {
        boolean b = getPermissionDetails().getPhoneNumberPermissionDetails().getIsVisible();
        return b;
    }

    @Override
    public final void collapse() {
        super.showCollapsed();
        // Collapsing shows only the primary and live rows, unless diff rows exist.
        if (this.hasDiffRows) {
            refreshAllRows();
        } else {
            refreshFixedRows();
        }
    }

    @Override
    public final void expand() {
        super.showExpanded();
        // Expanding always shows every row, whether or not diff rows exist.
        refreshAllRows();
    }
}
