/*
 * Inflates the no-products layout into this card, tags its no-data view with the NO_PRODUCTS_CARD
 * visual element, marks its image as loaded and installs a primary click handler.
 */
package com.google.android.apps.vega.features.products.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.NoDataView;

import unnamed.EventCodes;
import unnamed.PostClickHandler;
import unnamed.VisualElementTag;

/** A card shown when there are no products. */
public class NoProductsCard extends LinearLayout {

  public NoProductsCard(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Attaching to this card makes the inflated views children of the card, so the findViewById
    // below can find them.
    LayoutInflater.from(getContext()).inflate(R.layout.item_no_products, this, true /* attach */);

    NoDataView noDataView = (NoDataView) findViewById(R.id.no_data);
    VisualElementTag tag = EventCodes.NO_PRODUCTS_CARD;
    noDataView.imageLoader.bind(noDataView, tag).commit();
    // Set directly after the binding is committed.
    noDataView.imageLoaded = true;
    noDataView.setPrimaryClickListener(
        new PostClickHandler(this, 8));
  }
}
