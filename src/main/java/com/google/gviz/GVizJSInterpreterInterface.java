package com.google.gviz;

import java.io.File;

/**
 * Interface for accessing the JS functionality on top of the GViz
 * library.
 *
 */
public interface GVizJSInterpreterInterface {
  /**
   * Runs JavaScript from a file; runJS runs it from a string.
   */
  void loadAndRunJS(File jsFile);

  void jsloaderLoad(String location, String filename);

  String runJS(String js);
  
  boolean isLoaded();
}
