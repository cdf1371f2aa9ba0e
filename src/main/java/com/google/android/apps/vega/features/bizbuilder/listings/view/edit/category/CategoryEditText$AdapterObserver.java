/*
 * Watches a CategoryEditText's adapter. On each data-set change, it shows a toast with the
 * search-rejected message whenever the adapter's rejected flag is set.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category;

import unnamed.ToastUtil;

import android.content.Context;
import android.database.DataSetObserver;

import com.google.android.apps.vega.R;

class CategoryEditText$AdapterObserver extends DataSetObserver {
  final CategoryEditText editText;

  CategoryEditText$AdapterObserver(CategoryEditText categoryEditText) {
    this.editText = categoryEditText;
  }

  @Override
  public void onChanged()
  {
    if (this.editText.getCategoryAdapter().isQueryRejected()) {
      Context context = this.editText.getContext();
      CharSequence searchRejected = this.editText.getResources().getText(R.string.search_rejected);
      ToastUtil.show(context, searchRejected.toString());
    }
  }
}
