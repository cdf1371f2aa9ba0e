/*
 * Condition used by the category filter to drop suggestions whose display name is already entered
 * in a field. It matches only categories whose name is absent from the selected collection.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.category;

import com.google.common.base.Strings;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import java.util.Collection;

import unnamed.Condition;

class CategoryAdapter$CategoryFilter$1 implements Condition<Listing$Category> {
  final CategoryAdapter$CategoryFilter filter;
  final Collection selected;

  CategoryAdapter$CategoryFilter$1(CategoryAdapter$CategoryFilter filter, Collection selected)
  {
    this.filter = filter;
    this.selected = selected;
  }

  @Override
  public boolean matches(Listing$Category category)
  {
    // A null display name is looked up as "", which setFieldValue never stores, so such categories
    // are kept.
    return !this.selected.contains(Strings.nullToEmpty(category.displayName));
  }
}
