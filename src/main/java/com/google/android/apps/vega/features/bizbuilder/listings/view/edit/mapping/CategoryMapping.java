/*
 * Maps a repeated category editor onto the listing's categories array. convert keeps only non-null
 * categories that have a display name. updateField then copies them into the listing and posts a
 * ProfileUpdateEvent. hasChanged compares the two listings' arrays element by element in order,
 * using categoriesEqual on id and display name.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileUpdateEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding.RepeatedFieldListener;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.EventBus;
import unnamed.FieldWidget;
import unnamed.RepeatedFieldEditor;
import unnamed.StringUtils;

public class CategoryMapping implements RepeatedFieldMapping {
    private RepeatedFieldEditor<Listing$Category> categoryEditor;

    /**
     * Returns an unmodifiable list, so callers cannot add or drop entries; e.g. three entries, one
     * null and one with an empty displayName, leave one.
     */
    public List<Listing$Category> filterCategories(List<Listing$Category> categories) {
        List<Listing$Category> validCategories = new ArrayList<Listing$Category>();
        for (Listing$Category category : categories) {
            if (category != null && !StringUtils.isEmpty(category.displayName)) {
                validCategories.add(category);
            }
        }
        return Collections.unmodifiableList(validCategories);
    }

    public void applyCategories(Listing$BusinessListing out, List<Listing$Category> value) {
        // The array is reset first so an empty list leaves an empty array rather than the previous
        // categories; toArray given the empty array allocates one sized to the list.
        out.categories = Listing$Category.emptyArray();
        if (!value.isEmpty()) {
            out.categories = value.toArray(Listing$Category.emptyArray());
        }
        EventBus.post(new ProfileUpdateEvent());
    }

    @Override
    public void updateField(Listing$BusinessListing out, Object value) {
        // Unchecked cast: value must be a List of categories, as produced by convert.
        applyCategories(out, (List<Listing$Category>) value);
    }

    @Override
    public void bind(View view, BusinessListingUpdateProvider updateProvider) {
        if (!(view instanceof FieldWidget)) {
            throw new IllegalArgumentException("Can not bind, view is not a FieldWidget");
        }
        RepeatedFieldListener listener = new RepeatedFieldListener<>(updateProvider, this);
        categoryEditor = (RepeatedFieldEditor<Listing$Category>) view;
        categoryEditor.setFieldChangedListener(listener);
    }

    @Override
    public void unbind() {
        if (categoryEditor != null) {
            categoryEditor.setFieldChangedListener(null);
        }
        categoryEditor = null;
    }

    /**
     * Categories have no read-only viewer, so setViewer and updateView do nothing.
     */
    @Override
    public void setViewer(View view) {
    }

    @Override
    public void updateView(Object value, BusinessListingUpdateProvider updateProvider) {
    }

    public static boolean categoriesEqual(Listing$Category first, Listing$Category second) {
        // Two nulls are equal and exactly one null is not; after that, categoryId and displayName
        // must each be null on both sides or equal.
        if ((first == null) != (second == null)) {
            return false;
        }
        if (first == null) {
            return true;
        }
        boolean nullmisMatch = (first.categoryId == null) != (second.categoryId == null) || (first.displayName == null) != (second.displayName == null);
        if (nullmisMatch) {
            return false;
        }
        if ((first.categoryId != null && !first.categoryId.equals(second.categoryId)) || ((first.displayName != null && !first.displayName.equals(second.displayName)))) {
            return false;
        }
        return true;
    }

    public static boolean listsEqual(List<Listing$Category> list1, List<Listing$Category> list2) {
        // Order matters: the same categories in a different order compare as unequal.
        if (list1.size() != list2.size()) {
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            if (!categoriesEqual(list1.get(i), list2.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasChanged(Listing$BusinessListing base, Listing$BusinessListing updated) {
        // Differing lengths are a change before any element is read; two empty arrays are
        // unchanged.
        if (base.categories.length != updated.categories.length) {
            return true;
        } else if (base.categories.length == 0) {
            return false;
        }
        return !listsEqual(Arrays.asList(base.categories), Arrays.asList(updated.categories));
    }

    @Override
    public Object convert(Object value) {
        return filterCategories((List<Listing$Category>) value);
    }

}
