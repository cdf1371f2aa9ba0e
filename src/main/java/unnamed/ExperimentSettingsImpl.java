package unnamed;

import android.content.Context;

/** The settings the social experiments module adds. */
public final class ExperimentSettingsImpl implements ExperimentSettings {
  public ExperimentSettingsImpl(Context context) {}
}
