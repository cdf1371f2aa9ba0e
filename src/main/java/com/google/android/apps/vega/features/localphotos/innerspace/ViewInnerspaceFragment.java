/*
 * Full-screen panorama viewer for the listing. onCreateView reads the innerspace state, chooses
 * the panorama and whether the order button shows, then attaches a PanoramaController to an
 * immersive container. Lifecycle events are forwarded to the controller: resume, pause, destroy
 * view, low memory and saved state. Because of this, every callback relies on onCreateView having
 * created the controller. Tapping the panorama toggles the action bar, and the order button
 * navigates to the "OrderInnerspace" page.
 */
package com.google.android.apps.vega.features.localphotos.innerspace;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.vega.features.bizbuilder.util.ActivityUtils;
import com.google.android.apps.vega.features.localphotos.model.InnerspaceState;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;

import unnamed.InnerspaceHelper;
import unnamed.Navigator;
import unnamed.PanoramaController;
import unnamed.ActionBarHelper;
import com.google.android.apps.vega.R;

/**
 * Shows the listing's first pano when it has any. Otherwise it shows a sample panorama, together
 * with the order button for statuses 2, 5 and 6.
 */
public class ViewInnerspaceFragment
  extends HostedFragment
  implements View.OnClickListener, StreetViewPanorama.OnStreetViewPanoramaClickListener
{
  /**
   * Stored so onClick can compare the clicked view's id with it.
   */
  private Button orderButton;
  // PanoramaFragment is the tree's PanoramaController.
  PanoramaController panoramaFragment;
  
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    View localView = paramLayoutInflater.inflate(R.layout.view_innerspace_fragment, paramViewGroup, false);
    // InnerspaceStates' getState/hasPanos are the tree's InnerspaceHelper.getInnerspaceInfo/hasPanoramas;
    // the host's context field is its getApplicationContextOrNull().
    InnerspaceState localInnerspaceState = InnerspaceHelper.getInnerspaceInfo(getApplicationContextOrNull());
    this.orderButton = ((Button)localView.findViewById(R.id.order_button));
    if (InnerspaceHelper.hasPanoramas(localInnerspaceState))
    {
      // The controller is created with the id of the state's first pano, and the order button is
      // hidden.
      this.panoramaFragment = new PanoramaController(getActivity(), localInnerspaceState.panos[0].panoId);
      this.orderButton.setVisibility(View.GONE);
    }
    else if ((localInnerspaceState.status == 2) || (localInnerspaceState.status == 5) || (localInnerspaceState.status == 6))
    {
      // The sample panorama: its pano id is not in the tree.
      this.panoramaFragment = new PanoramaController(getActivity(), null);
      this.orderButton.setVisibility(View.VISIBLE);
      // The only place the listener is set, so onClick's order path can run only for statuses 2, 5
      // and 6 when there are no panos.
      this.orderButton.setOnClickListener(this);
    }
    else
    {
      // Any other status shows the sample panorama without the order button.
      this.panoramaFragment = new PanoramaController(getActivity(), null);
      this.orderButton.setVisibility(View.GONE);
    }
    // The container is put into immersive mode before the controller attaches to it.
    ViewGroup localViewGroup = enableImmersiveMode((ViewGroup)localView.findViewById(R.id.panorama_container));
    this.panoramaFragment.attach(localViewGroup);
    // Passes the saved bundle so the controller can restore what onSaveInstanceState stored
    // through it.
    this.panoramaFragment.onCreate(paramBundle);
    // Panorama taps arrive in onStreetViewPanoramaClick.
    this.panoramaFragment.setOnPanoramaClickListener(this);
    return localView;
  }
  
  @Override
  protected void configureActionBar()
  {
    ActionBarHelper.setup((AppCompatActivity)getActivity(), R.style.innerspace_action_bar, false, NavigationIcon.UP_WHITE, getString(R.string.virtual_tour_title), false, null);
  }
  
  private ViewGroup enableImmersiveMode(ViewGroup paramViewGroup)
  {
    paramViewGroup.setSystemUiVisibility(1024);
    // This call replaces the previous one. The view ends up with 1024 | 256 = 1280, so the first
    // call's value does not stay on its own.
    paramViewGroup.setSystemUiVisibility(1024 | 256);
    return paramViewGroup;
  }
  
  /**
   * Each tap flips the action bar between shown and hidden. The tapped orientation is not used.
   */
  public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation paramStreetViewPanoramaOrientation)
  {
    FragmentActivity localFragmentActivity = getActivity();
    if (ActionBarHelper.isActionBarShowing(localFragmentActivity))
    {
      ActionBarHelper.hideActionBar(localFragmentActivity);
    }
    else
    {
      ActionBarHelper.showActionBar(localFragmentActivity);
    }
  }
  
  public void onResume()
  {
    super.onResume();
    this.panoramaFragment.onResume();
  }
  
  public void onPause()
  {
    super.onPause();
    // Brings the action bar back on pause, so a bar hidden by a tap is not left hidden.
    ActionBarHelper.showActionBar(getActivity());
    this.panoramaFragment.onPause();
  }
  
  public void onDestroyView()
  {
    super.onDestroyView();
    // Restores the activity's system UI visibility before the controller is destroyed.
    ActivityUtils.setSystemUiVisible(getActivity(), true);
    this.panoramaFragment.onDestroy();
  }
  
  public void onLowMemory()
  {
    this.panoramaFragment.onLowMemory();
  }
  
  public void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    this.panoramaFragment.onSaveInstanceState(paramBundle);
  }
  
  public void onClick(View paramView)
  {
    if (paramView.getId() == this.orderButton.getId()) {
      // The event name is the same page name VirtualTourCard passes to openPage.
      // EventBuilder's navigation request is Navigator; its EXTRA_FLAG is addToBackStack (a reading).
      Navigator navigator = Navigator.of((Context)getActivity());
      navigator.setDestination("OrderInnerspace");
      navigator.putBoolean2(Navigator.addToBackStack, Boolean.valueOf(false));
      // addToBackStack is set to false on this navigation.
      navigator.navigate();
    }
  }
}
