package com.google.android.libraries.gmb.bizinfov2.editor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.gmb.ui.views.DraggableViewContainer;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.ListingFieldType;
import unnamed.DimensionUtil;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import unnamed.FieldMapper;

/**
 * Fragment that displays editable list of categories
 */
public class CategoryEditorFragment extends BizInfoEditorFragment {

  /**
   * Stays null until onCreateView runs; onResume and the save methods read it without a check.
   */
  private CategoryEditor categoryEditor;
  private DraggableViewContainer draggableContainer;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    super.onCreateView(inflater, parent, savedInstanceState);
    View editorView = createEditorView(inflater, R.layout.business_category_editor_fragment);

    ImageView categoryIcon = (ImageView) editorView.findViewById(R.id.category_icon);
    int iconColor = getResources().getColor(R.color.edit_box_label_text_color_placeholder);
    DimensionUtil.tint(categoryIcon, iconColor);

    categoryEditor = (CategoryEditor) editorView.findViewById(R.id.bizinfo_category_editor);
    categoryEditor.setListingFieldsEditListener(this);

    draggableContainer =
        (DraggableViewContainer) editorView.findViewById(R.id.category_draggable_container);

    return editorView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Focus is cleared before refresh, so the text field is not left focused when the fragment
    // returns.
    categoryEditor.textField.clearFocus();
    categoryEditor.updateAdditionalVisibility();
  }

  @Override
  public void onDestroyView() {
    // Released before super.onDestroyView, while the container view still exists.
    draggableContainer.cleanUp();
    super.onDestroyView();
  }

  @Override
  public final void onListingUpdated(Listing$BusinessListing listing) {
    super.onListingUpdated(listing);
    categoryEditor.setListing(listing);
    applyValidationState(listing);
  }

  @Override
  public final EditorType updateInsets() {
    return EditorType.BUSINESS_CATEGORY;
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.forActivity((AppCompatActivity) getActivity());
    config.title = getString(R.string.business_categories_title);
    config.themeResId = 2131493340;
    config.icon = NavigationIcon.CLEAR_WHITE;
    config.apply();
  }

  /**
   * Returns the editor's validity. onDeferredLoad below then saves the editor's edits.
   */
  @Override
  protected final boolean shouldDeferLoad() {
    return categoryEditor.isPrimaryTextEmpty();
  }

  @Override
  protected final void onDeferredLoad() {
    categoryEditor.showError();
  }

  @Override
  public final void applyMargins() {
    // getActivity() is needed for both the plural string and the toast. With no descriptors there is
    // nothing to report.
    if (getActivity() == null || fieldDescriptors.isEmpty()) {
      return;
    }

    for (Listing$FieldDescriptor fieldDescriptor : fieldDescriptors) {
      InternalProperty$Id fieldInfo = FieldMapper.getFieldInfo(fieldDescriptor.propertyId);
      // A plurals id of 0 means the field type has no count string, so it cannot be reported.
      if (fieldInfo.type.getPluralsId() == 0) {
        continue;
      }
      if (fieldInfo.type == ListingFieldType.CATEGORY) {

        int count = 0;

        if (Math.abs(originalListing.categories.length - updatedListing.categories.length) > 1) {
          // If we removed or added categories more than 1 at a time we don't know what changed so
          // just assume it is approximately 2. Realistically we know it's more than 1.
          count = 2;
        } else if (originalListing.categories.length == 0) {
          // We've added the first category(s) to a list with no categories
          count = updatedListing.categories.length;
        } else if (updatedListing.categories.length == 0) {
          // We've removed all the categories from the list
          count = originalListing.categories.length;
        } else {
          Listing$Category[] originalCategories = originalListing.categories;
          Listing$Category[] updatedCategories = updatedListing.categories;

          // Compares positions up to the shorter list, then adds the length difference. Example:
          // original [A, B, C], updated [A, X]; position 1 differs (1), plus |3 - 2| = 1, so count
          // = 2.
          for (int indextCategory = 0;
              indextCategory < Math.min(originalCategories.length, updatedCategories.length);
              indextCategory++) {
            if (!ListingUtils.areCategoriesEqual(
                originalCategories[indextCategory], updatedCategories[indextCategory])) {
              // This category changed, increment count
              count++;
            }
          }
          // now use the absolute difference between the number of categories and that's how
          // many more changed but weren't noted in the first loop.
          count += Math.abs(originalCategories.length - updatedCategories.length);
        }

        // count is both the plural selector and the format argument. When both lists match
        // position by position, count stays 0 and that is still formatted and shown.
        String categoryCount =
            getActivity()
                .getResources()
                .getQuantityString(fieldInfo.type.getPluralsId(), count, count);
        // One toast is shown for each CATEGORY descriptor in fieldDescriptors.
        ActionBarHelper.showToast(
            getActivity(), getActivity().getString(R.string.field_saved_default, categoryCount));
      }
    }
  }
}
