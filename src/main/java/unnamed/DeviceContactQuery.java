package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;

/** The device's contact data rows read to fill a new customer: kind and three data columns. */
public final class DeviceContactQuery {
  public static final Uri CONTENT_URI = ContactsContract.Data.CONTENT_URI;

  public static final String[] PROJECTION = {
      ContactsContract.Data.MIMETYPE,
      ContactsContract.Data.DATA1,
      ContactsContract.Data.DATA2,
      ContactsContract.Data.DATA3,
  };

  private DeviceContactQuery() {}
}
