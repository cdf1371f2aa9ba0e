/*
 * Shows a business's service areas as text lines, each built from a DiffLabel whose state drives
 * its styling. bindListing condenses the preview values into at most five labels: three leading
 * areas, one chosen fourth and a count of the rest. It stores them in serviceAreaItems and first
 * shows only one line. collapse and expand switch between showCollapsedItems and bindAllItems,
 * both reusing the line views already in itemContainer. If any label has a state other than 1, the
 * view enters editing state and shows all labels, and updateState recolours lines by the ADDED tag
 * that bindItemView sets.
 */
package com.google.android.apps.vega.features.profile.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.PreviewMetadata;
import com.google.internal.gmbmobile.v1.ProfileDisplayData;
import com.google.internal.gmbmobile.v1.ServiceAreaBusinessValueComposite;

import java.util.Iterator;
import java.util.List;

import unnamed.ServiceAreaFormatter;
import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import com.google.common.collect.ImmutableList;
import unnamed.DiffLabel;
import unnamed.ListingSnapshot;

public class BusinessInfoServiceAreaView extends BusinessInfoFieldView {

    private final ServiceAreaFormatter serviceAreaFormatter;

    ViewGroup itemContainer;
    /**
     * Condensed labels from the latest bindListing with values; both display modes read from it,
     * and it stays null until such a bind.
     */
    private List serviceAreaItems;
    /**
     * True when any label in serviceAreaItems has a state other than 1.
     */
    private boolean hasPendingItems = false;

    public BusinessInfoServiceAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.serviceAreaFormatter = new ServiceAreaFormatter(context);
    }

    /**
     * Collapsed mode binds only the first label and drops every other line view; it does nothing
     * before content and items exist, or when the list is empty.
     */
    private final void showCollapsedItems() {
        if ((itemContainer == null) || (serviceAreaItems == null) || (serviceAreaItems.isEmpty())) {
            return;
        }
        ViewGroup itemGroup = itemContainer;
        bindItemView(itemGroup, 0, (DiffLabel)serviceAreaItems.get(0));
        removeExtraItemViews(itemContainer, 1);
    }

    /**
     * Reuses the child at childIndex when present and inflates a line only when missing, which is
     * why the paint flag and tag are reset first, so a reused view drops its earlier label's
     * styling. State 1 gets a fixed text appearance, state 2 an extra paint flag, and any other
     * state the active colour plus the ADDED tag.
     */
    private final void bindItemView(ViewGroup parent, int childIndex, DiffLabel item) {
        TextView itemText = (TextView)parent.getChildAt(childIndex);
        if (itemText == null) {
            itemText = (TextView)LayoutInflater.from(parent.getContext()).inflate(2131624037, parent, false);
            parent.addView(itemText, childIndex);
        }
        itemText.setText((CharSequence)item.text);
        itemText.setPaintFlags(itemText.getPaintFlags() & ~0x10);
        itemText.setTag(null);
        switch (item.state - 1) {
        default: 
            itemText.setTextColor(getActiveColor());
            itemText.setTag("ADDED");
            break;
        case 1: 
            itemText.setPaintFlags(itemText.getPaintFlags() | 0x10);
            break;
        case 0: 
            itemText.setTextAppearance(getContext(), 2132083124);
        }
    }

    /**
     * Removes children from start through the end; e.g. five children and start 1 remove four, and
     * a child count at or below start removes nothing.
     */
    private static void removeExtraItemViews(ViewGroup parent, int start) {
        int i = parent.getChildCount() - start;
        if (i > 0) {
            parent.removeViews(start, i);
        }
    }

    /**
     * Binds every label in order, then trims surplus views left over from a longer earlier list.
     */
    private final void bindAllItems() {
        if ((itemContainer == null) || (serviceAreaItems == null)) {
            return;
        }
        for (int i = 0; i < serviceAreaItems.size(); i++)
        {
            ViewGroup itemGroup = itemContainer;
            DiffLabel item = (DiffLabel)serviceAreaItems.get(i);
            bindItemView(itemGroup, i, item);
        }
        removeExtraItemViews(itemContainer, serviceAreaItems.size());
    }

    @Override
    public final BusinessInfoField getField() {
        return BusinessInfoField.SERVICE_AREA;
    }

    @Override
    public final PreviewMetadata getPreviewMetadata() {
        return this.previewData.profileDisplayData.getServiceAreaPreview().getMetadata();
    }

    @Override
    public final String getDisplayValue() {
        return getPermissionDetails().getServiceAreaPermissionDetails().getAccessRestrictedContent();
    }

    @Override
    public final String getHint() {
        return getPermissionDetails().getServiceAreaPermissionDetails().getAccessRestrictedTitle();
    }

    @Override
    protected final String getButtonLabel() {
        return getContext().getString(2132017562);
    }

    /**
     * Inflates the stub into itemContainer, which every other method needs, and adds one
     * transition type to the container's default layout animations.
     */
    @Override
    protected final void bindContent(View view) {
        ViewStub viewStub = (ViewStub)view.findViewById(2131427916);
        viewStub.setLayoutResource(2131624036);
        LinearLayout itemLayout = (LinearLayout)viewStub.inflate();
        itemContainer = itemLayout;
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(4);
        itemContainer.setLayoutTransition(layoutTransition);
    }

    /**
     * Lines tagged ADDED take the active colour and all others the inactive one; children that are
     * not TextViews are left alone, and itemContainer must already be set by bindContent.
     */
    @Override
    public final void updateState() {
        super.updateState();
        int i = getInactiveColor();
        int j = getActiveColor();
        for (int k = 0; k < itemContainer.getChildCount(); k++) {
            View child = itemContainer.getChildAt(k);
            if ((child instanceof TextView)) {
                TextView itemText = (TextView)child;
                String tag = (String)itemText.getTag();
                if ((tag != null) && (tag.equals("ADDED"))) {
                    itemText.setTextColor(j);
                } else {
                    itemText.setTextColor(i);
                }
            }
        }
    }

    @Override
    public final void bindListing(ListingSnapshot listing) {
        setCollapsedState();
        if (listing.profileDisplayData.getServiceAreaPreview().getValuesCount() > 0) {
            applyMode(false);
            ProfileDisplayData profileData = listing.profileDisplayData;
            ServiceAreaFormatter formatter = serviceAreaFormatter;
            List<ServiceAreaBusinessValueComposite> values = profileData.getServiceAreaPreview().getValuesList();
            ImmutableList.Builder builder = ImmutableList.builder();
            int count = values.size();
            // Count of values beyond the four listed slots, used for the summary label; zero or
            // less means no summary is added.
            int hiddenCount = count - 4;
            DiffLabel extraItem = null;
            int changeSeen = 0;
            // The first three items are listed, then the fourth, unless none so far changed and a later one did.
            for (int m = 0; m < count; m++) {
                ServiceAreaBusinessValueComposite composite = values.get(m);
                int state;
                // State 1 means not in owner review; in-review entries get state 2 with a merchant
                // value and 3 without, and the merchant value is formatted in preference to the
                // live one.
                if (composite.getDiffState().getIsInOwnerReview()) {
                    if (composite.hasMerchantValue()) {
                        state = 2;
                    } else {
                        state = 3;
                    }
                } else
                    state = 1;
                String label = formatter.format(composite.hasMerchantValue() ? composite.getMerchantValue() : composite.getLiveValue());
                DiffLabel item = new DiffLabel(label, state);
                if (m < 3) {
                    builder.add(item);
                    changeSeen |= state != 1 ? 1 : 0;
                } else if (m == 3) {
                    extraItem = item;
                    changeSeen |= item.state != 1 ? 1 : 0;
                } else if (changeSeen == 0) {
                    if (item.state != 1) {
                        extraItem = item;
                    }
                    changeSeen = 0;
                    changeSeen |= item.state != 1 ? 1 : 0;
                } else {
                    break;
                }
            }
            if (extraItem != null) {
                builder.add(extraItem);
            }
            // The summary count comes from the total, not from which item took the fourth slot;
            // e.g. seven values give a quantity string for 3.
            if (hiddenCount > 0) {
                extraItem = new DiffLabel(formatter.context.getResources().getQuantityString(2131886096, hiddenCount, Integer.valueOf(hiddenCount)));
                builder.add(extraItem);
            }
            ImmutableList items = builder.build();
            Iterator iterator = items.listIterator();
            // Recomputed over every built label, including the summary label.
            hasPendingItems = false;
            while (iterator.hasNext()) {
                DiffLabel listed = (DiffLabel)iterator.next();
                hasPendingItems |= listed.state != 1;
            }
            serviceAreaItems = items;
            showCollapsedItems();
            // The expand button appears only when there is more than the single line that
            // collapsed mode shows.
            if (serviceAreaItems.size() > 1) {
                showExpandButton();
            }
            // A pending change puts the field in editing state and immediately shows every label
            // instead of the collapsed first line.
            if (hasPendingItems) {
                setEditingState();
                bindAllItems();
            }
        } else {
            applyMode(true);
        }
    }

    @Override
    public final boolean isActive() {
        // Editable when no service-area permission details are present at all; otherwise only when
        // those details allow editing.
        return (!getPermissionDetails().hasServiceAreaPermissionDetails()) || (getPermissionDetails().getServiceAreaPermissionDetails().getCanEdit());
    }

    @Override
    public final boolean isInteractive() {
        return getPermissionDetails().getServiceAreaPermissionDetails().getIsVisible();
    }

    @Override
    public final void collapse() {
        // collapse and expand only rebind lines from serviceAreaItems; they do not rebuild the
        // labels.
        super.showCollapsed();
        showCollapsedItems();
    }

    @Override
    public final void expand() {
        super.showExpanded();
        bindAllItems();
    }
}
