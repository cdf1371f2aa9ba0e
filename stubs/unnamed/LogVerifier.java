// Stand-in for Play services' clearcut experiment-id lookup (a per-file name in the code). The ids
// come from the device's Phenotype service, and its stand-in holds no experiments, so there are none.
package unnamed;

import android.content.Context;

public final class LogVerifier {
  private LogVerifier() {}

  /** The geo uploader's logger asks for one with its backoff; it keeps no state here. */
  public static LogVerifier create(Context context, Backoff backoff) {
    return new LogVerifier();
  }

  /** The ids of the experiments that events are logged under. */
  public static int[] getExperimentIds(Context context, ExperimentHolder holder) {
    return new int[0];
  }
}
