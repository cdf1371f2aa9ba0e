package unnamed;

import java.util.List;

/** Gives the debug poke service the app's debug targets (bound in the app's locator). */
public interface DebugTargetProvider {
  List<DebugTarget> getTargets();
}
