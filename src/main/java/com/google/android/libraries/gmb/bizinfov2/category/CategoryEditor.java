/*
 * Edits a listing's categories as up to ten repeated text fields. Each field is a CategoryEditText
 * fed by one shared CategoryAdapter built from the CategoryProvider. The editor is its own
 * ValueHandler: setValue and getValue move a Listing.Category in and out of a field. Typing
 * recolors the field by whether a category is resolved and sends the text to the adapter as a
 * query. setListing swaps in a new listing in a fixed order: clear queries, fill values with the
 * adapter detached, restore it, apply the region, then reattach and requery every field.
 */
package com.google.android.libraries.gmb.bizinfov2.category;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.google.android.libraries.gmb.profileedit.EditTextRepeatedFieldEditor;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.Listing;

import java.util.Arrays;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category.CategoryAdapter;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category.CategoryEditText;
import unnamed.CategoryProvider;
import unnamed.ValueHandler;

public class CategoryEditor
  extends EditTextRepeatedFieldEditor<EditText, Listing.Category>
  implements ValueHandler<EditText, Listing.Category>
{
  private final CategoryProvider binder;
  private CategoryAdapter adapter;
  private final int validTextColor;
  private final int invalidTextColor;
  
  public CategoryEditor(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    // The adapter is built from the provider found for this context and shared by all category
    // fields.
    binder = ServiceLocator2.get(context, CategoryProvider.class);
    adapter = new CategoryAdapter(binder);
    setMaxEditFieldCount(10);
    validTextColor = context.getResources().getColor(R.color.valid_text);
    invalidTextColor = context.getResources().getColor(R.color.invalid_text);
  }
  
  public void setListing(Listing.BusinessListing listing)
  {
    // Sends a null query for every existing field before the values are replaced.
    unbindAdapter();
    
    // Detach the adapter while the values are replaced, then restore it
    CategoryAdapter temp = adapter;
    // While the adapter is null, setValue skips its query update and any field created during
    // setValues gets a null adapter; bindAdapter attaches the real one afterwards.
    adapter = null;
    setValues(Arrays.asList(listing.categories));
    adapter = temp;
    // Region is optional; without it the adapter keeps whatever region code it had.
    if (listing.region != null) {
      adapter.setRegionCode(listing.region.code);
    }
    // Reattaches the adapter to every field, including ones just created, and queries each by its
    // category's display name.
    bindAdapter();
  }
  
  @Override
  protected CategoryEditText createEditText()
  {
    // Inflated against this view for layout parameters but not attached to it.
    CategoryEditText categoryEditText = (CategoryEditText)LayoutInflater.from(getContext()).inflate(R.layout.category_edit_text, this, false);
    
    // Receives whatever adapter is current, which is null while setListing is replacing values.
    categoryEditText.setAdapter(adapter);
    return categoryEditText;
  }
  
  @Override
  protected ValueHandler<EditText, Listing.Category> getValueHandler()
  {
    return this;
  }
  
  /**
   * Example: a category with an id but no display name is not empty, has content, and is not
   * complete. hasContent is always the negation of isEmpty.
   */
  public boolean isEmpty(Listing.Category category)
  {
    return (category == null) || ((category.id == null) && (category.displayName == null));
  }
  
  public boolean hasContent(Listing.Category category)
  {
    return (category != null) && ((category.id != null) || (category.displayName != null));
  }
  
  public boolean isComplete(Listing.Category category)
  {
    // Complete only when both the id and the display name are set.
    return (category != null) && (category.id != null) && (category.displayName != null);
  }
  
  public void setValue(EditText editText, Listing.Category value)
  {
    ((CategoryEditText)editText).setCategory(value);
    // Marks the text valid even when value is null.
    editText.setTextColor(validTextColor);
    if (adapter != null) {
      adapter.updateQuery(editText, value != null ? value.displayName : null);
    }
  }
  
  public Listing.Category getValue(EditText editText)
  {
    return ((CategoryEditText)editText).getCategory();
  }
  
  @Override
  public void onTextChanged(EditText editText, Editable text)
  {
    super.onTextChanged(editText, text);
    // The text shows the invalid color until the field resolves to a category, and the valid color
    // once one is set.
    editText.setTextColor(((CategoryEditText)editText).getCategory() != null ? validTextColor : invalidTextColor);
    
    adapter.updateQuery(editText, text.toString());
  }
  
  private void unbindAdapter()
  {
    if (adapter == null) {
      return;
    }
    for (EditText editText : editTexts) {
      adapter.updateQuery(editText, null);
    }
  }
  
  private void bindAdapter()
  {
    for (EditText editText : editTexts)
    {
      ((CategoryEditText)editText).setAdapter(adapter);
      // Every field gets setAdapter even when the adapter is null, but queries are only sent when
      // an adapter exists.
      if (adapter != null)
      {
        Listing.Category category = ((CategoryEditText)editText).getCategory();
        
        adapter.updateQuery(editText, category == null ? null : category.displayName);
      }
    }
  }
}
