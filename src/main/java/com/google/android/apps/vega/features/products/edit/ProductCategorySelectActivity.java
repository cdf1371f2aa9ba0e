/*
 * Lets the user pick a product category for the current listing by searching, either choosing an
 * existing section or naming a new one, and returns the choice as the activity result. The search
 * text lives in the searchQuery LiveData. One observer copies it into the adapter's header text. A
 * switchMap turns it into a Room query whose results replace the adapter's list and decide whether
 * the header row appears. The toolbar search view feeds text in through onQueryChanged, and the
 * query and focus survive recreation through the saved instance state.
 */
package com.google.android.apps.vega.features.products.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.vega.R;

import androidx.lifecycle.MutableLiveData;
import unnamed.ProductSectionEntity;
import unnamed.ProductSectionDao;
import unnamed.ListingUtil;
import unnamed.PresenterActivity;
import unnamed.ChartUtils;
import unnamed.QueryCallable;
import unnamed.ProductSectionDatabase;
import java.util.List;
import androidx.appcompat.app.ActionBar;
import androidx.room.RoomSQLiteQuery;
import unnamed.ProductListListener;
import unnamed.ProductItemsAdapter;
import unnamed.ServiceLocator2;
import com.google.android.apps.vega.content.room.AppDatabase;
import unnamed.EventCodes;
import unnamed.SearchListener;
import androidx.lifecycle.Transformations;

public class ProductCategorySelectActivity extends PresenterActivity implements SearchListener, ProductListListener {

  /**
   * The current listing's id, used as the listingId filter; when it is null the query binds NULL,
   * and since SQL equality with NULL is never true, no sections match.
   */
  public String existingCategory;
  /**
   * Shared with the LiveData observers, which set its items, header text and header flag.
   */
  public ProductItemsAdapter adapter;
  public ProductSectionDao categoryRepository;

  /**
   * Holds the current search text; every new value re-runs the section query.
   */
  MutableLiveData searchQuery;
  /**
   * Focus restored from saved state, applied only once the search view exists in
   * onCreateOptionsMenu.
   */
  private boolean searchViewHadFocus;
  private SearchView searchView;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.category_select_activity);
    setupPresenter(EventCodes.metric80164);
    setToolbar((Toolbar) findViewById(R.id.toolbar));
    ActionBar toolbarController = getSupportActionBar();
    if (toolbarController != null) {
      toolbarController.setDisplayHomeAsUpEnabled(true);
      toolbarController.setTitle(R.string.product_category_search);
    }

    existingCategory = ListingUtil.getCurrentListingMadisonId(this);
    RecyclerView recyclerView = findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new ProductItemsAdapter(this, this);
    recyclerView.setAdapter(adapter);

    searchQuery = new MutableLiveData();
    // SwitchingConsumer 2: the query is the text of the "new category" header row, refreshed while
    // that row is shown.
    searchQuery.observe(this, value -> {
      adapter.countText = (String) value;
      if (adapter.hasHeader) {
        adapter.notifyItemChanged(0);
      }
    });
    categoryRepository = ServiceLocator2.locate(this, AppDatabase.class).callDao();
    // ConditionalTaskFunction 8: the listing's sections whose name contains the query.
    Transformations.switchMap(searchQuery, input -> {
      String query = (String) input;
      // Wraps the text in LIKE wildcards so it matches anywhere in the name; for example "tea"
      // becomes "%tea%" and matches "Green tea", and any % or _ the user types acts as a wildcard
      // too.
      String queryStr = new StringBuilder(String.valueOf(query).length() + 2)
          .append("%").append(query).append("%").toString();
      // Only rows with status 1 or 2 are returned; the two placeholders are bound below with
      // 1-based indexes.
      RoomSQLiteQuery itemsQuery = RoomSQLiteQuery.acquire(
          "SELECT * FROM ProductSections WHERE listingId = ? AND displayName LIKE ?"
              + " AND (status = 1 OR status = 2)", 2);
      if (existingCategory == null) {
        itemsQuery.bindNull(1);
      } else {
        itemsQuery.bindString(1, existingCategory);
      }
      itemsQuery.bindString(2, queryStr);
      ProductSectionDatabase sectionDb = (ProductSectionDatabase) categoryRepository;
      // The returned LiveData re-runs the query whenever the ProductSections table changes, and
      // switchMap drops the previous query's LiveData when the text changes.
      return sectionDb.database.getInvalidationTracker().createLiveData(
          new String[]{"ProductSections"}, new QueryCallable(sectionDb, itemsQuery, 14));
    }).observe(this, value -> {
      // SwitchingConsumer 3: the header row is shown only for a non-blank query that names no
      // existing category.
      List list = (List) value;
      adapter.items = list;
      adapter.hasHeader = false;
      // The comparison is exact and case-sensitive: with query "Tea" and sections "Tea" and
      // "Teapots" no header is shown, while "tea" or "Te" gets one.
      if (!ChartUtils.isBlank(adapter.countText)) {
        adapter.hasHeader = true;
        for (Object item : list) {
          if (((ProductSectionEntity) item).displayName.equals(adapter.countText)) {
            adapter.hasHeader = false;
            break;
          }
        }
      }
      // Refreshes the whole list, since both the items and the header flag may have changed.
      adapter.notifyDataSetChanged();
    });

    if (savedInstanceState != null) {
      // Replaying the saved text re-runs the query and refills the header text before the menu is
      // built.
      searchQuery.setValue(savedInstanceState.getString("QUERY_KEY"));
      searchViewHadFocus = savedInstanceState.getBoolean("SEARCH_VIEW_HAD_FOCUS_KEY");
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.actionbar_search_helper, menu);
    MenuItem searchItem = menu.findItem(R.id.action_search_helper);
    // Uses the restored text and focus, since the menu is built after onCreate has restored them.
    String query = (String) searchQuery.getValue();
    boolean hasFocus = searchViewHadFocus;
    SearchView actionView = (SearchView) searchItem.getActionView();
    Context context = actionView.getContext();
    actionView.setQueryHint(context.getString(R.string.product_category_search));
    actionView.setIconifiedByDefault(false);
    actionView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.search_widget_icon_padding), 0, 0, 0);
    // Only a non-empty query is written into the view, and passing false keeps setQuery from
    // submitting it.
    if (!TextUtils.isEmpty(query)) {
      searchItem.expandActionView();
      actionView.setQuery(query, false);
    }

    if (!hasFocus) {
      actionView.clearFocus();
    }

    // Lets the search view take the full toolbar width instead of its default maximum.
    actionView.setMaxWidth(Integer.MAX_VALUE);
    searchView = actionView;
    // The listener is attached after the restored text is set, so that text is not reported back
    // as a change.
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextChange(String newText) {
        onQueryChanged(newText);
        return true;
      }

      @Override
      public boolean onQueryTextSubmit(String submitted) {
        onQuerySubmitted(submitted);
        return true;
      }
    });
    // Expands the search item every time, not only when a query was restored.
    searchItem.expandActionView();
    return true;
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("QUERY_KEY", (String) searchQuery.getValue());
    // searchView is assigned only in onCreateOptionsMenu; before that the restored focus is kept.
    outState.putBoolean("SEARCH_VIEW_HAD_FOCUS_KEY",
        searchView != null ? searchView.hasFocus() : searchViewHadFocus);
  }


  @Override
  public final void onItemLoaded(ProductSectionEntity category) {
    // Picking an existing section returns its display name under EXTRA_EXISTING_PRODUCT_CATEGORY
    // and closes the screen.
    setResult(Activity.RESULT_OK, new Intent().putExtra("EXTRA_EXISTING_PRODUCT_CATEGORY", category.displayName));
    finish();
  }

  @Override
  public final void onLoadFailed(String categoryName) {
    // Returns the name as a new category under its own key, also with RESULT_OK, so the caller
    // tells the two cases apart only by the key.
    setResult(Activity.RESULT_OK, new Intent().putExtra("EXTRA_NEW_CATEGORY_NAME", categoryName));
    finish();
  }

  @Override
  public final void onQueryChanged(String query) {
    // Skips equal text, so the query does not re-run and the observers are not called again for
    // the same value.
    if (!TextUtils.equals(query, (CharSequence) searchQuery.getValue())) {
      searchQuery.setValue(query);
    }
  }

  @Override
  public final void onQuerySubmitted(String query) {
    // Results already follow each keystroke, so submitting only takes focus off the search field.
    searchView.clearFocus();
  }

  @Override
  public final boolean onSupportNavigateUp() {
    // Closes without setting a result, so the caller receives the default cancelled result.
    finish();
    return super.onSupportNavigateUp();
  }
}
