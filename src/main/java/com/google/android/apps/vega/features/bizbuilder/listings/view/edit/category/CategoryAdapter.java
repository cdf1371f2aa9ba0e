package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category;

import com.google.common.collect.Maps;

import com.google.common.base.Strings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.listings.CategoryService;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.android.apps.vega.R;

/**
 * Adapter used to populate the categories drop-down menu.
 */
public final class CategoryAdapter extends BaseAdapter implements Filterable {
  /**
   * Rows shown in the dropdown. The filter's publishResults replaces them as a whole.
   */
  final List<Listing$Category> items = new ArrayList<>();
  final CategoryService categoryService;

  // Returns the autocomplete response for the input string.
  private final CategoryAdapter$CategoryFilter filter = new CategoryAdapter$CategoryFilter(this);

  /**
   * Category names currently entered into the profile edit form, per field. This is used to show
   * only categories that are not yet selected in the dropdown.
   */
  final HashMap<EditText, String> textValues = Maps.newHashMap();

  /**
   * Extra text passed to the category service with each query.
   */
  String filterText = null;

  /**
   * Whether a query has been rejected by the category service.
   */
  boolean queryRejected;

  /**
   * The filter queries the service only for constraints with two or more non-blank characters.
   */
  public CategoryAdapter(CategoryService categoryService) {
    this.categoryService = categoryService;
  }

  /**
   * Update the stored value for a field.
   */
  public void setFieldValue(EditText editText, String value) {
    // Null and empty values both drop the field's entry, so a blank field never hides a category
    // from the dropdown.
    if (Strings.nullToEmpty(value).isEmpty()) {
      textValues.remove(editText);
    } else {
      textValues.put(editText, value);
    }
  }

  @Override public Filter getFilter() {
    return filter;
  }

  @Override public int getCount() {
    return items.size();
  }

  @Override public Object getItem(int position) {
    return getCategory(position);
  }

  public Listing$Category getCategory(int position) {
    return items.get(position);
  }

  /**
   * Ids depend only on the category id, so a row keeps its id when results are reordered. A null
   * id is treated as empty.
   */
  @Override public long getItemId(int position) {
    if (position < getCount()) {
      // The id is derived from the category id's hash rather than the position.
      return Math.abs(
          Strings.nullToEmpty(getCategory(position).categoryId).hashCode());
    } else {
      // Positions at or beyond getCount() get this sentinel instead of an index exception.
      return Long.MIN_VALUE;
    }
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    // Reuses the recycled row when one is passed and inflates only otherwise.
    if (convertView == null) {
      convertView = createDropdownView(parent);
    }

    TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
    textView.setTextColor(textView.getResources().getColor(R.color.category_dropdown_text));
    textView.setText(
        Strings.nullToEmpty(getCategory(position).displayName));

    return convertView;
  }

  private View createDropdownView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
  }

  boolean isQueryRejected() {
    return queryRejected;
  }

  /**
   * Sets the extra text that is passed to the category service with each query.
   */
  public void setFilterText(String filterText) {
    this.filterText = filterText;
  }
}
