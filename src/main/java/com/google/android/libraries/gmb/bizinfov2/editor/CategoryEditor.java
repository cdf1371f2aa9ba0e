package com.google.android.libraries.gmb.bizinfov2.editor;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import unnamed.KeyboardUtil;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category.CategoryEditText;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import unnamed.ListingFieldType;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category.CategoryAdapter;
import com.google.android.apps.vega.features.bizbuilder.listings.CategoryService;
import unnamed.ListingCopier;
import unnamed.StringUtils;
import unnamed.ServiceLocator;
import com.google.common.collect.Lists;

/**
 * Field editor for categories. It has special layout variations for when
 * indicating invalid categories.
 */
public class CategoryEditor extends PrimaryAdditionalEditor<AdditionalCategoryEditor> {
  /** The text color if the category is selected from the list (valid). */
  public static final int validTextColor = R.color.dark_primary_text;
  /** Text color if the typed text does not match any category. */
  public static final int invalidTextColor = R.color.rating_star_color;

  private final CategoryService categoryService;
  private boolean focusRequested;
  private CategoryAdapter categoryAdapter;

  public CategoryEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    categoryService = ServiceLocator.get(context, CategoryService.class);
    categoryAdapter = new CategoryAdapter(categoryService);
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Inherit the behavior from PrimaryAdditionalEditor.
    super.afterTextChanged(editable);

    // Show appropriate text color.
    // After |onTextChanged| is called, the text has already been changed so
    // ((CategoryEditText) textField).getCategory() will still be null
    // if user input does not match any category.
    textField
        .setTextColor(((CategoryEditText) textField).getCategory() != null
            ? getContext().getResources().getColor(validTextColor)
            : getContext().getResources().getColor(invalidTextColor));

    // Keep the primary category at index 0 in sync with the text.
    if (listing != null && listing.categories != null) {
      // Make room for the primary category.
      if (listing.categories.length == 0) {
        listing.categories = new Listing$Category[1];
      }
      // getCategory() is null when the text matches no category, so index 0 can become null. A
      // null array is left alone, and nothing is stored.
      listing.categories[0] = ((CategoryEditText) textField).getCategory();
    }
    // Typed text that matches no category also counts as empty here.
    if (isPrimaryTextEmpty()) {
      showError();
    } else {
      clearError();
    }
    // Every text change is reported as a CATEGORY edit.
    listingFieldsEditListener.onListingEdited(listing, Lists.newArrayList(new ListingFieldType[] {ListingFieldType.CATEGORY}),
        null);
    // Always update the adapter(suggestion drawer).
    categoryAdapter.setFieldValue(textField, textField.getText().toString());
  }

  @Override
  public void setListing(Listing$BusinessListing listing) {
    // Edits go to this editor's own copy, which is also shared with additionalEditor below.
    this.listing = ListingCopier.copy(listing);
    // Disable listeners so we don't infinitely recurse
    // as all setText calls notify listeners.
    textField.removeTextChangedListener(this);
    // Clear the query of the adapter.
    if (categoryAdapter != null) {
      categoryAdapter.setFieldValue(textField, null);
    }

    // Detach the adapter while the category is set.
    CategoryAdapter adapter = categoryAdapter;
    categoryAdapter = null;
    ((CategoryEditText) textField).setCategory(ListingUtils.getPrimaryCategory(listing));
    // Sets the text color of category. It is valid if set it from category.
    textField.setTextColor(getContext().getResources().getColor(validTextColor));
    // Restored before setAdapter, which receives the same instance.
    categoryAdapter = adapter;
    if (listing != null && listing.searchContext != null) {
      categoryAdapter.setFilterText(listing.searchContext.filterText);
    }
    ((CategoryEditText) textField).setAdapter(categoryAdapter);
    if (categoryAdapter != null) {
      Listing$Category category = ((CategoryEditText) textField).getCategory();
      // The query follows the current category's display name, or null when there is none.
      categoryAdapter.setFieldValue(textField,
          category == null ? null : category.displayName);
    }
    // Re-add
    textField.addTextChangedListener(this);
    // Same error state a text change would produce.
    if (isPrimaryTextEmpty()) {
      showError();
    } else {
      clearError();
    }
    additionalEditor.setListing(this.listing);
  }

  @Override
  public final boolean isPrimaryTextEmpty() {
    // Text "Bake" with no category counts as empty and shows an error. Text "Bakery" whose
    // category displayName is "Bakery" does not.
    return super.isPrimaryTextEmpty() || hasCustomText();
  }

  @Override
  public final void showError() {
    // Typed text that matches no category gets its own error.
    if (hasCustomText()) {
      // Custom text gets its own message and hides the additional section.
      inputLayout.setError(getResources().getString(R.string.need_to_type));
      textField.setPrimaryColor(getResources().getColor(R.color.error_text));
      additionalSection.setVisibility(View.INVISIBLE);
      String contentDescription = getResources().getString(
          R.string.invalid_input_error, getResources().getString(
              R.string.biz_info_editor_category_hint));
      inputLayout.setContentDescription(contentDescription);
    } else {
      super.showError();
      String contentDescription = getResources().getString(
          R.string.missing_input_error, getResources().getString(
              R.string.biz_info_editor_category_hint));
      inputLayout.setContentDescription(contentDescription);
    }

    // Reset in clearError, so focus and keyboard are forced once per error.
    if (!focusRequested) {
      // Focus the field and show the keyboard once until the error is cleared.
      inputLayout.requestFocus();
      textField.setSelection(textField.getText().length());
      KeyboardUtil.showKeyboard(textField);
      focusRequested = true;
    }
  }

  private final boolean hasCustomText() {
    Editable customText = textField.getText();
    Listing$Category category = ((CategoryEditText) textField).getCategory();
    // Empty text is never custom. Otherwise the whole text must equal displayName exactly.
    return !StringUtils.isEmpty(customText)
        && (category == null
            || !StringUtils.equal(customText.toString(),
                category.displayName));
  }

  @Override
  protected final void clearError() {
    super.clearError();
    inputLayout.setContentDescription(
        getResources().getString(R.string.biz_info_editor_category_hint));
    focusRequested = false;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ((CategoryEditText) textField).setAdapter(categoryAdapter);
    // The additional editor shares this adapter instance for suggestions.
    additionalEditor.adapter = categoryAdapter;
  }
}
