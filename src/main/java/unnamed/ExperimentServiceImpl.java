package unnamed;

import android.content.Context;

/** The service the social experiments module binds. */
public final class ExperimentServiceImpl implements ExperimentService {
  public ExperimentServiceImpl(Context context, ExperimentConfiguration config, ExperimentStorage storage) {}
}
