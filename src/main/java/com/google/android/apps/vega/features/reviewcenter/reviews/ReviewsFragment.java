/*
 * Shows one list of reviews: Google reviews when the stored type is 1, and third-party reviews for
 * any other type. The list sits inside a swipe-refresh layout, and an empty-state view replaces it
 * when there are no reviews. While the fragment is resumed it is registered on the event bus. Each
 * model update runs renderReviews, which stops the refresh spinner, selects the reviews for the
 * type, switches between the list and the empty view, and feeds fresh item binders into one reused
 * adapter. Scroll position comes back in two ways: a list Parcelable saved on pause and applied
 * once on a later render, and a position/offset pair from setScrollState that is applied on the
 * next resume.
 */
package com.google.android.apps.vega.features.reviewcenter.reviews;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.vega.DestinationImpl;
import com.google.android.apps.vega.views.SwipeRefreshLayoutWithListView;
import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseFragment;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;

import java.util.ArrayList;
import java.util.List;

import unnamed.DestinationBuilder;
import unnamed.EventBus;
import unnamed.MessageNano;
import unnamed.Logger;
import unnamed.ReviewBinder;
import unnamed.ReviewItemBinder;
import unnamed.ReviewsAdapter;
import unnamed.ReviewsClickListener;
import unnamed.ReviewsModel;
import unnamed.ModelUpdateEvent;
import unnamed.ScrollStateHolder;
import unnamed.StartOwnerReplyEvent;
import unnamed.SubmitOwnerReplyEvent;
import com.google.android.apps.vega.R;
import unnamed.SwipeRefreshController;
import com.squareup.otto.Subscribe;

/**
 * Fragment for showing reviews.
 */
public class ReviewsFragment extends HostedFragment
    implements ScrollStateHolder {
  public static final String TAG = Logger.tagFor(ReviewsFragment.class);
  private SwipeRefreshController swipeRefresh;
  private View emptyView;
  private ListView reviewList;
  private ReviewsAdapter adapter;

  /**
   * Holds the list's saved Parcelable. It is set in onPause or from a recreated instance's bundle,
   * and the first render that has reviews consumes it and clears it.
   */
  private Parcelable listState;
  /**
   * Holds two values, the first visible position and the top pixel offset of that row. It stays
   * null unless setScrollState was called since the last resume.
   */
  private int[] pendingScrollState;

  private static final String REVIEW_TYPE = "review_type";
  /**
   * A value of 1 selects Google reviews through isGoogleReviews, and any other value selects
   * third-party reviews.
   */
  private int reviewType;

  /**
   * Create a new fragment for showing a list of reviews.
   * @param reviewType int representing the type of reviews to display
   */
  public static ReviewsFragment newInstance(int reviewType) {
    ReviewsFragment fragment = new ReviewsFragment();
    // The type goes into the arguments bundle rather than a field, so onCreateView can read it
    // back even after the framework recreates the fragment.
    Bundle args = new Bundle();
    args.putInt(REVIEW_TYPE, reviewType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.bf, container, false /* attachToRoot */);

    SwipeRefreshLayoutWithListView swipeLayout =
        (SwipeRefreshLayoutWithListView) rootView.findViewById(R.id.gb);
    this.swipeRefresh = new SwipeRefreshController(swipeLayout);

    // Fetch and store ArgumentExtras
    Bundle args = getArguments();
    // With no stored value the default of 1 applies, so the fragment shows Google reviews.
    reviewType = args.getInt(REVIEW_TYPE, 1);

    reviewList = (ListView) rootView.findViewById(R.id.fy);
    // The list and the empty view both start hidden until a loaded model decides which one
    // setListVisible shows.
    reviewList.setVisibility(View.GONE);

    emptyView = rootView.findViewById(R.id.di);
    emptyView.setVisibility(View.GONE);
    // This must run after reviewType is read, because the empty-state text depends on the type.
    setupEmptyState();

    if (savedInstanceState != null) {
      // The state is only stored here, because the list has no adapter yet; renderReviews applies
      // it once data is bound.
      this.listState = savedInstanceState.getParcelable("list_state");
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // renderReviews null-checks swipeRefresh and getScrollState null-checks reviewList, so events
    // that arrive after the view is gone do not reach dead views.
    this.swipeRefresh = null;
    this.reviewList = null;
  }

  // The screen-name hook of the older base class; the tree's HostedFragment has none.
  protected String getScreenName() {
    return this.isGoogleReviews()
        ? "GMB-Reviews-Inbox-Google"
        : "GMB-Reviews-Inbox-3P";
  }

  private void setupEmptyState() {
    TextView emptyText = (TextView) emptyView.findViewById(R.id.dh);
    emptyText.setText(isGoogleReviews() ? R.string.i_s : R.string.i_t);

    View ctaButton = emptyView.findViewById(R.id.dg);
    ctaButton.setOnClickListener(new ReviewsClickListener(this));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves whatever listState currently holds, which onPause takes from the list.
    outState.putParcelable("list_state", listState);
  }

  @Override
  public void onPause() {
    super.onPause();
    // The scroll state is captured before unregistering, so the first render after resume can put
    // the list back where it was.
    listState = reviewList.onSaveInstanceState();

    EventBus.getInstance().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registration lasts only from resume to pause, so no model or reply events are handled while
    // paused.
    EventBus.getInstance().register(this);

    if (pendingScrollState != null) {
      // The position is applied here rather than in setScrollState, because the list may not exist
      // when the state arrives. For example, {12, -40} selects item 12 with its top 40 px above
      // the list's top edge.
      reviewList.setSelectionFromTop(pendingScrollState[0], pendingScrollState[1]);
      pendingScrollState = null;
    }
  }

  @Subscribe
  public void handleModelUpdate(ModelUpdateEvent e) {
    renderReviews(e.model);
  }

  private void renderReviews(ReviewsModel model) {
    // Stop the refresh
    if (this.swipeRefresh != null && this.swipeRefresh.isRefreshing()) {
      this.swipeRefresh.finishRefresh();
    }

    // An unloaded model leaves both views as they were, which on the first pass means both are
    // hidden.
    if (!model.isLoaded()) {
      return;
    }

    // Decide who we care about based on what kind of reviews this fragment displays
    List<Review> selectedReviews = this.pickReviews(model);
    Logger.d(TAG, "Got " + selectedReviews.size() + " reviews for type=" + reviewType);

    // An empty selection shows the empty view and returns before any adapter work is done.
    if (selectedReviews.isEmpty()) {
      setListVisible(false);
      return;
    }
    setListVisible(true);

    // Build one binder per review and hand them to the adapter
    List<ReviewBinder> reviewBinders = createReviewBinders(selectedReviews);
    // The adapter is built once and later renders only swap its binders.
    if (adapter == null) {
      adapter = new ReviewsAdapter(getActivity(), reviewBinders, 1);
    } else {
      adapter.setBinders(reviewBinders);
    }

    // The adapter is attached only once, because calling setAdapter again would reset the list's
    // position on every update.
    if (reviewList.getAdapter() == null) {
      reviewList.setAdapter(adapter);
    }

    // Restore the saved list state, if any.
    if (listState != null) {
      // The state is restored after the adapter holds data so the saved position can be applied,
      // then cleared so it is used only once.
      reviewList.onRestoreInstanceState(listState);
      listState = null;
    }
  }

  /**
   * Exactly one of the list and the empty view is visible at a time.
   */
  private void setListVisible(boolean shouldShow) {
    reviewList.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    emptyView.setVisibility(shouldShow ? View.GONE : View.VISIBLE);
  }

  @Subscribe
  public void handleStartOwnerReply(StartOwnerReplyEvent e) {
    // For third-party reviews the reply event is ignored.
    if (isGoogleReviews()) {
      // The older request builder (Navigator.from/withParameter) is DestinationBuilder's
      // create/with, its owner flag the builder's edit mode; the reply goes as the reply screen's
      // review bytes (ProtoWrappers.wrap is MessageNano.toByteArray).
      DestinationBuilder.create((Context) getActivity())
          .to(DestinationImpl.REVIEW_OWNER_REPLY)
          .with(DestinationBuilder.EXTRA_EDIT_MODE, true)
          .with(ReviewOwnerResponseFragment.REVIEW_DATA_KEY.key, MessageNano.toByteArray(e.getReply()))
          .start();
    }
  }

  @Subscribe
  public void handleSubmitOwnerReply(SubmitOwnerReplyEvent e) {
    // A failed submit leaves the list as it is.
    if (e.isSuccessful()) {
      // Re-render the reviews.
      ReviewsModel model = this.getBinder().get(ReviewsModel.class);
      // The event carries no model, so the current one is taken from getBinder() and rendered
      // again.
      this.renderReviews(model);
    }
  }

  private List<Review> pickReviews(ReviewsModel model) {
    if (isGoogleReviews()) {
      return model.getGoogleReviews();
    }
    return model.getThirdPartyReviews();
  }

  private List<ReviewBinder> createReviewBinders(List<Review> selectedReviews) {
    Logger.d(TAG, "Creating binders for " + selectedReviews.size() + " reviews...");

    // Builds one ReviewItemBinder per review, in the same order as the reviews, all sharing the
    // host activity as context.
    List<ReviewBinder> binders = new ArrayList<>(selectedReviews.size());
    FragmentActivity context = getActivity();
    for (Review review : selectedReviews) {
      binders.add(new ReviewItemBinder(context, review));
    }
    return binders;
  }

  @Override
  public int[] getScrollState() {
    // Returns null once onDestroyView has cleared the list.
    if (reviewList == null) {
      return null;
    }

    // An item 5 scrolled 30 px up gives {5, -30}. With no child rows the offset falls back to 0.
    return new int[] {
        reviewList.getFirstVisiblePosition(),
        reviewList.getChildAt(0) != null
            ? reviewList.getChildAt(0).getTop()
            : 0
    };
  }

  @Override
  public void setScrollState(int[] state) {
    // The state is only stored here; onResume applies it.
    pendingScrollState = state;
  }

  @Override
  protected void configureActionBar() {}

  private boolean isGoogleReviews() {
    // Types other than 1 all count as third-party.
    return reviewType == 1;
  }
}
