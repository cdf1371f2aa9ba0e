/*
 * Edits the additional categories of a business listing, meaning every category after the first,
 * while the first comes from a separate primary field. setListing loads the listing's categories
 * past index zero into the repeated fields and ties each field's CategoryEditText to the shared
 * CategoryAdapter. addValue writes every field back into listing.categories behind the primary one
 * and reports the edit. The adapter field is shared state: it is handed to each new field and told
 * each field's current text.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category.CategoryEditText;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import java.util.Arrays;

import unnamed.ListingFieldType;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category.CategoryAdapter;
import com.google.common.collect.Lists;

/** An {@link AdditionalRepeatedFieldEditor} to handle categories */
public class AdditionalCategoryEditor
    extends AdditionalRepeatedFieldEditor<EditCategoryAdditionalField, Listing$Category> {
  /**
   * Shared by all fields and may be null, in which case fields are created without an adapter or
   * change listener.
   */
  CategoryAdapter adapter;

  public AdditionalCategoryEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final int getHintResId() {
    return 2131428154;
  }

  @Override
  protected final int getLayoutResId() {
    return 2130968615;
  }

  @Override
  protected final int getDescriptionResId() {
    return 2131428155;
  }

  public void setListing(Listing$BusinessListing listing) {
    this.listing = listing;
    // Clears the adapter's record of the current fields before they are replaced.
    if (adapter != null) {
      for (EditCategoryAdditionalField view : views) {
        adapter.setFieldValue(view.editText, null);
      }
    }
    // The adapter is nulled during setValues so that any field created there is built without it;
    // it is restored and attached to every field afterwards.
    CategoryAdapter oldAdapter = adapter;
    adapter = null;
    // Index zero belongs to the primary field, so categories [A, B, C] give the fields [B, C];
    // with one or no category the editor gets no values.
    if (this.listing.categories.length > 1) {
      setValues(
          Arrays.asList(
              Arrays.copyOfRange(
                  this.listing.categories,
                  1,
                  this.listing.categories.length)));
    } else {
      setValues(null);
    }
    adapter = oldAdapter;

    for (EditCategoryAdditionalField view : views) {
      ((CategoryEditText) view.editText).setAdapter(adapter);
      if (adapter != null) {
        Listing$Category category = ((CategoryEditText) view.editText).getCategory();
        // Tells the adapter each field's category name, or null when the field's text holds no
        // category span.
        adapter.setFieldValue(view.editText, category == null ? null : category.displayName);
      }
    }
  }

  @Override
  protected final EditCategoryAdditionalField createField() {
    return createFieldWithAdapter();
  }

  @Override
  public final EditCategoryAdditionalField createView() {
    return createFieldWithAdapter();
  }

  /**
   * Both creation paths go through here, so each field gets the current adapter as its text view's
   * adapter and as its change listener.
   */
  private final EditCategoryAdditionalField createFieldWithAdapter() {
    EditCategoryAdditionalField view = super.createField();
    ((CategoryEditText) view.editText).setAdapter(adapter);
    view.categoryChangeListener = adapter;
    return view;
  }

  @Override
  public final boolean isEmpty(Object value) {
    Listing$Category category = (Listing$Category) value;
    // A category with only one of id and name set is neither empty nor filled.
    return category == null || (category.categoryId == null && category.displayName == null);
  }

  @Override
  public final boolean isFilled(Object value) {
    Listing$Category category = (Listing$Category) value;
    return category != null && category.categoryId != null && category.displayName != null;
  }

  @Override
  public final void addValue(EditAdditionalField field, Object value) {
    EditCategoryAdditionalField view = (EditCategoryAdditionalField) field;
    super.addValue(view, (Listing$Category) value);

    // Text shows the valid colour only when the field's text carries a category span.
    view.editText.setTextColor(
        ((CategoryEditText) view.editText).getCategory() != null
            ? getContext().getResources().getColor(CategoryEditor.validTextColor)
            : getContext().getResources().getColor(CategoryEditor.invalidTextColor));

    if (listing != null && listingFieldsEditListener != null) {
      // The primary field's category goes first, followed by the additional ones
      Listing$Category primaryCategory = ((CategoryEditText) primaryEditText).getCategory();
      Listing$Category[] categories = getValues().toArray(Listing$Category.emptyArray());
      // Rebuilds the array with the primary category first: two additional values give length
      // three, copied into slots one and two; with no values the copy is skipped and only slot
      // zero is set.
      listing.categories = new Listing$Category[categories.length + 1];
      if (listing.categories.length > 1) {
        System.arraycopy(categories, 0, listing.categories, 1, categories.length);
      }
      listing.categories[0] = primaryCategory;
      listingFieldsEditListener.onListingEdited(
          listing, Lists.newArrayList(ListingFieldType.CATEGORY), null /* callBack */);
    }
    // The adapter records the field's text only after the listing has been rebuilt and reported.
    adapter.setFieldValue(view.editText, view.editText.getText().toString());
  }
}
