/*
 * Autocomplete field that holds one category as a CategorySpan laid over its display text.
 * setCategory writes the span and getCategory reads the first span back. getCategory returns null
 * when the text carries no span, such as plain typed text. Any adapter is exposed as a
 * CategoryAdapter, and setAdapter keeps the rejection observer registered only on the current
 * adapter.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

public class CategoryEditText extends MaterialAutoCompleteTextView {

  private final DataSetObserver adapterObserver = new CategoryEditText$AdapterObserver(this);

  @Override
  public ListAdapter getAdapter() {
    return getCategoryAdapter();
  }

  public CategoryEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setCategory(Listing$Category category) {
    setText(category == null ? "" : CategorySpan.buildDisplayText(category));
  }

  public Listing$Category getCategory() {
    Spanned text = getText();
    CategorySpan[] spans = text.getSpans(0, text.length(), CategorySpan.class);
    return spans.length == 0 ? null : spans[0].getCategory();
  }

  /**
   * Sets the adapter and moves the data set observer from the previous adapter to the new one.
   */
  public void setAdapter(CategoryAdapter adapter) {
    // Unregistering first stops the old adapter from notifying this view after a swap. A null
    // adapter on either side skips its step.
    if (getCategoryAdapter() != null) {
      getCategoryAdapter().unregisterDataSetObserver(adapterObserver);
    }
    super.setAdapter(adapter);
    if (getCategoryAdapter() != null) {
      getCategoryAdapter().registerDataSetObserver(adapterObserver);
    }
  }

  public CategoryAdapter getCategoryAdapter() {
    return (CategoryAdapter) super.getAdapter();
  }
}
