/*
 * Runs category autocomplete for the adapter. On Filter's worker thread, performFiltering asks the
 * category service for matches once the trimmed input has at least two characters. It then removes
 * categories already entered in any field and wraps the rest as FilterResults. On the UI thread,
 * publishResults replaces the adapter's items and notifies its observers. A null answer from the
 * service sets the adapter's rejected flag, which the edit text's observer reports. A chosen
 * suggestion is turned back into text as a span that carries its category.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category;

import android.widget.Filter;

import com.google.android.apps.vega.features.bizbuilder.listings.CategoryService;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import unnamed.ListFilters;

class CategoryAdapter$CategoryFilter extends Filter {
  final CategoryAdapter adapter;

  public CategoryAdapter$CategoryFilter(CategoryAdapter categoryAdapter) {
    this.adapter = categoryAdapter;
  }

  private List<Listing$Category> removeSelected(List<Listing$Category> categories)
  {
    Collection selected = this.adapter.textValues.values();
    return Collections.unmodifiableList(
        ListFilters.filter(categories, new CategoryAdapter$CategoryFilter$1(this, selected)));
  }

  @Override
  protected Filter.FilterResults performFiltering(CharSequence constraint)
  {
    List found = searchCategories(constraint);
    Filter.FilterResults results;
    if (found != null) {
      Object unselected = removeSelected(found);
      results = toFilterResults((List)unselected);
    }
    else{
      // This flag is set before publishResults calls notifyDataSetChanged, so the adapter's
      // observer can see it when it is notified.
      adapter.queryRejected = true;
      results = toFilterResults(Collections.<Listing$Category>emptyList());
      }
    return results;
  }

  private FilterResults toFilterResults(List<Listing$Category> categories) {
    Filter.FilterResults results = new Filter.FilterResults();
    results.values = categories;
    results.count = categories.size();
    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, Filter.FilterResults results)
  {
    List categories = (List)results.values;
    this.adapter.items.clear();
    if (categories != null) {
      this.adapter.items.addAll(categories);
    }
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public CharSequence convertResultToString(Object resultValue)
  {
    Listing$Category cat = (Listing$Category)resultValue;
    return CategorySpan.buildDisplayText(cat);
  }

  private List<Listing$Category> searchCategories(CharSequence constraint) {
    List categories;
    // Input shorter than two characters after trimming, such as " a ", skips the service and
    // returns an empty list rather than null. Such input therefore never counts as rejected.
    if (constraint.toString().trim().length() < 2)
      categories = Collections.emptyList();
    else {
      CategoryService categoryService = this.adapter.categoryService;
      String search = constraint.toString();
      String filterText = this.adapter.filterText;
      categories = categoryService.findCategories(search, filterText);
    }
    return categories;
  }
}
