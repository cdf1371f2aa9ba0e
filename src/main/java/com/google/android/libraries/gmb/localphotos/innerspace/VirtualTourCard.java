/*
 * A photos card for the virtual tour that reads the innerspace state once, in its constructor, and
 * shows a status through a ViewSwitcher child and a label looked up by status code. Tapping the
 * action view shows a "processing" toast when the stored status is 3. As a CircularRevealTarget,
 * it keeps the container handed to it, and reset calls prepareSnapshot on that container once one
 * is set.
 */
package com.google.android.libraries.gmb.localphotos.innerspace;

import unnamed.ToastUtil;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.libraries.gmb.localphotos.widget.TitledPhotosCard;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import com.google.android.apps.vega.features.localphotos.model.InnerspaceState;

import unnamed.InnerspaceHelper;
import unnamed.StatusLabels;
import unnamed.ImageHelper;
import unnamed.CircularRevealTarget;

public class VirtualTourCard extends TitledPhotosCard implements android.view.View.OnClickListener, CircularRevealTarget {
	/**
	 * Maps a status code to a string resource id for the status label.
	 */
	private static final SparseIntArray STATUS_LABELS = new StatusLabels();

	public ImageHelper imageHelper;

	// The tree's InnerspaceInfo is InnerspaceState.
	public InnerspaceState tour;

	public String tourId;

	private ViewSwitcher switcher;

	private TextView statusText;

	private View actionView;

	private CircularRevealContainer revealContainer;

	public VirtualTourCard(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.virtual_tour_card, this);
		setTitle(context.getResources().getString(R.string.virtual_tour_title));
		tour = InnerspaceHelper.getInnerspaceInfo(context);
		this.switcher = (ViewSwitcher) findViewById(R.id.tour_status);
		this.imageHelper = ImageHelper.withAspectRatio((ImageView) findViewById(R.id.virtual_tour_thumb), 1.0F);
		this.statusText = (TextView) findViewById(R.id.innerspace_status);
		this.actionView = findViewById(R.id.action);
		this.actionView.setOnClickListener(this);
		showStatus(tour.status);
	}

	public final void showStatus(int statusCode) {
		// Status 3 shows switcher child 1; any other status shows child 0. For example, status 4
		// shows child 0.
		switcher.setDisplayedChild(statusCode == 3 ? 1 : 0);
		switcher.setMeasureAllChildren(false);
		// Status 1 leaves the text unchanged; every other code must have an entry in
		// STATUS_LABELS.
		if (statusCode != 1) {
			statusText.setText(getContext().getResources().getString(
					STATUS_LABELS.get(statusCode)));
		}
		// The thumbnail info is hidden once panoramas exist; nothing here makes it visible again.
		if (InnerspaceHelper.hasPanoramas(tour)) {
			findViewById(R.id.thumbnail_info).setVisibility(GONE);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == actionView.getId()) {
			// Uses the stored tour status, not the last code passed to showStatus.
			if (tour.status == 3) {
				// The toast uses the base context when the card's context is a ContextWrapper, and
				// the card's own context otherwise.
				Context context = getContext();
				// The tree's ContextWrapperHost is ContextWrapper.
				ToastUtil.show(
						context instanceof ContextWrapper ? ((ContextWrapper) context)
								.getBaseContext() : context, R.string.processing_vt_request);
			} else {
				/* NOT BUILT YET (the tour viewer and order pages, ViewInnerspaceFragment and
				   OrderInnerspaceFragment: the panorama viewer is absent):
				String fragmentTag = tour.status == 4 ? "ViewInnerspace"
						: "OrderInnerspace";
				InnerspaceHelper.openFragment(fragmentTag, getContext());
				*/
			}
		}
	}

	@Override
	public void setCircularRevealContainer(CircularRevealContainer revealContainer) {
		this.revealContainer = revealContainer;
	}

	// Public, as the base declares it.
	@Override
	public final void reset() {
		// Does nothing until setCircularRevealContainer has supplied a container.
		if (revealContainer != null) {
			// The container's close is its prepareSnapshot.
			revealContainer.prepareSnapshot();
			/* NOT BUILT YET (the older analytics, AnalyticsEvents):
			Context ctx = getContext();
			AnalyticsEvent event = AnalyticsEvents.CARD_CLOSED;
			event.label = "Innerspace";
			Analytics.send(ctx, event);
			*/
		}
	}
}
