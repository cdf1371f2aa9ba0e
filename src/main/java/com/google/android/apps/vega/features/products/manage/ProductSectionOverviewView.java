/*
 * A card for a product section that exposes its buttons, title, extra data view, adapter and
 * observers as public fields; none of them is set in this class. Its one behavior, openEditor,
 * binds a visual element tag to an anchor view unless the card is read-only.
 */
package com.google.android.apps.vega.features.products.manage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import unnamed.VisualElementTracker;
import unnamed.ServiceLocator2;
import unnamed.ProductAdapter;
import unnamed.VisualElementTag;

/** The overview card for a product section. */
public class ProductSectionOverviewView extends LinearLayout {

  public Observer itemListener;
  public MaterialButton primaryButton;
  public MaterialButton secondaryButton;
  public LiveData itemDecoration;
  public ProductSectionOverviewExtraDataView extraDataView;
  public TextView titleView;

  public ProductAdapter adapter;
  public boolean readOnly;

  public ProductSectionOverviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Binds the given tag to the view, unless read-only. */
  public void openEditor(View anchor, VisualElementTag metricName) {
    // With readOnly set, no tag is bound and the tracker is never looked up.
    if (readOnly) {
      return;
    }

    // The tracker is looked up from the context on each call, not cached.
    VisualElementTracker presenter = ServiceLocator2.get(getContext(),
        VisualElementTracker.class);
    presenter.bind(anchor, metricName).commit();
  }
}
