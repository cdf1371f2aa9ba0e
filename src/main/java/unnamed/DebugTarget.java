package unnamed;

import java.util.List;

/** A part of the app that the debug poke service lists by name, with the actions it can run. */
public interface DebugTarget {
  /** The switch that lets the poke service answer at all (the property's key is a guess). */
  DebugFlag ENABLED = new DebugFlag("debug.stitch.poke");

  String getName();

  List<DebugAction> getActions();
}
