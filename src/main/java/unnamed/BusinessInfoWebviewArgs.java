package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

/** Bundle keys for the business info webview's vanity name and toast. */
public final class BusinessInfoWebviewArgs {
  public static final BundleKey vanityNameKey =
      new BundleKey("business_info_webview_field_vanity_name_key");
  public static final BundleKey toastKey =
      new BundleKey("business_info_webview_field_toast_key");

  /** Grabs the vanity name out of the Bundle. Throws an error if it doesn't exist */
  public static VanityShareInfo popVanityName(Bundle bundle) {
    VanityShareInfo value = bundle.getParcelable(vanityNameKey.key);
    // Throws a NullPointerException when the key is absent, so the bundle is left unchanged.
    value.getClass();
    // Removing the entry makes each value readable once, and a second pop throws.
    bundle.remove(vanityNameKey.key);
    return value;
  }

  /** Grabs the toast out of the Bundle. Throws an error if it doesn't exist */
  public static String popToast(Bundle bundle) {
    String value = bundle.getString(toastKey.key);
    value.getClass();
    bundle.remove(toastKey.key);
    return value;
  }

  public static boolean hasToast(Bundle bundle) {
    return bundle != null && !TextUtils.isEmpty(bundle.getString(toastKey.key));
  }

  public static boolean hasVanityName(Bundle bundle) {
    if (bundle == null) {
      return false;
    }

    VanityShareInfo vanityShareInfo = bundle.getParcelable(vanityNameKey.key);
    // A stored value with an empty vanityId counts as absent.
    return vanityShareInfo != null && !TextUtils.isEmpty(vanityShareInfo.vanityId);
  }
}
