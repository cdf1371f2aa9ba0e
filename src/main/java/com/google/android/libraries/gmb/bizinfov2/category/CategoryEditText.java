package com.google.android.libraries.gmb.bizinfov2.category;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category.CategoryAdapter;
import unnamed.CategoryAdapterObserver;
import unnamed.CategorySpan;

/**
 * An auto complete text view for category input. The selected category is kept as a span and can
 * be retrieved by {@link #getCategory}.
 */
public class CategoryEditText extends MaterialAutoCompleteTextView {
  /**
   * One observer instance is kept so setAdapter can unregister exactly the observer it registered
   * on the previous adapter.
   */
  private final DataSetObserver adapterObserver = new CategoryAdapterObserver(this);

  public CategoryEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final CategoryAdapter getCategoryAdapter() {
    return (CategoryAdapter) super.getAdapter();
  }

  @Override
  public ListAdapter getAdapter() {
    return (CategoryAdapter) super.getAdapter();
  }

  /** Sets the category property or clears this text view if {@code category} is {@code null}. */
  public void setCategory(Listing$Category category) {
    // An empty string also drops any category span, so getCategory returns null afterwards.
    setText(category != null ? CategorySpan.of(category) : "");
  }

  /** Gets the selected category property */
  public final Listing$Category getCategory() {
    // Only the first category span is used
    Spanned text = getText();
    // Empty text yields an empty span array, which is reported as no category.
    CategorySpan[] spans = text.getSpans(0, text.length(), CategorySpan.class);
    if (spans.length == 0) {
      return null;
    }

    return spans[0].category;
  }

  public void setAdapter(CategoryAdapter adapter) {
    // Detach from the old adapter before replacing it so the observer never listens to two
    // adapters. A null new adapter leaves it detached.
    if (getAdapter() != null) {
      getAdapter().unregisterDataSetObserver(adapterObserver);
    }
    super.setAdapter(adapter);
    if (getAdapter() != null) {
      getAdapter().registerDataSetObserver(adapterObserver);
    }
  }
}
