/*
 * Shows performance metrics for a single post. onCreate decodes a PostSummary from the
 * "post_summary" byte-array extra and binds the post preview. It then builds reach, views and
 * actions cards, in that order, each seeded with the matching summary stats. Each card header has
 * a spinner over TIME_RANGES, and a selection leads to load(). load() builds a request with
 * buildRequest and hands it to DataLoader, which calls back onDataLoaded. createPostCard gives
 * each card's loading view a type-specific id, and onDataLoaded uses that id to pick which card
 * receives the response.
 */
package com.google.android.apps.vega.features.insights;

import com.google.common.base.Preconditions;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.cards.InsightsCardContent;
import com.google.android.apps.vega.features.insights.cards.Options$Duration;
import com.google.android.apps.vega.features.insights.charts.TimeRange;
import com.google.android.apps.vega.features.insights.data.DataLoader;
import com.google.android.apps.vega.features.insights.widgets.VegaSpinner;
import com.google.android.libraries.gmb.ui.views.LoadingView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountPrefs;
import unnamed.Analytics;
import unnamed.LabeledAnalyticsEvent;
import unnamed.AnalyticsEvents;
import unnamed.ApiConfig;
import unnamed.ApiRequest;
import unnamed.BuildFlags;
import unnamed.CardDataListener;
import unnamed.CardLoader;
import unnamed.DetailsClickListener;
import unnamed.MessageNano;
import unnamed.LoadRequest;
import unnamed.Logger;
import unnamed.MetricDataSource;
import unnamed.MetricSelectedListener;
import unnamed.MetricSpinnerController;
import unnamed.MetricsHolder;
import unnamed.ParseException;
import unnamed.Period;
import unnamed.PostCardClickListener;
import unnamed.PostImageLoadListener;
import unnamed.PostMetricCard;
import unnamed.PostMetricsBinder;
import unnamed.PostStats;
import unnamed.PostStatsRequest;
import unnamed.PostStatsResponse;
import unnamed.PostSummary;
import unnamed.ApiRequestExecutor;
import unnamed.StatsFetcher;
import unnamed.StatsParams;

/**
 * Provide detailed performance metrics for Posts.
 */
public class PostInsightsActivity extends BaseActivity implements
        CardLoader,
        CardDataListener {

    /**
     * Passed to every MetricSpinnerController this activity creates.
     */
    private static final String TAG =
            Logger.forClass(PostInsightsActivity.class);

    /**
     * All the supported time ranges that apply to the post metrics.
     */
    public static final Period[] TIME_RANGES =
            new Period[] {
                    Options$Duration.FIRST_72_HOURS,
                    Options$Duration.LAST_7_DAYS,
                    Options$Duration.LAST_30_DAYS,
                    Options$Duration.LAST_90_DAYS,
                    Options$Duration.ALL_TIME,
                    Options$Duration.CUSTOM
            };

    /**
     * The post summary passed in the intent.
     */
    public PostSummary postSummary;

    /**
     * Held so onDataLoaded can update it when the response belongs to the actions loader;
     * viewsCard and reachCard are used the same way.
     */
    private PostMetricCard actionsCard;

    private PostMetricCard viewsCard;

    private PostMetricCard reachCard;

    public MetricsHolder metrics;

    private LoadingView loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Deserialize Post Summary from the intent.
        try {
            PostSummary summary = new PostSummary();
            // The whole byte array is merged into a fresh PostSummary.
            byte[] summaryBytes = getIntent().getByteArrayExtra("post_summary");
            this.postSummary =
                    MessageNano.mergeFrom(summary, summaryBytes, 0, summaryBytes.length);
        } catch (ParseException e) {
            // A summary that fails to parse ends creation with an IllegalStateException.
            throw new IllegalStateException("Invalid Post Summary.", e);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.text_insights_post_title));

        setContentView(R.layout.activity_post_insights);

        // The shared postInsights event is labelled with the POST_INSIGHTS card type name before
        // it is sent.
        LabeledAnalyticsEvent analyticEvent = AnalyticsEvents.postInsights;
        analyticEvent.label = CardType.POST_INSIGHTS.name();
        Analytics.send(this, analyticEvent);

        loadingView = (LoadingView) findViewById(R.id.loading_post_insights);

        findViewById(R.id.button_view_on_post).setOnClickListener(new PostCardClickListener(this));

        ImageView imageView = (ImageView) findViewById(R.id.post_image);
        PostMetricsBinder.bind(
                findViewById(R.id.post_view), postSummary.post,
                new PostImageLoadListener(imageView));

        final List<PostMetricCard> postMetricCards = new ArrayList<>();

        // Whether an account exists for the active id picks alternative details and
        // views-description strings for all cards.
        final boolean hasAccount = AccountPrefs.hasAccount(this, AccountPrefs.getActiveAccountId(this));
        final int actionsDetailsTextId =
                hasAccount
                        ? R.string.action_view_all_actions
                        : R.string.action_see_all_actions;
        final int viewsDescId =
                hasAccount
                        ? R.string.text_insights_post_views_alt
                        : R.string.text_insights_post_views;

        // The first metric passed is the headroom metric and the remaining ones go to the
        // PostMetricCard as its metric list; reach uses HIDDEN_TOTAL with three breakdowns.
        reachCard =
                createPostCard(
                        CardType.POST_REACH,
                        R.string.title_insights_post_reach,
                        R.string.text_insights_post_reach,
                        actionsDetailsTextId,
                        Metric.HIDDEN_TOTAL,
                        Metric.REACH_FOLLOWERS_ON_POST,
                        Metric.REACH_NON_FOLLOWERS_ON_POST,
                        Metric.REACH_GMAIL_ON_POST);
        // Cards start from the summary stats carried in the intent, before any time-range load.
        reachCard.setSummary(this.postSummary.reachStats);
        postMetricCards.add(reachCard);

        viewsCard =
                createPostCard(
                        CardType.POST_VIEWS,
                        R.string.title_insights_post_views,
                        viewsDescId,
                        actionsDetailsTextId,
                        Metric.HIDDEN_TOTAL,
                        Metric.VIEWS_ON_POST);
        viewsCard.setSummary(this.postSummary.viewStats);
        postMetricCards.add(viewsCard);

        // Actions uses TOTAL_ACTIONS_ON_POST as its headroom metric, the same metric onDataLoaded
        // uses when updating this card.
        actionsCard =
                createPostCard(
                        CardType.POST_ACTIONS,
                        R.string.title_insights_post_actions,
                        R.string.text_insights_post_actions,
                        actionsDetailsTextId,
                        Metric.TOTAL_ACTIONS_ON_POST,
                        Metric.ACTIONS_PLUS_ONE_ON_POST,
                        Metric.ACTIONS_NEW_COMMENT_ON_POST,
                        Metric.ACTIONS_SHARE_ON_POST);
        actionsCard.setSummary(this.postSummary.actionStats);
        postMetricCards.add(actionsCard);

        // Refresh runs only after all three cards exist and hold their summaries.
        for (PostMetricCard card : postMetricCards) {
            card.refresh();
        }
        // Turns off the page-level spinner; each card's own loader is handled separately.
        loadingView.setLoading(false);
    }

    /**
     * Inflates a card layout, fills its header title and its pop-up (title, description and a "see
     * details" button), and wraps it in a PostMetricCard. It then renames the card's loading view
     * to a per-type id that onDataLoaded routes on. It wires the header spinner to load data for
     * this card and appends the view to R.id.post_metrics last, so call order in onCreate sets
     * on-screen order.
     */
    private final PostMetricCard createPostCard(
            CardType cardType,
            int titleId,
            int descId,
            int detailsTextId,
            Metric headroomMetricType,
            Metric... metricTypes) {
        ViewGroup container = (ViewGroup) findViewById(R.id.post_metrics);
        // Inflated without attaching; the view is added to the container only at the end, after
        // setup succeeds.
        View cardView = getLayoutInflater().inflate(
                R.layout.card_content_layout,
                container,
                false);

        cardView.setEnabled(false);
        InsightsCardContent card = (InsightsCardContent) cardView.findViewById(R.id.content_view);
        card.setCardType(cardType);

        View popUpCardView = cardView.findViewById(R.id.pop_up_view);
        TextView title;

        ViewGroup headerView = (ViewGroup) cardView.findViewById(R.id.overload);
        // Inflating into headerView attaches the header there, so the title and spinner lookups
        // below search the header.
        getLayoutInflater().inflate(R.layout.post_metric_card_header, headerView);
        title = ((TextView) headerView.findViewById(R.id.card_header_title));
        title.setText(getString(titleId));

        // Set up pop up card.
        title = ((TextView) popUpCardView.findViewById(R.id.card_header_title));
        title.setText(getString(titleId));
        title.setTextColor(getResources().getColor(R.color.black));
        ((TextView) popUpCardView.findViewById(R.id.pop_up_text)).setText(descId);
        Button seeDetails = (Button) popUpCardView.findViewById(R.id.pop_up_action);
        seeDetails.setText(R.string.action_see_details);
        seeDetails.setOnClickListener(new DetailsClickListener(this, detailsTextId));

        PostMetricCard postMetricCard =
                new PostMetricCard(
                        cardType, this, headroomMetricType, metricTypes);
        postMetricCard.attachView(cardView);
        final LoadingView loader = (LoadingView) postMetricCard.cardView.findViewById(R.id.card_content_loading_view);
        loader.setLoading(false);

        int loaderId = View.NO_ID;
        switch (cardType) {
            case POST_ACTIONS:
                loaderId = R.id.loading_post_actions;
                break;
            case POST_VIEWS:
                loaderId = R.id.loading_post_views;
                break;
            case POST_REACH:
                loaderId = R.id.loading_post_reach;
                break;
            default:
                // Any card type other than the three post types fails here, before the view is
                // added.
                throw new IllegalArgumentException(String.format(
                    "Card Type %s is not supported in Post Insights.", cardType));
        }
        // This id is the only link between a finished load and its card in onDataLoaded.
        loader.setId(loaderId);

        final VegaSpinner vegaSpinner = (VegaSpinner) headerView.findViewById(R.id.metric_type_selector);
        MetricSpinnerController spinnerController =
                new MetricSpinnerController(TAG, vegaSpinner, this, loader, TIME_RANGES);
        // Selects position 4 as the default; TIME_RANGES holds ALL_TIME at index 4.
        spinnerController.selectDefault(4);
        // The listener receives the card, its loader and the controller, so a new selection can
        // reload just this card.
        vegaSpinner.setOnOptionSelectedListener(new MetricSelectedListener(
                this, spinnerController, vegaSpinner, cardType, loader, postMetricCard));

        container.addView(cardView);
        return postMetricCard;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds the request for loading PostStats.
     */
    public final LoadRequest buildRequest(TimeRange period) {
        // Build the data fetch request
        PostStatsRequest req = new PostStatsRequest();
        req.params = new StatsParams();
        req.params.postId = this.postSummary.post.id;
        // The post's creation time is passed in so the chosen range can be turned into time-bucket
        // parameters relative to the post.
        req.params.timeBucket = period.convertToTimeBucketParams(this.postSummary.post.createTime.value);

        ApiConfig config = new ApiConfig(this, AccountPrefs.getActiveAccountId(this));
        PostStatsResponse response = new PostStatsResponse();
        // Demo mode returns a LoadRequest from StatsFetcher instead of executing the
        // "getpoststats" API request.
        if (BuildFlags.isDemoMode()) {
          return StatsFetcher.fetch(req, response);
        } else {
          ApiRequestExecutor executor = new ApiRequestExecutor(config.context, config.accountIndex);
          ApiRequest apiRequest = new ApiRequest(
              "getpoststats", req, response);

          return executor.execute(apiRequest, true);
        }
    }

    @Override
    public final void load(int groupId, LoadingView loader, Period... periods) {
        // Callers must pass exactly one period, and it must be an Options$Duration; otherwise
        // Preconditions throws IllegalArgumentException.
        Preconditions.checkArgument(periods.length == 1);
        Preconditions.checkArgument(periods[0] instanceof Options$Duration);

        // For ALL_TIME the method returns without a request, leaving the card on the data it
        // already shows.
        TimeRange timePeriod = TimeRange.fromDuration((Options$Duration) periods[0]);
        // Do not reload if the time period is ALL_TIME.
        if (timePeriod == TimeRange.ALL_TIME) {
            return;
        }

        // The activity is passed as both loader and listener, so results come back to onDataLoaded
        // along with the same loader and periods.
        DataLoader.startLoad(
                groupId, this, getSupportLoaderManager(), buildRequest(timePeriod),
                loader, this, periods);
    }

    @Override
    public final void onDataLoaded(MessageNano data, LoadingView loader,
                                   Period... periods) {
        Preconditions.checkArgument(periods.length == 1);
        Preconditions.checkArgument(periods[0] instanceof Options$Duration);
        // Besides the period checks, the data must be a PostStatsResponse.
        Preconditions.checkArgument(data instanceof PostStatsResponse);

        TimeRange timePeriod = TimeRange.fromDuration((Options$Duration) periods[0]);

        PostStats stats = ((PostStatsResponse) data).stats;
        // The loader's id, set in createPostCard, decides the card; an id matching none of the
        // three updates nothing.
        if (loader.getId() == R.id.loading_post_actions) {
            // Update value for Post actions
            actionsCard.update(
                    timePeriod, MetricDataSource.create(
                            this.getApplicationContext(), Metric$Type.POST,
                            Metric.TOTAL_ACTIONS_ON_POST, stats.actions));
        } else if (loader.getId() == R.id.loading_post_views) {
            // Update value for Post view
            viewsCard.update(
                    timePeriod, MetricDataSource.create(
                            this.getApplicationContext(), Metric$Type.POST,
                            Metric.HIDDEN_TOTAL, stats.views));
        } else if (loader.getId() == R.id.loading_post_reach) {
            // Update value for Post reach
            reachCard.update(
                    timePeriod, MetricDataSource.create(
                            this.getApplicationContext(), Metric$Type.POST,
                            Metric.HIDDEN_TOTAL, stats.reach));
        }

        // The loader is stopped whether or not a card was updated.
        loader.setLoading(false);
    }
}
