package unnamed;

import com.google.internal.gmbmobile.v1.ShareData;

/**
 * One row of the VanityShareData table (RoomSchemaCallback): the share data of one listing of one
 * account. The account is stored in the accountId column, the share data in the data column.
 */
public final class VanityShareData {
  public final String accountName;

  public final String listingId;

  public final ShareData shareData;

  public VanityShareData(String accountName, String listingId, ShareData shareData) {
    this.accountName = accountName;
    this.listingId = listingId;
    this.shareData = shareData;
  }
}
