// Stand-in for the geo photo uploader's temp copy result: 1 copied (with the copy's URI and hash), 2 failed.
package unnamed;

import android.net.Uri;

public final class CopyResult {
  public final int resultCode;
  public final Uri copyUri;
  public final String hash;

  public CopyResult(int resultCode, Uri copyUri, String hash) {
    this.resultCode = resultCode;
    this.copyUri = copyUri;
    this.hash = hash;
  }
}
