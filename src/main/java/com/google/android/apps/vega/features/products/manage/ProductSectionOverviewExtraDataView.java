/*
 * Shows a horizontal product list under a header. The list is built on the first non-empty
 * setData, updated in place by later non-empty calls, and torn down by an empty one. The adapter
 * field doubles as the flag for whether the list is currently shown.
 */
package com.google.android.apps.vega.features.products.manage;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import unnamed.NoOpProductListener;
import unnamed.ProductAdapter;

/** The view to host extra UI. */
public class ProductSectionOverviewExtraDataView extends LinearLayout {

  public Observer itemListener;
  public LiveData dataBinder;

  private ProductAdapter adapter;
  private View headerView;

  public ProductSectionOverviewExtraDataView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the given products, or removes the list when there are none. */
  public void setData(List data) {
    // data must be non-null, since isEmpty is called on it directly.
    if (!data.isEmpty()) {
      if (adapter == null) {
        headerView =
            LayoutInflater.from(getContext())
                .inflate(R.layout.view_product_section_overview_extra_data_header, this, false);
        addView(headerView, 0 /* index */, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The lookup covers this view's whole tree, including the header that was just added at
        // index 0.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.extra_products);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        NoOpProductListener listener = NoOpProductListener.INSTANCE;
        // Items get the shared no-op listener as their product listener.
        adapter = new ProductAdapter(getContext(), data, listener, false);
        recyclerView.setAdapter(adapter);

        setVisibility(View.VISIBLE);
      } else {
        adapter.setProducts(data);
      }
    } else {
      // An empty list while nothing is shown does nothing, including leaving the current
      // visibility unchanged. A later non-empty call inflates a fresh header and adapter.
      if (adapter != null) {
        if (headerView != null) {
          removeView(headerView);
        }
        headerView = null;
        adapter = null;
        setVisibility(View.GONE);
      }
    }
  }
}
