package unnamed;

import android.content.Context;

public final class VanityShareViewModel extends adu {
  private final adg authConfig = new adg();
  public final add state;

  /**
   * state recomputes from both listing changes and authConfig, through a function bound to the
   * shared ContainerStore.
   */
  public VanityShareViewModel(Context context) {
    ContainerStore containerStore = (ContainerStore) ServiceLocator2.get(context, ContainerStore.class);
    adf merger = new adf();
    merger.m(AccountManager2.listingChanges(), new InsightsObserver(merger, 2));
    merger.m(authConfig, new InsightsObserver(merger, 3));
    this.state = yd.e(merger, new ConditionalTaskFunction(containerStore, 10));
  }
}
