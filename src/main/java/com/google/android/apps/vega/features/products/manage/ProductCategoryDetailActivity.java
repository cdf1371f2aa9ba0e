/*
 * Lists the products of one product section, named by the section ID extra that createIntent sets,
 * in a two-column grid. onCreate connects three LiveData streams. A Room query for the section
 * entity feeds showCategory, which sets the title, FAB and edit button. The view model's
 * primaryItems feeds paged lists to showItems, and secondaryItems feeds load states to showState.
 * These handlers share the visibility of the progress bar, error view, swipe-refresh content and
 * FAB, along with the dataLoaded and fabShown flags, so whichever update arrives last decides what
 * is on screen. With no section ID, onCreate stops after the toolbar and sets up none of this.
 */
package com.google.android.apps.vega.features.products.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.products.details.ProductDetailActivity;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.NetworkErrorView;

import unnamed.ActionRunnable;
import unnamed.CallsStatusManager;
import unnamed.ClickDispatcher;
import unnamed.EventCodes;
import unnamed.NavigationHelper;
import unnamed.PresenterActivity;
import unnamed.ProductItemRecord;
import unnamed.ProductItemsExecutor;
import unnamed.ProductListener;
import unnamed.ProductOverviewAdapter;
import unnamed.ProductSectionsHolder;
import unnamed.ProductSectionEntity;
import unnamed.ProductViewModel;
import unnamed.ResourceState;
import unnamed.ServiceLocator2;
import unnamed.ShareUtils;
import unnamed.StringPair;
import unnamed.VisualElements;
import androidx.appcompat.app.ActionBar;

/** Shows the products of a single product category section. */
public class ProductCategoryDetailActivity extends PresenterActivity implements ProductListener {

  /** Intent extra for ProductCategoryDetailActivity. Provides the section ID. */
  public static final String EXTRA_CATEGORY_DETAILS_SECTION_ID =
      "CATEGORY_DETAILS_SECTION_ID";

  public ProgressBar progressBar;
  public NetworkErrorView errorView;

  public ProductOverviewAdapter adapter;
  public RecyclerView recyclerView;

  /**
   * Its database is the one onCreate queries for the section entity.
   */
  public final ProductSectionsHolder eventLogger =
      (ProductSectionsHolder) unnamed.ObjectEquals.get(ProductSectionsHolder.class);

  public VegaFabMenu fabMenu;
  /**
   * Records the wanted FAB visibility even while fabMenu is still null, so showCategory can apply
   * it when it inflates the menu later.
   */
  public boolean fabShown = false;

  private ProductViewModel viewModel;
  public SwipeRefreshLayout contentView;
  /**
   * Set by showContent and cleared by loading and error states. showItems uses it to tell a list
   * that emptied after a load, which finishes the activity, from an empty result before any load.
   */
  public boolean dataLoaded = false;

  /**
   * A null sectionId makes onCreate return early, leaving the views, adapter and view model unset.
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
    // Up is handled as a back press and reported as consumed.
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

    Intent intent = getIntent();
    String sectionId = intent.getStringExtra(EXTRA_CATEGORY_DETAILS_SECTION_ID);
    // Returning here skips every findViewById and observer below, so the view fields and viewModel
    // stay null.
    if (sectionId == null) {
      return;
    }

    // Observed with this activity as lifecycle owner, so delivery stops when the activity is
    // destroyed.
    // BadgeCountLoader case 3: the listing's (pair.second) section with this display name.
    Transformations.switchMap(
            CallsStatusManager.getTripleInstance(), input -> {
              // Only the second string of each emitted pair is used, together with the section ID.
              // switchMap drops the previous query LiveData whenever a new pair arrives.
              String only = ((StringPair) input).second;
              // Room's invalidation tracker reruns findSection each time the ProductSections table
              // changes, so edits to the section reach showCategory without reopening the screen.
              return eventLogger.database.getInvalidationTracker().createLiveData(new String[]{"ProductSections"}, false,
                  () -> eventLogger.database.callDao().findSection(only, sectionId));
            })
        .observe(this, value -> showCategory((ProductSectionEntity) value));

    progressBar = (ProgressBar) findViewById(R.id.progress);
    errorView = (NetworkErrorView) findViewById(R.id.network_error_view);
    // Retry goes through cancelPendingRequest, which does nothing while the view model's settings
    // holder is null.
    errorView.setRetryListener(() -> cancelPendingRequest());

    contentView = (SwipeRefreshLayout) findViewById(R.id.content_view);
    contentView.setOnRefreshListener(new ActionRunnable(this, 6));


    adapter = new ProductOverviewAdapter(this);
    recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    recyclerView.setAdapter(adapter);

    // ProductCategoryViewModelFactory's ProductViewModel case: the section ID is bound to this
    // view model.
    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and a ProductViewModel for this section is always built.
        // ViewModelProvider calls the factory only when it has no stored instance, so the section
        // ID is bound once per view model.
        return modelClass.cast(new ProductViewModel(sectionId));
      }
    };
    viewModel =
        new ViewModelProvider(this, factory).get(ProductViewModel.class);
    viewModel.primaryItems.observe(this, value -> showItems((PagedList) value));
    viewModel.secondaryItems.observe(this, value -> showState((ResourceState) value));
  }

  public void cancelPendingRequest() {
    Object loader = viewModel.settings.holder;
    // A null holder means there is no executor to call, so the retry tap has no effect.
    if (loader != null) {
      ((ProductItemsExecutor) loader).loadPage(null);
    }
  }

  /**
   * The error view replaces both the spinner and the content. Clearing dataLoaded keeps a later
   * empty list from finishing the activity.
   */
  public void showNetworkError() {
    progressBar.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    contentView.setVisibility(View.GONE);
    setFabVisible(false);
    dataLoaded = false;
  }

  public void setFabVisible(boolean visible) {
    if (fabMenu != null) {
      fabMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    // The flag is updated even when the menu does not exist yet.
    fabShown = visible;
  }

  /**
   * An empty or null list closes the activity only after data has been loaded. The footer asks
   * for more products until there are 3 (SwitchingConsumer case 7).
   */
  private void showItems(PagedList itemList2) {
    if (itemList2 == null || itemList2.isEmpty()) {
      if (dataLoaded) {
        finish();
      }
      return;
    }
    // Example: 1 product gives remaining = 2, so the footer shows the quantity string for 2. With
    // 3 or more products the footer is hidden.
    int n = itemList2.size();
    View footer = findViewById(R.id.category_products_footer);
    if (n >= 3) {
      footer.setVisibility(View.GONE);
    } else {
      footer.setVisibility(View.VISIBLE);
      int remaining = 3 - n;
      ((TextView) findViewById(R.id.category_footer_text)).setText(
          getResources().getQuantityString(2131886127, remaining, Integer.valueOf(remaining)));
    }
    // showContent runs as the commit callback once the adapter has applied the list, so the
    // spinner stays up until the items are in place.
    adapter.submitList(itemList2, this::showContent);
  }

  /** Only the content stays visible, plus the FAB (TaskRunner case 10). */
  private void showContent() {
    progressBar.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
    contentView.setVisibility(View.VISIBLE);
    // Only a finished swipe refresh scrolls back to the top; ordinary updates keep the scroll
    // position.
    if (contentView.isRefreshing()) {
      contentView.setRefreshing(false);
      recyclerView.scrollToPosition(0);
    }
    setFabVisible(true);
    // Set last.
    dataLoaded = true;
  }

  /**
   * A null category is treated as a failed load. Otherwise the title shows its name, the FAB is
   * built once and the edit button opens the editor for the category (SwitchingConsumer case 8).
   */
  private void showCategory(ProductSectionEntity productCategory) {
    if (productCategory == null) {
      showNetworkError();
      return;
    }
    ((TextView) findViewById(R.id.category_toolbar_title)).setText(productCategory.displayName);
    String str = productCategory.displayName;
    // The FAB is built on the first non-null section only. Its click listener keeps the display
    // name captured at that moment, even if later emissions rename the section.
    if (fabMenu == null) {
      ViewGroup viewGroup = (ViewGroup) findViewById(R.id.fab_container);
      fabMenu = (VegaFabMenu) getLayoutInflater().inflate(2131624123, viewGroup, false);
      viewGroup.addView(fabMenu);
      fabMenu.setFabText(2132018354);
      fabMenu.setContentDescription(getString(2132018354));
      fabMenu.disableMenu();
      fabMenu.bindMenuModel(VisualElements.ADD_PRODUCT_FAB);
      fabMenu.setFabClickListener(new ClickDispatcher(this, str, 3));
      // The FAB starts visible only if the activity already wants it shown.
      fabMenu.setVisibility(fabShown ? View.VISIBLE : View.GONE);
      viewGroup.setVisibility(View.VISIBLE);
    }
    // Replaced on every emission so the edit button always carries the latest entity.
    findViewById(R.id.category_edit_button).setOnClickListener(
        new ClickDispatcher(this, productCategory, 2));
    // The deep-link extra starts the new-product flow once.
    if (getIntent().getBooleanExtra("dl_product_new", false)) {
      ServiceLocator2.get(this, NavigationHelper.class).openProductEditorForCategory(this, productCategory.displayName);
      // Removing the extra keeps later section emissions from opening the editor again.
      getIntent().removeExtra("dl_product_new");
    }
  }

  /**
   * Loading shows the progress bar unless a refresh is showing; a failed first page the error
   * view; a failed later page a message (SwitchingConsumer case 9).
   */
  private void showState(ResourceState resourceState2) {
    // The branches depend on the enum's declaration order. Reordering ResourceState changes which
    // branch runs, and ordinals other than 0, 4 and 5 are ignored.
    int ordinal2 = resourceState2.status.ordinal();
    if (ordinal2 == 0) {
      // During a swipe refresh the current content stays on screen and the refresh indicator shows
      // progress instead.
      if (!contentView.isRefreshing()) {
        progressBar.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        setFabVisible(false);
        dataLoaded = false;
      }
    } else if (ordinal2 == 4) {
      showNetworkError();
    } else if (ordinal2 == 5) {
      ShareUtils.showMessageById(this, 2132017534);
    }
  }
}
