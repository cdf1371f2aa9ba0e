/*
 * Lets the user find a business listing to add, either near the device's location or by typed
 * text, shows the hits in a list with an optional map, and opens the dashboard or the verification
 * screen for a tapped listing depending on its verification step. Searches go out as request
 * events on the shared bus, and the matching response events come back to the @Subscribe handlers
 * here. Both kinds of response go through showResults, which stores them in results and shows the
 * list. query and results are saved in onSaveInstanceState and restored in onViewCreated. onResume
 * asks for a location only when neither is set, and each lifecycle callback also forwards to the
 * map view through MapsHelper.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.bizapps.BizappController;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingCache;
import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.android.apps.vega.features.bizbuilder.listings.MapConstants;
import com.google.android.apps.vega.features.bizbuilder.listings.add.rpc.LocationBasedSearch$RequestEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.add.rpc.LocationBasedSearch$ResponseEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.add.rpc.QueryBasedSearch$RequestEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.add.rpc.QueryBasedSearch$ResponseEvent;
import com.google.android.apps.vega.features.bizbuilder.platform.MapsHelper;
import com.google.android.apps.vega.features.bizbuilder.util.ActivityUtils;
import com.google.android.apps.vega.features.bizbuilder.util.LocationUtil.LocationChangedEvent;
import com.google.android.apps.vega.features.bizbuilder.widget.ClearableEditText;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListings;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyState;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$VerifyState$VerifyStep;

import java.util.Arrays;
import java.util.List;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import unnamed.DestinationTags;
import unnamed.EventBus;
import com.google.android.apps.vega.R;
import unnamed.Logger;
import unnamed.MessageNano;
import unnamed.Navigator;
import unnamed.StringUtils;
import unnamed.WebLinks;

public class AddListingFragment
  extends ListFragment
  implements TextWatcher, View.OnClickListener, TextView.OnEditorActionListener
{
  /**
   * Shared bus used both to post search requests and to receive location and search responses; the
   * handlers below only get events between register in onCreate and unregister in onDestroy.
   */
  private final Bus eventBus = EventBus.getBus();
  private BizappController controller;
  private ViewSwitcher switcher;
  private ClearableEditText searchField;
  /**
   * Last listings shown, kept as a proto message so it can be written to the saved state as bytes;
   * when non-null, onResume shows the list and skips the location request.
   */
  private Listing$BusinessListings results;
  /**
   * Last non-empty search text, or null once the field is cleared; null here together with null
   * results makes onResume request a location.
   */
  private String query;
  /**
   * Most recent location from LocationChangedEvent; while null, searchByLocation does nothing.
   */
  private Location location;
  private MapView mapView;
  /**
   * Assigned only when MapsHelper.onCreate succeeds; otherwise it stays null and mapView is used
   * only for visibility and lifecycle forwarding.
   */
  private GoogleMap map;

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    this.eventBus.register(this);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.add_listing_fragment, null);
  }

  public void onViewCreated(View v, Bundle savedInstanceState)
  {
    super.onViewCreated(v, savedInstanceState);

    // The hosting activity must be a BizappController, and later code also casts it to
    // BaseActivity, so any other host fails with ClassCastException.
    this.controller = ((BizappController)getActivity());
    this.controller.setTitle(getResources().getText(R.string.add_listing_title));
    this.switcher = ((ViewSwitcher)v.findViewById(R.id.results_switcher));
    this.searchField = ((ClearableEditText)v.findViewById(R.id.search_field));
    this.searchField.setOnEditorActionListener(this);
    this.searchField.addTextChangedListener(this);
    v.findViewById(R.id.show_results).setOnClickListener(this);
    // Starts on child 1; child 0, the results list, is shown by showResults, by onResume when
    // results exist, by the show-results button and by a null location.
    this.switcher.setDisplayedChild(1);

    this.mapView = ((MapView)v.findViewById(R.id.map_view));
    // Map gestures, zoom controls and the default camera are set up only when MapsHelper.onCreate
    // returns true.
    if (MapsHelper.onCreate(this.mapView, savedInstanceState))
    {
      this.map = this.mapView.getMap();
      UiSettings uiSettings = this.map.getUiSettings();
      uiSettings.setAllGesturesEnabled(true);
      uiSettings.setZoomControlsEnabled(true);
      prepareMap(this.mapView);

      // The my-location layer is turned on only when the activity's LocationUtil reports a
      // location is available.
      if (((BaseActivity)this.controller).getLocationUtil().isLocationAvailable()) 
      {
        this.map.setMyLocationEnabled(true);
      }

    }

    // Hidden until searchByLocation finds the maps helper initialized and shows it.
    this.mapView.setVisibility(View.GONE);


    ActivityUtils.handleTouch(getActivity());

    // Restores what onSaveInstanceState wrote: the results bytes are decoded into a fresh
    // BusinessListings, and showResults rebuilds the list from them.
    if (savedInstanceState != null)
    {
      this.query = savedInstanceState.getString("query");
      byte[] savedResults = savedInstanceState.getByteArray("results");
      this.results = savedResults == null ? null : MessageNano.mergeFrom(new Listing$BusinessListings(), savedResults);
      if (this.results != null)
      {
        showResults(Arrays.asList(this.results.listings));
      }

      if (!StringUtils.isNullOrEmpty(this.query))
      {
        // The fragment is already a TextWatcher on this field, so setting the text fires
        // afterTextChanged and posts the query search again; the restored results stay visible
        // until its response replaces them.
        this.searchField.setText(this.query);
      }
    }
  }

  /**
   * Clears the map right away and defers the camera move to the next global layout, after which
   * the listener removes itself so the move runs once; an IllegalStateException from moveCamera is
   * swallowed and leaves the camera unchanged.
   */
  public static void prepareMap(final MapView view)
  {
    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
    if (viewTreeObserver.isAlive())
    {
      viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
      {
        public void onGlobalLayout()
        {
          // The listener removal method was renamed in API level 16.
          if (Build.VERSION.SDK_INT < 16)
          {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
          }
          else
          {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          }

          try
          {
            view.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(MapConstants.DEFAULT_CENTER, 2.7F));
          }
          catch (IllegalStateException ex)
          {
          }
        }
      });
    }
    view.getMap().clear();
    // Requesting layout makes sure a layout pass happens, so the listener added above gets to
    // fire.
    view.requestLayout();
  }

  @Subscribe
  public void handleLocationChangeEvent(LocationChangedEvent event)
  {
    this.location = event.getLocation();

    // With no location, no search is posted; the list child is shown with whatever adapter it
    // already has.
    if (this.location == null)
    {
      this.switcher.setDisplayedChild(0);
    }
    else
    {
      searchByLocation();
    }
  }

  private void searchByLocation()
  {
    if (this.location != null)
    {
      Logger.debug("AddListingFragment", "Doing location-based search...");
      // The map is shown and centered on the location only when the maps helper is initialized;
      // the search request below is posted either way.
      if (MapsHelper.isInitialized())
      {
        this.mapView.setVisibility(View.VISIBLE);
        ListingUtils.centerMap(this.mapView, new com.google.android.gms.maps.model.LatLng(this.location.getLatitude(), this.location.getLongitude()));
        this.mapView.requestLayout();
      }
      else
      {
        this.mapView.setVisibility(View.GONE);
      }
      // The answer arrives as LocationBasedSearch$ResponseEvent in
      // handleLocationBasedSearchResponse.
      this.eventBus.post(new LocationBasedSearch$RequestEvent(this.location));
    }
  }

  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);

    outState.putString("query", this.query);
    // A null array is stored when there are no results, and onViewCreated reads it back as null
    // results.
    outState.putByteArray("results", this.results == null ? null : MessageNano.toByteArray(this.results));
  }

  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.add_listing_menu, menu);
  }

  public boolean onOptionsItemSelected(MenuItem item)
  {
    boolean handled = true;
    if (item.getItemId() == R.id.menu_open_link)
    {
      // Opens a web link from WebLinks in a browser; the application id extra is the Browser's
      // per-app tab key, set to this package.
      Intent intent = new Intent("android.intent.action.VIEW", WebLinks.buildUri(getActivity(), null));

      intent.putExtra("com.android.browser.application_id", getActivity().getPackageName());
      intent.addFlags(524288);

      startActivity(intent);
    }
    else
    {
      handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }

  @Subscribe
  public void handleLocationBasedSearchResponse(LocationBasedSearch$ResponseEvent response) {
    showResults(response.getListings());
  }

  @Subscribe
  public void handleQueryBasedSearchResponse(QueryBasedSearch$ResponseEvent response) {
    showResults(response.getListings());
  }

  private void showResults(List<Listing$BusinessListing> listings)
  {
    Logger.debug("AddListingFragment", "Updating search results...");
    // The listings are copied into a new BusinessListings so the current set can be serialized in
    // onSaveInstanceState.
    this.results = new Listing$BusinessListings();
    this.results.listings = listings.toArray(new Listing$BusinessListing[0]);
    // The first call creates the adapter; later calls reuse it and replace its lists, and only on
    // that path is the search field re-enabled.
    if (getListAdapter() != null)
    {
      LookupResultsAdapter adapter = (LookupResultsAdapter)getListAdapter();
      adapter.updateResults(listings);
      this.searchField.setEnabled(true);
    }
    else
    {
      setListAdapter(new LookupResultsAdapter(listings));
    }
    this.switcher.setDisplayedChild(0);
  }

  public void onDestroyView()
  {
    // Restores the activity title that onViewCreated replaced.
    this.controller.resetTitle();
    super.onDestroyView();
  }

  public void onDestroy()
  {
    this.eventBus.unregister(this);
    MapsHelper.onDestroy(this.mapView);
    this.mapView = null;
    super.onDestroy();
  }

  public void onResume()
  {
    super.onResume();

    MapsHelper.onResume(this.mapView);

    // With results already held, the list is shown; with neither results nor query, a location
    // request is made, whose answer returns as LocationChangedEvent and starts a location search.
    if (this.results != null)
    {
      this.switcher.setDisplayedChild(0);
    }

    if ((this.query == null) && (this.results == null))
    {
      Logger.info("AddListingFragment", "Requesting location...");

      ((BaseActivity)this.controller).getLocationUtil().requestLocation();
    }
  }

  public void onPause()
  {
    MapsHelper.onPause(this.mapView);
    super.onPause();
  }

  public void onLowMemory()
  {
    super.onLowMemory();
    MapsHelper.onLowMemory(this.mapView);
  }

  public void onListItemClick(ListView l, View v, int position, long id)
  {
    ActivityUtils.handleTouch(getActivity());
    // The adapter returns null for its trailing footer row, so tapping the footer does nothing.
    Listing$BusinessListing listing = (Listing$BusinessListing)l.getItemAtPosition(position);

    if (listing != null)
    {
      // The nano listing's unset state reads as the lite default: no step.
      Listing$VerifyState state = listing.verification != null ? listing.verification : new Listing$VerifyState();

      // Verified steps make the tapped listing the cached active one and open the dashboard with
      // history reset; sent, retracted and unstarted steps open verification; any other value,
      // including a missing step read as 0 if it matches none of the cases, does nothing.
      switch (state.step != null ? state.step : 0)
      {
      case Listing$VerifyState$VerifyStep.PIN_VERIFIED_AND_MAPS_ACCEPTED: 
      case Listing$VerifyState$VerifyStep.PIN_VERIFIED:
        Logger.warn("AddListingFragment", "Change active listing for entire app!");
        ListingCache.getInstance().replaceListing(listing);

        // The older navigation builder is Navigator (its screen object is the destination's tag; it
        // has no animation extra).
        Navigator dashboard = Navigator.of(getActivity());
        dashboard.setDestination(DestinationTags.DASHBOARD);
        dashboard.putBoolean2(Navigator.resetHistory, Boolean.valueOf(true));
        dashboard.putBoolean2(Navigator.addToBackStack, Boolean.valueOf(false));
        dashboard.navigate();
        break;
      case Listing$VerifyState$VerifyStep.PIN_SENT:
      case Listing$VerifyState$VerifyStep.RETRACTED:
      case Listing$VerifyState$VerifyStep.UNSTARTED:
        // The listing argument (VerifyListingFragment.ARG_LISTING) is not passed: the built
        // VerifyListingFragment reads the current listing itself.
        Navigator verify = Navigator.of(getActivity());
        verify.setDestination(DestinationTags.VERIFY_LISTING);
        verify.putBoolean2(Navigator.addToBackStack, Boolean.valueOf(false));
        verify.navigate();
        break;
      default:
        break;
      }
    }
  }

  public void onClick(View v)
  {
    // The show-results button only switches back to the list child; it starts no search.
    if (v.getId() == R.id.show_results)
      this.switcher.setDisplayedChild(0);
  }

  public void onStart()
  {
    super.onStart();
  }

  public void onStop()
  {
    super.onStop();
  }

  private void searchQuery(String query)
  {
    // An empty search string is stored as null, so onResume treats a cleared field the same as
    // never having searched.
    this.query = query.length() == 0 ? null : query;
    if (query.length() == 0)
    {
      ActivityUtils.handleTouch(getActivity());
      // Clearing the field falls back to a location search, which does nothing until a location is
      // known.
      searchByLocation();
    }
    else
    {
      // Text searches hide the map; the answer arrives in handleQueryBasedSearchResponse.
      this.mapView.setVisibility(View.GONE);
      this.eventBus.post(new QueryBasedSearch$RequestEvent(query));
    }
  }

  public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
  {
    // Every editor action, whatever its actionId, runs the search and is consumed by returning
    // true.
    searchQuery(v.getText().toString());
    return true;
  }

  public void afterTextChanged(Editable s) {
    // Runs after every edit, so typing posts one search request per change.
    searchQuery(s.toString());
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
  }
}
