package unnamed;

import android.content.Context;

/** The configuration the social experiments module binds. */
public final class ExperimentConfigImpl implements ExperimentConfiguration {
  public ExperimentConfigImpl(Context context) {}
}
