package unnamed;

import com.google.internal.gmbmobile.v1.ProductSection;

/**
 * One row of the ProductSections table (RoomSchemaCallback): a product section of a listing, keyed
 * by listingId and displayName.
 */
public final class ProductSectionEntity {
  public final String listingId;

  public final String displayName;

  public final int index;

  public final boolean isHidden;

  public final ProductEntityStatus status;

  public final String productItemsNextPageToken;

  public final long pendingStartTimestamp;

  public ProductSectionEntity(String listingId, String displayName, int index, boolean isHidden,
      ProductEntityStatus status, String productItemsNextPageToken, long pendingStartTimestamp) {
    this.listingId = listingId;
    this.displayName = displayName;
    this.index = index;
    this.isHidden = isHidden;
    this.status = status;
    this.productItemsNextPageToken = productItemsNextPageToken;
    this.pendingStartTimestamp = pendingStartTimestamp;
  }

  /** A section as the server sends it; its name is the display name of its label. */
  public ProductSectionEntity(String listingId, ProductSection section, int index, boolean isHidden,
      ProductEntityStatus status, String productItemsNextPageToken) {
    this(listingId, section.getLabel().getDisplayName(), index, isHidden, status,
        productItemsNextPageToken, 0L);
  }
}
