/*
 * Row for one category entry, whose text box is a CategoryEditText holding a Listing$Category, so
 * setValue and getValue go through that object instead of parsing text.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category.CategoryEditText;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category.CategoryAdapter;
import unnamed.StringUtils;

public class EditCategoryAdditionalField extends EditAdditionalField<Listing$Category> {
  /**
   * Optional; when set, setValue also passes it the edit text and the category's display name, or
   * null for a null category.
   */
  CategoryAdapter categoryChangeListener;

  public EditCategoryAdditionalField(Context context) {
    super(context);
  }

  public EditCategoryAdditionalField(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setValue(Listing$Category category) {
    ((CategoryEditText) editText).setCategory(category);
    editText.setTextColor(
        getContext().getResources().getColor(CategoryEditor.validTextColor));
    if (categoryChangeListener != null) {
      categoryChangeListener.setFieldValue(
          editText, category != null ? category.displayName : null);
    }
    // The clear button follows the resulting text: hidden and disabled when blank, shown and
    // enabled otherwise.
    clearButton.setVisibility(StringUtils.isBlank(editText.getText()) ? View.INVISIBLE : View.VISIBLE);
    clearButton.setEnabled(!StringUtils.isBlank(editText.getText()));
  }

  @Override
  public final Listing$Category getValue() {
    // Returns whatever category the CategoryEditText currently holds, with no conversion from the
    // visible text.
    return ((CategoryEditText) editText).getCategory();
  }
}
