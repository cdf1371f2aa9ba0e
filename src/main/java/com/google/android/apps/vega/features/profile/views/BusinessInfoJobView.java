/*
 * Shows the business's job list as one collapsible text in the field card. bindContent inflates a
 * single-line layout and keeps the text view, which every later method uses. bindListing reads the
 * job count from the snapshot. A count of zero puts the card in empty mode; any other count fills
 * the text with a plural string and an accessibility description, and a layout listener shows the
 * expand button once the text is ellipsized. The job permission details give the hint, shown
 * value, activity and interactivity, and the preview metadata is always the default instance.
 */
package com.google.android.apps.vega.features.profile.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.ExpandableTextView;
import com.google.internal.gmbmobile.v1.JobData;
import com.google.internal.gmbmobile.v1.PreviewMetadata;

import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import unnamed.ListingSnapshot;

public class BusinessInfoJobView extends BusinessInfoFieldView {
    public ExpandableTextView jobView;

    // Once laid out, a cut-off job list shows the expand button.
    private final ViewTreeObserver.OnGlobalLayoutListener jobLayoutListener = () -> {
        if (this.jobView.isEllipsized()) {
            showExpandButton();
        }
    };

    public BusinessInfoJobView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    @Override
    public final BusinessInfoField getField() {
        return BusinessInfoField.JOB;
    }

    @Override
    public final PreviewMetadata getPreviewMetadata() {
        // Jobs have no preview, so the empty default metadata is returned.
        return PreviewMetadata.getDefaultInstance();
    }

    @Override
    public final String getDisplayValue() {
        String str = getPermissionDetails().getJobPermissionDetails().getAccessRestrictedContent();
        return str;
    }

    @Override
    public final String getHint() {
        String str = getPermissionDetails().getJobPermissionDetails().getAccessRestrictedTitle();
        return str;
    }

    @Override
    protected final String getButtonLabel() {
        String str = getContext().getString(R.string.business_info_learn_more_jobs);
        return str;
    }

    @Override
    protected final void bindContent(View paramView) {
        ViewStub localViewStub = (ViewStub) paramView.findViewById(R.id.business_card_field_content);
        localViewStub.setLayoutResource(R.layout.biz_info_editor_single_line);
        View localView = localViewStub.inflate();
        ExpandableTextView localExpandableTextView = (ExpandableTextView) localView.findViewById(R.id.job_list_text);
        this.jobView = localExpandableTextView;
        this.jobView.setOnClickListener(null);
        this.jobView.setClickable(false);
    }

    @Override
    public final void updateState() {
        super.updateState();
        // Only the inactive color applies, because the job list has no live counterpart.
        ExpandableTextView localExpandableTextView = this.jobView;
        int i = getInactiveColor();
        localExpandableTextView.setTextColor(i);
    }

    @Override
    public final void bindListing(ListingSnapshot listingSnapshot) {
        setCollapsedState();
        // Collapsing first means a rebind starts collapsed even if the previous listing was
        // expanded.
        this.jobView.collapse();
        int i = listingSnapshot.jobData.getJobNamesCount();
        if (i > 0) {
            applyMode(false);
            hideExpandButton();
            ExpandableTextView localExpandableTextView = this.jobView;
            Resources localResources = getResources();
            JobData localJobData = listingSnapshot.jobData;
            // getQuantityString picks the plural form from the job count and inserts getJobList()
            // as the format argument, so a count of 1 and a count of 3 can get different wording.
            String str2 = localResources.getQuantityString(R.plurals.biz_info_editor_number_of_jobs, localJobData.getJobNamesCount(), localJobData.getJobList());
            localExpandableTextView.setText(str2);
            ViewTreeObserver localViewTreeObserver = this.jobView.getViewTreeObserver();
            // Removing before adding keeps a single registration of the listener across repeated
            // binds.
            localViewTreeObserver.removeOnGlobalLayoutListener(this.jobLayoutListener);
            localViewTreeObserver.addOnGlobalLayoutListener(this.jobLayoutListener);
            String str3 = getLowerCaseLabel();
            String str4 = String.format("%s: %s", new Object[]{str3, str2});
            // The description goes on the whole field view rather than on the text, as the label,
            // a colon and the same string shown in the text.
            setContentDescription(str4);
        } else {
            // Zero jobs only switches the mode; the text is not touched here.
            applyMode(true);
        }
    }

    @Override
    public final boolean isActive() {
        // Active when no job permission details exist, or when they allow editing.
        return !getPermissionDetails().hasJobPermissionDetails()
                || getPermissionDetails().getJobPermissionDetails().getCanEdit();
    }

    @Override
    public final boolean isInteractive() {
        boolean b = getPermissionDetails().getJobPermissionDetails().getIsVisible();
        return b;
    }

    @Override
    public final void collapse() {
        // The card changes state first, then the text follows.
        super.showCollapsed();
        this.jobView.collapse();
    }

    @Override
    public final void expand() {
        super.showExpanded();
        this.jobView.expand();
    }
}
