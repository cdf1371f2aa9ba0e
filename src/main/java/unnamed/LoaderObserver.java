/*
 * Removes itself from the observed LiveData on the first value it receives, so it reacts to one
 * change only.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

final class LoaderObserver implements Observer {
  final LiveData loader;

  @Override
  public final void onChanged(Object resObj) {
    Resource res = (Resource) resObj;
    loader.removeObserver(this);
  }

  public LoaderObserver(LiveData dataLoader) {
    loader = dataLoader;
  }
}
