package unnamed;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.google.internal.gmbmobile.v1.ShortenPostUrlResponse;

/**
 * Observes a result for its owner by kind. Kind 20 (the only one built): the post details' share
 * link; once shortened, the link goes to the share sheet.
 */
public final class ModeObserver implements Observer {
  private final int kind;
  private final PostDetailsFragment fragment;

  public ModeObserver(PostDetailsFragment fragment, int kind) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public final void onChanged(Object value) {
    Resource resource = (Resource) value;
    if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
      String shortUrl = ((ShortenPostUrlResponse) resource.data).getShortPostUrl().getUrl();
      fragment.startActivity(Intent.createChooser(IntentFactory.createShareIntent(shortUrl, null), null));
    }
  }
}
