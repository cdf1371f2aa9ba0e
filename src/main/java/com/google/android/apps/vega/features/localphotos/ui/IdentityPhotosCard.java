/*
 * Hosts the identity photos view under a fixed title. Tapping the card starts a collapse reveal on
 * the container handed to onReveal and logs a help-click event, but only once such a container
 * exists.
 */
package com.google.android.apps.vega.features.localphotos.ui;

import unnamed.CircularRevealListener;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.apps.vega.features.localphotos.widget.TitledPhotosCard;
import com.google.android.apps.vega.ui.views.CircularRevealContainer;

import unnamed.AnalyticsLogger;
import unnamed.EventAction;
import unnamed.EventCategory;

public class IdentityPhotosCard extends TitledPhotosCard implements CircularRevealListener {
    public IdentityPhotosView photosView;
    private CircularRevealContainer revealContainer;

    public IdentityPhotosCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131624187, this);
        // LocalPhotosView binds photos through this field directly. The cast requires the inflated
        // layout to hold an IdentityPhotosView under this id.
        this.photosView = (IdentityPhotosView) findViewById(2131427910);
        setTitle(getResources().getString(2131952111));
    }

    @Override // CircularRevealListener: the tree's RevealChild.setCircularRevealContainer
    public void onReveal(CircularRevealContainer circularRevealContainer) {
        this.revealContainer = circularRevealContainer;
    }

    @Override // com.google.android.apps.vega.features.localphotos.widget.TitledPhotosCard
    public final void onCardClick() {
        CircularRevealContainer circularRevealContainer = this.revealContainer;
        // A tap before onReveal neither animates nor logs anything.
        if (circularRevealContainer != null) {
            circularRevealContainer.startCollapseReveal(); // the tree's reveal()
            AnalyticsLogger.logEvent(EventCategory.PHOTOS, EventAction.PHOTOS_IDENTITY_HELP_CLICKED);
        }
    }
}
