/*
 * Shows a business's Google reviews in a swipe-refresh list, or an empty-state view when there are
 * none. Only on tablet-sized screens does it take a ReviewsModel, register on the event bus while
 * resumed, and rebuild the list from model updates, refresh events and successful owner replies;
 * on other screens onResume only shows a connectivity empty state. After the list is filled, a
 * pending deep link in the activity's intent either starts an owner reply or scrolls to the linked
 * review. The list's scroll state is captured on pause and restored once after the next fill.
 */
package com.google.android.libraries.gmb.reviewcenter;

import android.content.Context;
import android.content.Intent;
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
import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseFragment;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.views.LoadingView;
import com.google.android.libraries.gmb.ui.views.SwipeRefreshLayoutWithListView;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.Review;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.EventBus;
import unnamed.ScreenUtil;
import unnamed.EmptyStates;
import unnamed.Logger;
import unnamed.DestinationBuilder;
import unnamed.ReviewsClickListener;
import unnamed.OwnerResponseRunnable;
import unnamed.ModelUpdateEvent;
import unnamed.ReviewsModel;
import unnamed.ReviewBinder;
import unnamed.ReviewsAdapter;
import unnamed.ReviewItemBinder;
import unnamed.StartOwnerReplyEvent;
import unnamed.SubmitOwnerReplyEvent;
import unnamed.LoadingHelper;
import unnamed.SwipeRefreshController;
import unnamed.RefreshEvent;
import unnamed.ActionBarHelper;
import unnamed.ActionBarConfig;
import unnamed.MessageNano;
import unnamed.BackgroundExecutor;
import unnamed.StringUtils;
import com.squareup.otto.Subscribe;

/**
 * Fragment which shows a list of reviews of a business.
 */
public class ReviewsFragment extends HostedFragment {

  private static final String logTag = Logger.makeTag(ReviewsFragment.class);

  private SwipeRefreshLayoutWithListView swipeRefreshLayout;
  private SwipeRefreshController refreshHelper;
  private ListView listView;
  private View emptyView;

  private ReviewsAdapter adapter;
  /**
   * Set only on large screens; stays null otherwise, which makes updateInsets return false.
   */
  private ReviewsModel reviewsModel;

  private boolean isLargeScreen;
  private LoadingView loadingView;
  /**
   * Scroll state captured in onPause or read back from the saved bundle; updateReviews applies it
   * once and then clears it.
   */
  private Parcelable listState;
  /**
   * Records whether onResume registered on the bus, so onPause unregisters only in that case.
   */
  private boolean isBusRegistered;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isLargeScreen = ScreenUtil.isTablet(getApplicationContextOrNull());
    if (isLargeScreen) {
      reviewsModel = getBinder().get(ReviewsModel.class);
    }
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.getConfig((AppCompatActivity) getActivity());
    config.title = getString(R.string.reviews_title);
    config.showUp = true;
    config.apply();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    super.onCreateView(inflater, group, bundle);

    View root = inflater.inflate(R.layout.reviews_fragment, group, false );

    swipeRefreshLayout = (SwipeRefreshLayoutWithListView) root.findViewById(R.id.refresh_layout);
    refreshHelper = new SwipeRefreshController(swipeRefreshLayout);

    listView = (ListView) root.findViewById(R.id.list);

    // The list container stays hidden until reviews arrive; setListVisible later toggles it
    // against the empty view.
    swipeRefreshLayout.setVisibility(View.GONE);
    setContentView(listView, 0);

    emptyView = root.findViewById(R.id.empty);
    emptyView.setVisibility(View.GONE);
    ((TextView) emptyView.findViewById(R.id.empty_text)).setText(R.string.no_reviews_message);

    emptyView.findViewById(R.id.retry_link).setOnClickListener(new ReviewsClickListener(this));

    // A bundle is present only when the fragment is recreated; the key matches the one written in
    // onSaveInstanceState.
    if (bundle != null) {
      // Restore list state.
      listState = bundle.getParcelable("list_state");
    }
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    loadingView = (LoadingView) view.findViewById(R.id.loading_progress);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    loadingView = null;
    listView = null;
    refreshHelper = null;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only large screens track list state, so on other screens nothing is saved.
    if (isLargeScreen) {
      outState.putParcelable("list_state", listState);
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    if (isLargeScreen) {
      // Remember the state of listview.
      listState = listView.onSaveInstanceState();
      if (isBusRegistered) {
        EventBus.bus.unregister(this);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Reset on every resume: if LoadingHelper is not ready, no registration happens and onPause
    // skips unregistering.
    isBusRegistered = false;
    if (LoadingHelper.isReady(getActivity(), loadingView)) {
      if (isLargeScreen) {
        // Register our bus.
        EventBus.bus.register(this);
        isBusRegistered = true;

        // Get reviews.
        if (updateInsets()) {
          updateReviews(reviewsModel);
        } else {
          reviewsModel.refresh();
        }
      } else {
        // Update connectivity box only.
        loadingView.setLoading(false);
        View connectivityBox = getView().findViewById(R.id.connectivity_box);
        if (connectivityBox != null) {
          EmptyStates.show(
              connectivityBox,
              R.drawable.no_data,
              R.string.no_reviews_connectivity_status,
              R.string.no_reviews_connectivity_help);
        }
      }
    }
  }

  @Subscribe
  public void onRefresh(RefreshEvent refreshEvent) {
    // Force refresh.
    Logger.log(logTag, "Forcing reviews refresh...");
    reviewsModel.refresh();
  }

  @Subscribe
  public void handleModelUpdate(ModelUpdateEvent event) {
    updateReviews(event.model);
  }

  private void updateReviews(ReviewsModel model) {
    // The swipe spinner is stopped whether or not data is shown; refreshHelper is null after
    // onDestroyView.
    if (refreshHelper != null  && refreshHelper.isRefreshing()) {
      refreshHelper.finishRefresh();
    }

    // This checks the fragment's own reviewsModel, not the model argument, so an event's model is
    // shown only once the fragment's model reports loaded.
    if (updateInsets()) {
      loadingView.setLoading(false);
      List<Review> sortedReviews = model.getGoogleReviews();

      Logger.log(logTag, "Got " + sortedReviews.size() + " Google reviews.");

      if (sortedReviews.isEmpty()) {
        setListVisible(false);
      } else {
        setListVisible(true);
        List<ReviewBinder> values = createBinders(sortedReviews);
        // The adapter outlives the view, so it is reused with new binders, and the getAdapter null
        // check reattaches it to a freshly created ListView.
        if (adapter == null) {
          adapter = new ReviewsAdapter(getActivity(), values, 1);
        } else {
          adapter.setBinders(values);
        }
        if (listView.getAdapter() == null) {
          listView.setAdapter(adapter);
        }
        // Restored only once and then cleared, so later updates do not jump the list back to the
        // old position.
        if (listState != null) {
          listView.onRestoreInstanceState(listState);
          listState = null;
        }
        applyMargins();
      }
    } else {
      // The error is shown only when a model exists but has not loaded; with no model nothing is
      // shown.
      boolean showProgressOnFailure = (reviewsModel != null) && !reviewsModel.isLoaded();
      if (showProgressOnFailure) {
        LoadingHelper.showError(getContext(), getContext().getString(R.string.reviews_load_error));
      }
    }
  }

  private void setListVisible(boolean show) {
    swipeRefreshLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    emptyView.setVisibility(show ? View.GONE : View.VISIBLE);
  }

  /** Start composing an owner response. */
  @Subscribe
  public void handleStartOwnerResponse(StartOwnerReplyEvent event) {
    DestinationBuilder.create((Context) getActivity())
        .to(DestinationImpl.REVIEW_OWNER_REPLY)
        .with(DestinationBuilder.EXTRA_EDIT_MODE, Boolean.valueOf(true))
        .with(ReviewOwnerResponseFragment.REVIEW_DATA_KEY.key, MessageNano.toByteArray(event.getReply()))
        .start();
  }

  @Subscribe
  public void handleSubmitOwnerResponse(SubmitOwnerReplyEvent event) {
    // On success the model is fetched from the binder again and the list is redrawn, still subject
    // to the updateInsets check.
    if (event.isSuccessful()) {
      // Update the review list after submitting an owner response successfully.
      updateReviews(getBinder().get(ReviewsModel.class));
    }
  }

  private List<ReviewBinder> createBinders(List<Review> reviews) {
    Logger.log(logTag, "Creating binders for " + reviews.size() + " reviews...");

    List<ReviewBinder> binders = new ArrayList<ReviewBinder>(reviews.size());
    final FragmentActivity activity = getActivity();
    for (Review review : reviews) {
      binders.add(new ReviewItemBinder(activity, review));
    }

    return binders;
  }

  /**
   * True only when a model exists and reports loaded.
   */
  private boolean updateInsets() {
    if (reviewsModel == null || !reviewsModel.isLoaded()) {
      return false;
    }
    return true;
  }

  /**
   * Linear scan that returns the first adapter position whose review id matches; -1 when there is
   * no adapter, the id is null or empty, or no review matches.
   */
  private int findReviewPosition(String reviewId) {
    if (adapter == null || StringUtils.isNullOrEmpty(reviewId)) {
      return -1;
    }

    for (int i = 0; i < adapter.getCount(); i++) {
      String id = ((ReviewItemBinder) adapter.getItem(i)).review.reviewId;
      if (reviewId.equals(id)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Handles a pending deep link to a review: either starts an owner response for it or scrolls
   * the list to it.
   */
  private void applyMargins() {
    // Handle deep linking if needed.
    Intent intent = getActivity().getIntent();
    // A deep link needs both the deep_linking flag and a review id extra.
    boolean deepLink =
        intent != null && intent.getBooleanExtra("deep_linking", false)
            && intent.hasExtra("dl_review_id");
    if (deepLink) {
      Intent i = getActivity().getIntent();
      String dlReviewId = i.getStringExtra("dl_review_id");
      // Removing the id extra makes the link handled only once, since later list updates fail the
      // hasExtra check.
      i.removeExtra("dl_review_id");
      // A reply deep link tries to open the owner reply editor before falling back to scrolling.
      if (i.getBooleanExtra("dl_review_reply", false)) {
        int pos = findReviewPosition(dlReviewId);
        Review review;
        if (pos >= 0) {
          review = ((ReviewItemBinder) adapter.getItem(pos)).review;
        } else {
          review = null;
        }
        if (review == null) {
          Analytics.log(getContext(), "Deep linking", "Invalid review id");
          ActionBarHelper.showMessage(getActivity(), getString(R.string.dl_invalid_review));
          return;
        }
        // A review with no reply yet, or with an editable reply, starts the reply flow in the
        // background and skips scrolling.
        if (review.reply == null || review.reply.editable) {
          // Review can be replied to, so kick off the reply activity.
          BackgroundExecutor.post(new OwnerResponseRunnable(this, review));
          return;
        }
        // Without permission the code falls through and only scrolls to the review.
        Analytics.log(getContext(), "Deep linking", "No permission to edit review owner response");
      }
      int pos = findReviewPosition(dlReviewId);
      if (pos < 0) {
        Analytics.log(getContext(), "Deep linking", "Invalid review id");
        ActionBarHelper.showMessage(getActivity(), getString(R.string.dl_invalid_review));
        // For an unknown id, after the message the list is scrolled to the top, position 0.
        pos = 0;
      }
      // Position to review.
      listView.setSelectionFromTop(pos, 0);
    }
  }
}
