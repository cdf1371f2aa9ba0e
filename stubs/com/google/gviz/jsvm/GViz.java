// Stand-in for the chart library's com.google.gviz.jsvm.GViz (the JavaScript engine that runs the
// chart code and calls back to draw natively). No engine is bundled here: only the callback types
// the tree implements are given, and no chart code calls them.
package com.google.gviz.jsvm;

public final class GViz {
  private GViz() {}

  /** The engine's context (its state is not used here). */
  public static final class GVizContextImpl {}

  /** Told when a chart has been normalized, or its data table transformed. */
  public interface NormalizationListenerCallback {
    void onNormalized(String normalizedWrapper, double requestId);

    void onTransformedDataTable(String transformedDataTable, double requestId);
  }

  /** Told when chart options have been exchanged. */
  public interface OptionExchangeListenerCallback {
    void onOptionsExchanged(String optionsJson, double requestId);
  }

  /** The native drawing calls the chart code makes. */
  public interface NativeRendererCallback {
    void createCanvasInternal(String id, double width, double height);

    void deleteContentsInternal(String id);

    String getLogicalName(String node, String name);

    void clipGroup(String node, String canvasId, String id, boolean clipped);

    void setOffset(String node, String canvasId, double x, double y);

    void setWidth(String node, String canvasId, double width);

    void setHeight(String node, String canvasId, double height);

    void setLeftPosition(String node, String canvasId, double x);

    void setTopPosition(String node, String canvasId, double y);

    void addPathMove(String path, String canvasId, double x, double y);

    void addPathLine(String path, String canvasId, double x, double y);

    void addPathCurve(String path, String canvasId, double x1, double y1, double x2, double y2,
        double x3, double y3);

    void addPathArc(String path, String canvasId, double x1, double y1, double x2, double y2,
        double x3, double y3, boolean c);

    String createCircle(String canvasId, double x, double y, double r, String opt_id);

    String createEllipse(String canvasId, double x, double y, double r1, double r2, String opt_id);

    String createRect(String canvasId, double x, double y, double w, double h, String opt_id);

    void makeElementScrollable(String node, String canvasId, double x, double y, double w,
        double h, boolean scrollBarHiderFix, boolean addExtraHeightToPreventScrolling);

    String createText(String canvasId, String text, double x, double y, double angle,
        String style, String align, String id);

    String createTextOnLine(String canvasId, String text, double x1, double y1, double x2,
        double y2, String style, String align, String id);

    String createTextOnLineByAngle(String canvasId, String text, double x, double y,
        double angle, double length, String orientation, String style, String id);

    String getScrollbarSize(String node);

    String getBoundingBox(String node);
  }
}
