package unnamed;

import android.content.Context;

/** The config reader ContextModule builds for its context and hands to {@link ConfigLoaders}. */
public final class ConfigLoader {

  final Context context;
  final int kind;

  public ConfigLoader(Context context, int kind) {
    this.context = context;
    this.kind = kind;
  }
}
