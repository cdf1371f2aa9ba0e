package unnamed;

import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

/** Told by a business-info editor view each time the user edits the listing it shows. */
public interface ListingEditListener {
  /**
   * @param listing the edited listing
   * @param fieldTypes the fields the edit changed
   * @param fieldInfos the properties the edit changed, or null
   */
  void onListingEdited(
      Listing$BusinessListing listing,
      List<ListingFieldType> fieldTypes,
      List<InternalProperty$Id> fieldInfos);
}
