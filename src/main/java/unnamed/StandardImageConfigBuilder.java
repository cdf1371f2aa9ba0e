package unnamed;

import android.content.Context;

/** Builds the social images library's standard configuration, for its standard config module. */
public final class StandardImageConfigBuilder {
  public StandardImageConfigBuilder(Context context) {}

  public ImageLoaderConfig build() {
    return new ImageLoaderConfig();
  }
}
