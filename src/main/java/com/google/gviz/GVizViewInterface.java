package com.google.gviz;

/**
 * Interface describing the modules of dependency the JavaScript interface expects of a view
 * instance.
 */
public interface GVizViewInterface {
  /** Add a GVizDrawableGroup, which corresponds with an element on the view. */
  public void addDrawable(GVizDrawableGroup d);

  /** Get the ChartElement associated with a certain id. */
  public GVizDrawableGroup getChild(String id);

  /** Clear all drawable elements. */
  public void clearAllDrawables();

  /** Remove a specific ChartElement associated with an id. */
  public void removeChild(String id);

  /** Redraw the GVizView. */
  public void redraw();

  /** Get the uuid unique to this view. */
  public String getUUID();

  /** Get the GVizView height. */
  public int getHeight();

  /** Get the GVizView width. */
  public int getWidth();

  /** Get the uuid corresponding with the root svg group. */
  public String getRootViewId();

  /**
   * Called whenever a new ChartElement is added to the view which we wish to click
   * on.
   * @param drawableGroup a ChartElement already enqueued onto the view.
   */
  public void setLogicalNameForGroup(String logicalName, GVizDrawableGroup drawableGroup);
}
