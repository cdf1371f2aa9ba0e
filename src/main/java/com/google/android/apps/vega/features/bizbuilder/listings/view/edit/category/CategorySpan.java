package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category;

import com.google.common.base.Strings;

import android.text.Spannable;
import android.text.SpannableString;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;


/**
 * Custom span to tag categories in an editable text box. This allows us to
 * immutably attach the original category behind a text field.
 */
final class CategorySpan {
  private final Listing$Category category;

  public CategorySpan(Listing$Category category) {
    this.category = category;
  }

  public Listing$Category getCategory() {
    return category;
  }

  /**
   * The span covers the whole display name, with a null name shown as empty.
   * CategoryEditText.getCategory reads the category back from it.
   */
  public static CharSequence buildDisplayText(Listing$Category category) {
    String displayText = Strings.nullToEmpty(category.displayName);
    Spannable spannable = new SpannableString(displayText);
    spannable.setSpan(new CategorySpan(category), 0, spannable.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }
}
