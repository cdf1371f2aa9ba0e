/*
 * Shows the reviews for the currently selected business listing. onCreate decides once whether a
 * listing exists; without one, onResume only shows a no-listing empty state, and the model, event
 * bus and list state are never used. With a listing the fragment subscribes to the event bus only
 * between onResume and onPause, asks the ReviewsModel to refresh when it is not loaded, and
 * redraws through showReviews when a model update or a successful reply arrives. The list's scroll
 * state is captured in onPause, kept across recreation in the saved bundle and reapplied once
 * after the adapter is filled.
 */
package com.google.android.apps.vega.features.reviewcenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.vega.DestinationImpl;
import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseFragment;
import com.google.android.apps.vega.views.SwipeRefreshLayoutWithListView;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.views.LoadingView;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionBarHelper;
import unnamed.DestinationBuilder;
import unnamed.EmptyStates;
import unnamed.EventBus;
import unnamed.ReviewsClickListener;
import unnamed.ServiceLocator;
import com.google.android.apps.vega.R;
import unnamed.ListingChangedEvent;
import unnamed.Logger;
import unnamed.MessageNano;
import unnamed.SwipeRefreshController;
import unnamed.RefreshEvent;
import unnamed.StartOwnerReplyEvent;
import unnamed.SubmitOwnerReplyEvent;
import unnamed.ReviewBinder;
import unnamed.ReviewItemBinder;
import unnamed.ReviewsAdapter;
import unnamed.ReviewsModel;
import unnamed.ModelUpdateEvent;
import com.squareup.otto.Subscribe;

public class ReviewsFragment extends HostedFragment
{
  private static final String logTag = Logger.tagFor(ReviewsFragment.class);
  private LoadingView loadingView;
  private ReviewsModel reviewsLoader;
  private boolean hasListing;
  private ListView listView;
  private ReviewsAdapter reviewsAdapter;
  private SwipeRefreshController refreshController;
  private View emptyView;
  private SwipeRefreshLayoutWithListView swipeRefreshLayout;
  /**
   * Scroll state waiting to be restored: set in onPause or from the saved bundle, then used and
   * cleared by showReviews once the list has items.
   */
  private Parcelable listState;
  /**
   * Two entries, list position then offset from the top; applied once in onResume when the model
   * is already loaded, then cleared.
   */
  private int[] pendingScrollPosition;

  public static ServiceLocator getBinder(ReviewsFragment paramReviewsFragment)
  {
    return paramReviewsFragment.getBinder();
  }

  public static ServiceLocator getBinderOrNull(ReviewsFragment paramReviewsFragment)
  {
    return paramReviewsFragment.getBinder();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Checked only here, so a listing selected later does not change hasListing for this instance.
    this.hasListing = ListingUtils.getSelectedListing(getActivity()) != null;
    if (this.hasListing)
      this.reviewsLoader = getBinder().get(ReviewsModel.class);
  }

  @Override
  protected void configureActionBar()
  {
    ActionBarHelper.configure((AppCompatActivity)getActivity(), R.style.default_action_bar, true, null, getString(R.string.reviews_title), false, null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View localView = inflater.inflate(R.layout.reviews_fragment, container, false);
    this.swipeRefreshLayout = ((SwipeRefreshLayoutWithListView)localView.findViewById(R.id.swipe_refresh_layout));
    this.refreshController = new SwipeRefreshController(this.swipeRefreshLayout);
    this.listView = ((ListView)localView.findViewById(R.id.reviews_list));
    // The list and the empty view both start hidden; setReviewsVisible shows exactly one of them
    // once loaded reviews arrive.
    this.swipeRefreshLayout.setVisibility(View.GONE);
    setContentView(this.listView, 0);
    this.emptyView = localView.findViewById(R.id.empty_view);
    this.emptyView.setVisibility(View.GONE);
    setupEmptyView();
    if (savedInstanceState != null)
      this.listState = savedInstanceState.getParcelable("list_state");
    return localView;
  }

  /**
   * Fills the empty state once per view creation; it stays hidden until setReviewsVisible(false).
   */
  private void setupEmptyView()
  {
    ((TextView)this.emptyView.findViewById(R.id.empty_view_text)).setText(R.string.no_reviews_message);
    this.emptyView.findViewById(R.id.empty_view_button).setOnClickListener(new ReviewsClickListener(this));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    this.loadingView = ((LoadingView)view.findViewById(R.id.loading_view));
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Drops view references so they are not held after the view is destroyed; onCreateView
    // rebuilds them.
    this.loadingView = null;
    this.refreshController = null;
    this.listView = null;
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    if (this.hasListing)
      outState.putParcelable("list_state", this.listState);
  }

  @Override
  public void onPause()
  {
    super.onPause();
    if (this.hasListing)
    {
      // The scroll position is taken while the list view still exists; it feeds
      // onSaveInstanceState and the next showReviews.
      this.listState = this.listView.onSaveInstanceState();
      // Unregistering keeps model and reply events from reaching a paused fragment.
      EventBus.getInstance().unregister(this);
    }
  }

  @Override
  public void onResume()
  {
    super.onResume();
    if (this.hasListing)
    {
      EventBus.getInstance().register(this);
      // An already-loaded model is not refetched, and the list is not redrawn here; only the
      // loading indicator is cleared.
      if (this.reviewsLoader.isLoaded())
      {
        this.loadingView.setLoading(false);
        if (this.pendingScrollPosition != null)
        {
          this.listView.setSelectionFromTop(this.pendingScrollPosition[0], this.pendingScrollPosition[1]);
          this.pendingScrollPosition = null;
        }
      }
      else
      {
        // The result arrives later as a ModelUpdateEvent for handleModelUpdate, since the fragment
        // is registered by now.
        this.reviewsLoader.refresh();
      }
    }
    else
    {
      this.loadingView.setLoading(false);
      // Without a listing a static empty state is shown in place of the loader.
      EmptyStates.show(getView().findViewById(R.id.no_listing_view), R.drawable.ic_reviews_empty, R.string.no_listing_title, R.string.no_listing_message);
    }
  }

  @Subscribe
  public void onRefresh(RefreshEvent event)
  {
    Logger.i(logTag, "Forcing reviews refresh...");
    // Delivered only while registered, which happens only with a listing, so reviewsLoader is set
    // here.
    this.reviewsLoader.refresh();
  }

  @Subscribe
  public void onListingChanged(ListingChangedEvent event)
  {
    // A listing change navigates to the reviews screen for the new listing instead of reloading
    // this one.
    // NOT BUILT YET: the older navigation (ListingNavigator, ScreenIds.REVIEWS) reopens this page
    // for the new listing:
    // new ListingNavigator(this.binder, event.getListing()).navigate(ScreenIds.REVIEWS);
  }

  @Subscribe
  public void handleModelUpdate(ModelUpdateEvent event)
  {
    // event.model is passed on as is; showReviews tolerates a null model.
    showReviews(event.model);
  }

  private void showReviews(ReviewsModel reviewsLoader)
  {
    // The refresh spinner stops on every update, even when the model is not loaded yet.
    if ((this.refreshController != null) && (this.refreshController.isRefreshing()))
      this.refreshController.finishRefresh();
    // A null or unloaded model leaves the screen unchanged apart from the spinner.
    if ((reviewsLoader != null) && (reviewsLoader.isLoaded()))
    {
      this.loadingView.setLoading(false);
      List<Review> localList = reviewsLoader.getGoogleReviews();
      String str = logTag;
      int i = localList.size();
      Logger.i(str, "Got " + i + " Google reviews.");
      // An empty review list shows the empty view with its button instead of the list.
      if (localList.isEmpty())
      {
        setReviewsVisible(false);
      }
      else
      {
        setReviewsVisible(true);
        List<ReviewBinder> localList2 = buildReviewBinders(localList);
        // The adapter is created once and rebound afterwards, e.g. a second update with 5 reviews
        // replaces the binders in the existing adapter.
        if (this.reviewsAdapter == null)
          this.reviewsAdapter = new ReviewsAdapter(getActivity(), localList2, 1);
        else
          this.reviewsAdapter.setBinders(localList2);
        // setAdapter runs only the first time, because setting an adapter again would send the
        // list back to the top.
        if (this.listView.getAdapter() == null)
          this.listView.setAdapter(this.reviewsAdapter);
        if (this.listState != null)
        {
          // Restored after the adapter has items so the saved position can take effect; clearing
          // it lets later updates keep the user's current scroll.
          this.listView.onRestoreInstanceState(this.listState);
          this.listState = null;
        }
      }
    }
  }

  private void setReviewsVisible(boolean visible)
  {
    // Exactly one of the list and the empty view is visible afterwards.
    this.swipeRefreshLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    this.emptyView.setVisibility(visible ? View.GONE : View.VISIBLE);
  }

  @Subscribe
  public void handleStartOwnerReply(StartOwnerReplyEvent event)
  {
    // Opens the owner-reply destination in edit mode, passing the reply proto serialized to bytes
    // under the reply fragment's data key.
    DestinationBuilder.create((Context)getActivity()).to(DestinationImpl.REVIEW_OWNER_REPLY).with(DestinationBuilder.EXTRA_EDIT_MODE, Boolean.valueOf(true)).with(ReviewOwnerResponseFragment.REVIEW_DATA_KEY.key, MessageNano.toByteArray(event.getReply())).start();
  }

  @Subscribe
  public void handleSubmitOwnerReply(SubmitOwnerReplyEvent event)
  {
    if (event.isSuccessful())
      showReviews(getBinder().get(ReviewsModel.class));
  }

  // The screen-name hook of the older base class; the tree's HostedFragment has none.
  protected String getAnalyticsScreenName()
  {
    return "GMB-Reviews-Inbox-Google";
  }

  private List<ReviewBinder> buildReviewBinders(List<Review> list)
  {
    String str = logTag;
    int i = list.size();
    Logger.i(str, "Creating binders for " + i + " reviews...");
    // One ReviewItemBinder per review, in the same order and all built with the current activity;
    // the list is presized to the review count.
    List<ReviewBinder> localArrayList = new ArrayList<>(list.size());
    FragmentActivity localActivity = getActivity();
    Iterator<Review> localIterator = list.iterator();
    while (localIterator.hasNext())
      localArrayList.add(new ReviewItemBinder(localActivity, localIterator.next()));
    return localArrayList;
  }
}
