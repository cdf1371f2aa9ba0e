/*
 * Read access to a list of Category entries: count, by index, or whole.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface SearchCategoriesResponseOrBuilder {
  Category getCategory(int arg0);

  int getCategoryCount();

  List<Category> getCategoryList();
}
