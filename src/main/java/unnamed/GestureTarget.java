package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * A business-info field row: it builds its views once and shows the listing it is given. The field
 * viewer registers the rows it holds and opens a row's editor through {@link EditCallback}.
 */
public interface GestureTarget {
  void initViews();

  void setListing(Listing$BusinessListing listing);

  void openFieldEditor();
}
