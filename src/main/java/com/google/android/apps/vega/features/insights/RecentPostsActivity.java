/*
 * Lists the account's top posts in a RecyclerView loaded page by page. onCreate wires the list,
 * adapter, divider, scroll listener and sort spinner, then starts the first load. loadPosts
 * requests pages of 20 posts from "gettopposts", or from StatsFetcher in demo mode, with the
 * current continuationToken. It runs the request through a wrapped TopPostsCallback. The scroll
 * and sort listeners and the callback all receive this activity, so its public fields serve as
 * their shared state.
 */
package com.google.android.apps.vega.features.insights;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.insights.widgets.VegaSpinner;
import com.google.android.libraries.gmb.ui.views.LoadingView;

import unnamed.AccountPrefs;
import unnamed.ApiConfig;
import unnamed.ApiRequest;
import unnamed.BuildFlags;
import unnamed.LoadRequest;
import unnamed.Logger;
import unnamed.PostSortOrder;
import unnamed.RecentPostsAdapter;
import unnamed.RecentPostsScrollListener;
import unnamed.ApiRequestExecutor;
import unnamed.SortSelectedListener;
import unnamed.ItemDividerDecoration;
import unnamed.StatsFetcher;
import unnamed.TaskWrapper;
import unnamed.TopPostsCallback;
import unnamed.TopPostsParams;
import unnamed.TopPostsRequest;
import unnamed.TopPostsResponse;

/**
 * An Activity that displays a list of Post Entries.
 */
public class RecentPostsActivity extends BaseActivity {

    public RecyclerView recyclerView;

    public RecentPostsAdapter adapter;

    private static final String TAG = Logger
            .forClass(RecentPostsActivity.class);

    public LoadingView loadingView;

    /**
     * Initial value comes from the "recent_post_metrics" extra, default 0, and is also used as the
     * spinner's starting position.
     */
    public int sortSelection;

    /**
     * Read once in onCreate; every later load uses this index even if the active account changes.
     */
    public int accountIndex;

    /**
     * loadPosts sends its current value with every request; this class never changes it.
     */
    public String continuationToken = "";

    /**
     * Starts true and is set true again by each loadPosts call; nothing in this class clears it.
     */
    public boolean isLoading = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountIndex = AccountPrefs.getActiveAccountId(this);
        sortSelection = getIntent().getIntExtra("recent_post_metrics", 0);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.setTitle(getString(R.string.text_insights_recent_posts_title));

        this.setContentView(R.layout.activity_recent_posts);

        this.recyclerView = (RecyclerView) this.findViewById(R.id.container);
        this.adapter = new RecentPostsAdapter(this);
        this.loadingView = (LoadingView) this.findViewById(R.id.loading_recent_posts);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.addItemDecoration(new ItemDividerDecoration(this));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addOnScrollListener(
                new RecentPostsScrollListener(this, layoutManager));

        VegaSpinner spinner =
                (VegaSpinner) this.findViewById(R.id.sort_selector);
        spinner.setOptions(R.layout.sort_menu_selected, PostSortOrder.OPTIONS);
        spinner.setDropDownViewResource(R.layout.sort_menu_dropdown);
        // The saved sort position is applied before the listener is attached.
        spinner.setSelection(sortSelection);
        spinner.setOnItemSelectedListener(
                new SortSelectedListener(this, layoutManager));

        // The spinner is shown before the first page is requested.
        this.loadingView.setLoading(true);
        this.loadPosts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.recyclerView = null;
        // The adapter's post list is cleared before the adapter reference is dropped.
        this.adapter.posts.clear();
        this.adapter = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fetches a list of top posts with a continuation token
     */
    public final void loadPosts() {
        isLoading = true;
        TopPostsRequest req = new TopPostsRequest();
        req.params = new TopPostsParams();
        // Each request asks for at most 20 posts.
        req.params.pageSize = 20;
        req.params.continuationToken = continuationToken;
        ApiConfig config = new ApiConfig(this, accountIndex);
        TopPostsResponse response = new TopPostsResponse();

        LoadRequest loadRequest;
        if (BuildFlags.isDemoMode()) {
          loadRequest = StatsFetcher.fetch(req, response);
        } else {
          ApiRequestExecutor executor = new ApiRequestExecutor(config.context, config.accountIndex);
          ApiRequest apiRequest = new ApiRequest(
              "gettopposts", req, response);
          loadRequest = executor.execute(apiRequest, true);
        }

        Logger.info(TAG, "loading top posts with a continuationToken: " + continuationToken);
        // The request's task is wrapped with a TopPostsCallback bound to this activity and
        // request, then started.
        loadRequest.wrapTask(TaskWrapper.wrap(new TopPostsCallback(this, loadRequest))).run();
    }
}
