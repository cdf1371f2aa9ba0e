// Stand-in for the account menu library's (OneGoogle's) avatar fetcher on Glide: it keeps the
// request manager it loads with.
package unnamed;

import com.bumptech.glide.RequestManager;

public final class ImageFetcher {
  public final RequestManager requestManager;

  public ImageFetcher(RequestManager requestManager) {
    this.requestManager = requestManager;
  }
}
