package unnamed;

import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.PersonName;
import com.google.internal.gmbmobile.v1.ProviderClient;

/** A customer's display name from its person name, in the order the contacts setting picks. */
public final class NameFormatter {
  private NameFormatter() {}

  /**
   * "Given Family" when first names go first, else "Family, Given"; one part alone when the
   * other is empty; with no person name, the phone number, else the email address.
   */
  public static String formatName(ProviderClient client, boolean firstNameFirst) {
    PersonName name = client.getPersonName();
    String given = name.getGivenName().trim();
    String family = name.getFamilyName().trim();
    if (TextUtils.isEmpty(given) && TextUtils.isEmpty(family)) {
      return !TextUtils.isEmpty(client.getPrimaryPhoneNumber())
          ? client.getPrimaryPhoneNumber() : client.getPrimaryEmailAddress();
    }
    if (TextUtils.isEmpty(given)) {
      return family;
    }
    if (TextUtils.isEmpty(family)) {
      return given;
    }
    return firstNameFirst ? given + " " + family : family + ", " + given;
  }
}
