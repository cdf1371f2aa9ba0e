// Stands in for the messaging library's token encoder (the messaging SDK is not on Maven Central): a registration token's
// bytes as Base64 text.
package unnamed;

import android.util.Base64;

public final class TokenEncoder {
  private TokenEncoder() {}

  public static String encode(byte[] bytes) {
    return Base64.encodeToString(bytes, Base64.NO_WRAP);
  }
}
