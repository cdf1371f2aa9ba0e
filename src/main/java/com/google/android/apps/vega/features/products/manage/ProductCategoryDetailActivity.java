package com.google.android.apps.vega.features.products.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.products.details.ProductDetailActivity;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.NetworkErrorView;

import unnamed.AccountManager2;
import unnamed.ActionRunnable;
import unnamed.BadgeCountLoader;
import unnamed.Dispatcher;
import unnamed.EventCodes;
import unnamed.LiveDataTransforms;
import unnamed.PresenterActivity;
import unnamed.ProductCategoryViewModelFactory;
import unnamed.ProductItemRecord;
import unnamed.ProductItemsExecutor;
import unnamed.ProductListener;
import unnamed.ProductOverviewAdapter;
import unnamed.ProductSectionsHolder;
import unnamed.ProductViewModel;
import unnamed.RefreshStyler;
import unnamed.SectionsRecyclerView;
import unnamed.ServiceLocator;
import unnamed.ScheduleUtil;
import unnamed.SwitchingConsumer;
import unnamed.TaskRunnerCallback;
import android.support.v7.app.ActionBar;
import unnamed.ViewModelLoader;

/** Shows the products of a single product category section. */
public class ProductCategoryDetailActivity extends PresenterActivity implements ProductListener {

  /** Intent extra for ProductCategoryDetailActivity. Provides the section ID. */
  public static final String EXTRA_CATEGORY_DETAILS_SECTION_ID =
      "CATEGORY_DETAILS_SECTION_ID";

  /**
   * Progress bar, error view and content view are swapped by showNetworkError; only one of error
   * or content is meant to be visible at a time.
   */
  public ProgressBar progressBar;
  public NetworkErrorView errorView;

  public ProductOverviewAdapter adapter;
  public RecyclerView recyclerView;

  /**
   * Resolved when the activity object is constructed, before onCreate runs.
   */
  public final ProductSectionsHolder eventLogger =
      (ProductSectionsHolder) ServiceLocator.obtain(ProductSectionsHolder.class);

  public VegaFabMenu fabMenu;
  /**
   * Records the last value passed to setFabVisible, even while fabMenu is null.
   */
  public boolean fabShown = false;

  private ProductViewModel viewModel;
  public SectionsRecyclerView contentView;
  public boolean dataLoaded = false;

  /**
   * A null sectionId makes onCreate return early, leaving every view field and the view model
   * unset.
   */
  public static Intent createIntent(Context context, String sectionId) {
    Intent intent = new Intent(context, ProductCategoryDetailActivity.class);
    intent.putExtra(EXTRA_CATEGORY_DETAILS_SECTION_ID, sectionId);
    return intent;
  }

  @Override
  public void onProductSelected(ProductItemRecord productItemRecord) {
    startActivity(ProductDetailActivity.createIntent(this, productItemRecord.productItem));
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_category_details);

    setupPresenter(EventCodes.LOAD_CATEGORY_EVENT);

    setToolbar((Toolbar) findViewById(R.id.action_bar));
    ActionBar toolbarController = getSupportActionBar();
    if (toolbarController != null) {
      toolbarController.setSubtitle("");
      toolbarController.setDisplayHomeAsUpEnabled(true);
    }

    // Without a section ID, onCreate stops after the toolbar setup: no views, observers or view
    // model are created, so the fields above stay null.
    Intent intent = getIntent();
    String sectionId = intent.getStringExtra(EXTRA_CATEGORY_DETAILS_SECTION_ID);
    if (sectionId == null) {
      return;
    }

    // Observed with this activity as lifecycle owner, so delivery stops when the activity is
    // destroyed.
    LiveDataTransforms.switchMap(
            AccountManager2.getTripleInstance(), new BadgeCountLoader(this, sectionId, 3))
        .observe(this, new SwitchingConsumer(this, 8));

    progressBar = (ProgressBar) findViewById(R.id.progress);
    errorView = (NetworkErrorView) findViewById(R.id.network_error_view);
    errorView.setRetryListener(new TaskRunnerCallback(this, 4));

    contentView = (SectionsRecyclerView) findViewById(R.id.content_view);
    // Set before RefreshStyler.apply and before any data can arrive from the observers below.
    contentView.listener = new ActionRunnable(this, 6);

    RefreshStyler.apply(contentView, ScheduleUtil.getScreenMinDimension());

    adapter = new ProductOverviewAdapter(this);
    recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    recyclerView.setAdapter(adapter);

    ProductCategoryViewModelFactory factory =
        new ProductCategoryViewModelFactory(sectionId, 1);

    Dispatcher dispatcher = getDispatcher();
    // Loaded through the dispatcher so the factory's section ID is bound to this view model.
    viewModel =
        (ProductViewModel) ViewModelLoader.load(ProductViewModel.class, dispatcher, factory);
    // Both item streams are observed only after adapter and recyclerView exist, so their callbacks
    // can use them.
    viewModel.primaryItems.observe(this, new SwitchingConsumer(this, 7));
    viewModel.secondaryItems.observe(this, new SwitchingConsumer(this, 9));
  }

  public void cancelPendingRequest() {
    // Requires onCreate to have created viewModel. A null loader skips the call; otherwise
    // loadPage receives null.
    Object loader = viewModel.settings.value;
    if (loader != null) {
      ((ProductItemsExecutor) loader).loadPage(null);
    }
  }

  public void showNetworkError() {
    progressBar.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    contentView.setVisibility(View.GONE);
    setFabVisible(false);
    // Cleared so that content is not treated as loaded while the error view is showing.
    dataLoaded = false;
  }

  public void setFabVisible(boolean visible) {
    if (fabMenu != null) {
      fabMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    fabShown = visible;
  }

}
