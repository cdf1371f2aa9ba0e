package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category;

import com.google.common.base.Strings;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.vega.features.bizbuilder.listings.CategoryService;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileEditor;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditTextRepeatedFieldEditor;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import java.util.Arrays;

import unnamed.FieldValueAccessor;
import com.google.android.apps.vega.R;

/**
 * A repeated field editor for the categories of a business listing. It allows
 * up to ten category fields and suggests categories from the
 * {@link CategoryService} while the user types.
 */
public class CategoryEditor
    extends EditTextRepeatedFieldEditor<Listing$Category>
    implements FieldValueAccessor<EditText,Listing$Category>, ProfileEditor
{
  // Service to use for looking up categories.
  private final CategoryService categoryService;

  /** Adapter that will be used to populate EditTextViews with categories. */
  private CategoryAdapter adapter;
  /** The color to display text that is not a valid selected category. */
  private final int invalidColor;
  /** The color to display a valid selected category. */
  private final int validColor;

  /**
   * Up to ten category fields share one adapter, so its per-field values cover all of them.
   */
  public CategoryEditor(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    this.categoryService = ServiceLocator2.get(context, CategoryService.class);
    this.adapter = new CategoryAdapter(this.categoryService);
    setMaxEditFieldCount(10);

    this.validColor = context.getResources().getColor(R.color.valid_category_text);
    this.invalidColor = context.getResources().getColor(R.color.invalid_category_text);
  }

  /**
   * Initializes this category editor with the values of a given listing.
   *
   * @param listing The listing.
   */
  public void setListing(Listing$BusinessListing listing)
  {
    clearAdapterValues();
    // The adapter is detached while setValues runs, so setValue skips recording names.
    // refreshAdapters records them afterwards from the fields' spans.
    CategoryAdapter temp = this.adapter;
    this.adapter = null;
    setValues(Arrays.asList(listing.categories));
    this.adapter = temp;

    // When the new listing has no search context, the filter text from an earlier listing is kept.
    if (listing.searchContext != null) {
      this.adapter.setFilterText(listing.searchContext.filterText);
    }
    // Re-attaches the adapter to every field and records each field's current category name.
    refreshAdapters();
  }

  @Override
  public EditText createView() {
    return createEditText();
  }

  protected  CategoryEditText createEditText()
  {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    CategoryEditText editText =
        (CategoryEditText)layoutInflater.inflate(R.layout.category_edit_text, this, false);

    editText.setAdapter(this.adapter);
    return editText;
  }

  @Override
  public FieldValueAccessor<EditText, Listing$Category> getFieldAdapter()
  {
    return this;
  }

  /**
   * Empty only when the category is null or both its id and display name are null.
   */
  public boolean isEmpty(Listing$Category category)
  {
    return (category == null) || ((category.categoryId == null) && (category.displayName == null));
  }

  /**
   * True when the category is neither empty nor valid: it has only one of its id and display name.
   */
  public boolean hasError(Listing$Category category)
  {
    return !isEmpty(category) && !isValid(category);
  }

  /**
   * Requires both the id and the display name.
   */
  public boolean isValid(Listing$Category category)
  {
    return (category != null) && (category.categoryId != null) && (category.displayName != null);
  }

  /**
   * Text set from a category is shown in the valid color. The adapter is null during setListing,
   * and then nothing is recorded.
   */
  public void setValue(EditText editText, Listing$Category category) {
    ((CategoryEditText)editText).setCategory(category);

    editText.setTextColor(this.validColor);
    if (this.adapter != null) {
      CategoryAdapter categoryAdapter = this.adapter;
      String str = category != null ? category.displayName : null;
      categoryAdapter.setFieldValue(editText, str);
    }
  }

  public Listing$Category getValue(EditText editText) {
    return ((CategoryEditText)editText).getCategory();
  }

  /**
   * Called on each text change. The color follows whether a span remains. The raw text is
   * recorded, and empty text removes the entry, so a typed name is hidden from the other fields'
   * suggestions.
   */
  @Override
  public void onLinkedTextChanged(EditText editText, Editable editable)
  {
    super.onLinkedTextChanged(editText, editable);
    CategoryEditText cet = (CategoryEditText) editText;
    cet.setTextColor(cet.getCategory() != null ? this.validColor : this.invalidColor);
    if (this.adapter != null) {
      this.adapter.setFieldValue(editText, editable.toString());
    }
  }

  /**
   * True if any field has text that is not backed by a category span.
   */
  public boolean hasIncompleteEntry() {
    for (EditText editText : this.views) {
      if (!Strings.isNullOrEmpty(editText.getText().toString())
          && ((CategoryEditText)editText).getCategory() == null) {
        return true;
      }
    }
    return false;
  }

  public CharSequence getPlaceholderText()
  {
    return getContext().getText(R.string.category_placeholder);
  }

  /**
   * Entries are keyed by EditText, so clearing walks the current fields.
   */
  private void clearAdapterValues()
  {
    if (this.adapter != null) {
      for (EditText editText : this.views) {
        adapter.setFieldValue(editText, null);
      }
    }
  }

  private void refreshAdapters()
  {
    for (EditText editText : this.views) {
      ((CategoryEditText)editText).setAdapter(adapter);
      if (adapter != null) {
        Listing$Category category = ((CategoryEditText)editText).getCategory();
        adapter.setFieldValue(editText, category == null ? null : category.displayName);
      }
    }
  }
}
