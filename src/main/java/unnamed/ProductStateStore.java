package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.vega.content.room.AppDatabase;

/**
 * getExtra casts bundle to Bundle, and getSectionId casts holder to Destination.
 */
public final class ProductStateStore {
  public final Object database;
  public final Object bundle;
  public Object holder;
  public ProductStateStore(Context context, AppDatabase database, RequestExecutor client) {
    this.context = context;
    this.bundle = database;
    this.database = client;
  }

  public ProductStateStore(FragmentActivity context, FragmentBackStack database, byte[] overloadMarker, byte[] overloadMarker2) {
    // This starts with an empty Bundle, so getExtra returns each default until values are added.
    this.bundle = new Bundle();
    this.context = context;
    this.database = database;
  }

  /**
   * Returns defaultValue both when the key is missing and when its stored value is null.
   */
  public final Object getExtra(BundleKey key, Object defaultValue) {
    Object bundle = this.bundle;
    String name = key.key;
    Object value = ((Bundle) bundle).get(name);
    if (value == null) {
      return defaultValue;
    }
    return value;
  }

  public final String getSectionId() {
    // holder must be set to a Destination before this is called. While it is still null, this
    // throws.
    return ((Destination) this.holder).target;
  }

  public final Context context;
}
