package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.vega.features.messages.MessagesFragment;

/**
 * Hands the older Messages tab the end of its listing's messaging fetch, as the result of its
 * request 41: OK when the fetch succeeded.
 */
public final class ListingFetchCallback implements TaskResultListener {
  private final MessagesFragment fragment;

  public ListingFetchCallback(MessagesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResult(boolean success, Bundle extras) {
    fragment.onActivityResult(41, success ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
  }
}
