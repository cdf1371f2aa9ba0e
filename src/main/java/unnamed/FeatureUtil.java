package unnamed;

import android.content.Context;

/** The older screens' hidden features: the trusted-verifier keys and the deep links. */
public final class FeatureUtil {
  private FeatureUtil() {}

  /**
   * The detector of the trusted-verifier keys. The tree does not give the keys, so the detector
   * holds none and never fires.
   */
  public static KeySequenceDetector createKeySequenceDetector() {
    return new KeySequenceDetector();
  }

  /** Whether the main screen follows its deep links: the live app follows them, so always. */
  public static boolean isEnabled(Context context) {
    return true;
  }
}
