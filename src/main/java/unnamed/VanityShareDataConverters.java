package unnamed;

import com.google.internal.gmbmobile.v1.ShareData;

/** Room type conversion of the VanityShareData table: ShareData is kept as its bytes. */
public final class VanityShareDataConverters {
  public static final Logger logger =
      Logger.getLogger("com/google/android/apps/vega/content/room/vanitynames/VanityShareDataConverters");

  private VanityShareDataConverters() {}

  public static byte[] fromShareData(ShareData shareData) {
    return shareData == null ? null : shareData.toByteArray();
  }
}
