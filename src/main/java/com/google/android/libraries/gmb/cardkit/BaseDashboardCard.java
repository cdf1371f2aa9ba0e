/*
 * Vertical LinearLayout base for dashboard cards that a list can host as rows: the constructor
 * gives full width and content height, subclasses add their layout through inflateContent, and
 * setListing and reset are empty hooks for subclasses to override.
 */
package com.google.android.libraries.gmb.cardkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.DashboardCard;

public abstract class BaseDashboardCard
extends LinearLayout
implements DashboardCard {
    public final Context context;
    /**
     * Stays null until setDashboardCardType is called.
     */
    public Integer dashboardCardType;

    @Override
    public final ViewGroup asViewGroup() {
        return this;
    }

    public BaseDashboardCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Lists expect
        // AbsListView.LayoutParams on their rows.
        this.setLayoutParams((ViewGroup.LayoutParams)new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        this.setOrientation(LinearLayout.VERTICAL);
    }

    public final void inflateContent(int n) {
        // Attaches the inflated layout to this card as children, after any already added.
        LayoutInflater.from(this.getContext()).inflate(n, (ViewGroup)this);
    }

    public void setDashboardCardType(int n) {
        this.dashboardCardType = n;
    }

    /**
     * Does nothing here; subclasses override it to use the listing.
     */
    public void setListing(Listing$BusinessListing businessListing) {
    }

    public void reset() {
    }
}
