// Stand-in for Google Tag Manager's TagManager (Play services tagmanager, not on Maven Central), whose
// getInstance the analytics tracker carries inlined. The code names it SyncProviderStore, a name the
// messaging code uses for another class, so the tracker is pointed at this name. It only holds what
// it is built with; no tag runs here.
package unnamed;

import android.content.Context;

public final class TagManager {
  public static TagManager instance;

  public final Object context;
  /** The container-holder provider. */
  public final Object holderProvider;
  /** The data layer. */
  public final Object eventStore;
  /** The data layer, as the flush task reads it. */
  public final Object provider;
  public final Object dispatcher;

  public TagManager(Context context, TagManagerLog holderProvider, EventStore dataLayer,
      DispatchManager dispatcher, Object unused) {
    this.context = context.getApplicationContext();
    this.holderProvider = holderProvider;
    this.eventStore = dataLayer;
    this.provider = dataLayer;
    this.dispatcher = dispatcher;
  }
}
