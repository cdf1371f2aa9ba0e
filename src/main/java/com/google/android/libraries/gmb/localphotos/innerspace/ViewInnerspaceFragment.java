/*
 * Shows a Street View panorama of the tour full screen and toggles the action bar when the
 * panorama is tapped. If the innerspace state has panoramas, onCreateView passes the first
 * panorama's id to the controller. Otherwise it passes a null id and shows a button that navigates
 * to the OrderInnerspace page. Fragment lifecycle callbacks are forwarded to the
 * PanoramaController so the panorama follows the fragment. onPause shows the action bar again, so
 * a bar hidden by a tap never stays hidden after leaving.
 */
package com.google.android.libraries.gmb.localphotos.innerspace;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.libraries.gmb.ui.HostedFragment;

import unnamed.InnerspaceHelper;
import unnamed.PanoramaController;
import com.google.android.apps.vega.features.localphotos.model.InnerspaceState;
import unnamed.Logger;
import unnamed.Navigator;
import unnamed.ActionBarHelper;
import unnamed.ActionBarConfig;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;

public class ViewInnerspaceFragment extends HostedFragment implements android.view.View.OnClickListener, StreetViewPanorama.OnStreetViewPanoramaClickListener {
	static {
		// The tag is computed, but the result is not stored.
		Logger.tag(ViewInnerspaceFragment.class);
	}

	private Button tourButton;

	/**
	 * Assigned in both branches of onCreateView. onResume, onPause, onDestroyView and onLowMemory
	 * call it without a null check, so they rely on onCreateView having run.
	 */
	private PanoramaController panorama;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View rootView = inflater.inflate(R.layout.view_innerspace_fragment, container, false);
		// InnerspaceInfo is the model's InnerspaceState, the host's context getContext().
		InnerspaceState is = InnerspaceHelper.getInnerspaceInfo(getContext());
		tourButton = (Button) rootView.findViewById(R.id.tour_button);
		if (InnerspaceHelper.hasPanoramas(is)) {
			// createPanorama is the controller's constructor.
			panorama = new PanoramaController(getActivity(), is.panos[0].panoId);
			tourButton.setVisibility(View.GONE);
		} else {
			// The sample panorama: its pano id is not in the tree.
			panorama = new PanoramaController(getActivity(), null);
			tourButton.setVisibility(View.VISIBLE);
			tourButton.setOnClickListener(this);
		}
		ViewGroup panoramaContainer = (ViewGroup) rootView.findViewById(R.id.view_panorama_container);
		panoramaContainer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// setSystemUiVisibility replaces the whole flag value, so the second call sets both flags.
		panoramaContainer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		// The order matters: the view is attached to its container first, then created from saved
		// state, then given the click listener.
		if (panorama != null) {
			panorama.attach(panoramaContainer);
			panorama.onCreate(savedInstanceState);
			panorama.setOnPanoramaClickListener(this);
		}
		return rootView;
	}

	@Override
	protected final void configureActionBar() {
		ActionBarConfig actionBar = ActionBarHelper.forActivity((AppCompatActivity) getActivity());
		actionBar.title = getString(R.string.virtual_tour_title);
		actionBar.icon = NavigationIcon.UP_WHITE;
		actionBar.apply();
	}

	@Override
	public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) {
		FragmentActivity activity = getActivity();
		// Each tap flips visibility: a shown bar is hidden, and a hidden one is shown.
		if (ActionBarHelper.isActionBarShown(activity)) {
			ActionBarHelper.hideActionBar(activity);
		} else {
			ActionBarHelper.showActionBar(activity);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		panorama.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Restores the bar, which a panorama tap may have hidden.
		ActionBarHelper.showActionBar(getActivity());
		panorama.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		panorama.onDestroy();
	}

	@Override
	public void onLowMemory() {
		// Forwarded only to the controller.
		panorama.onLowMemory();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The controller writes its state here; onCreateView hands the same bundle back through
		// onCreate.
		if (panorama != null) {
			panorama.onSaveInstanceState(outState);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == tourButton.getId()) {
			// EventBuilder's navigation request is Navigator; its EXTRA_FLAG is addToBackStack (a
			// reading).
			Navigator navigator = Navigator.of((Context) getActivity());
			navigator.setDestination("OrderInnerspace");
			// The order page is opened without adding this step to the back stack.
			navigator.putBoolean2(Navigator.addToBackStack, Boolean.valueOf(false));
			navigator.navigate();
		}
	}
}
