package unnamed;

import android.os.Bundle;

/** Callback for results delivered as a bundle under a request key. */
public interface DestinationResultListener {
  /**
   * requestKey tells which request the bundle answers.
   */
  public void onResult(String requestKey, Bundle result);
}
