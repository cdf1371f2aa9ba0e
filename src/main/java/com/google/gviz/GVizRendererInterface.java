/*
 * Declares the bridge between chart script running in an Android WebView and Java drawing code.
 * Page script can call only the methods marked with @JavascriptInterface, and only once an
 * implementation is registered with the WebView. Every argument is declared as a String, so
 * coordinates, sizes, angles, flags and brushes arrive as text and the implementation must parse
 * them. The last three methods lack the annotation and are for Java callers only. Canvases,
 * groups, paths and other elements are named by string ids.
 */
package com.google.gviz;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/** Interface for Javascript-to-Java communication. */
public interface GVizRendererInterface {
  /**
   * Fields of an interface are implicitly public, static and final, so these four strings are
   * constants shared by every implementation.
   */
  public static final String CHART_DONE_INTENT = "chart-done";
  public static final String CHART_ERROR_INTENT = "chart-error";
  public static final String CHART_UNSUPPORTED_INTENT = "chart-unsupported";
  public static final String CHART_INTENT_UID = "chart-intent-uid";

  // Exposed JSI methods
  @JavascriptInterface
  String getTextSizeInternal(String label, String font, String fontSize);
  @JavascriptInterface
  String createCanvasInternal(String id, String width, String height);
  @JavascriptInterface
  String createGroupInternal(String id);
  @JavascriptInterface
  String createPathInternal(String d, String f, String s);
  /**
   * The callback is passed as a string like every other argument here, and the method returns
   * nothing to script.
   */
  @JavascriptInterface
  void flushRenderer(String data, String callback);
  @JavascriptInterface
  String constructor();
  @JavascriptInterface
  String addTooltip(String id, String data, String parent, String type);
  @JavascriptInterface
  String createOverlay(String imageContent);
  /**
   * Each of these three handlers takes a chart uid string and returns nothing to script.
   */
  @JavascriptInterface
  void handleChartReady(String chartUid);
  @JavascriptInterface
  void handleChartError(String chartUid);
  @JavascriptInterface
  void handleChartTypeUnsupported(String chartUid);
  /**
   * Every path builder takes the canvas id along with the path id, and its geometry values arrive
   * as strings.
   */
  @JavascriptInterface
  void addPathArc(String canvasId, String pathId, String centerX, String centerY, String radiusX,
      String radiusY, String startAngle, String endAngle, String clockwise);
  @JavascriptInterface
  void addPathClose(String canvasId, String pathId);
  @JavascriptInterface
  void addPathCurve(String canvasId, String pathId, String x1, String y1, String x2, String y2,
      String x, String y);
  @JavascriptInterface
  void addPathLine(String canvasId, String pathId, String x, String y);
  @JavascriptInterface
  void addPathMove(String canvasId, String pathId, String x, String y);
  @JavascriptInterface
  void clipGroup(String canvasId, String groupId, String clipWidth, String clipHeight);
  @JavascriptInterface
  void createCircle(String id, String centerX, String centerY, String radius, String brush);
  @JavascriptInterface
  void createEllipse(String id, String centerX, String centerY, String radiusX, String radiusY,
      String brush);
  @JavascriptInterface
  void createRect(String id, String x, String y, String width, String height, String brush);
  @JavascriptInterface
  void createText(String id, String text, String x, String y, String width, String horizontalAlign,
      String verticalAlign, String textStyle);
  @JavascriptInterface
  void createTextOnLineByAngle(String id, String text, String x, String y, String angle,
      String length, String horizontalAlign, String verticalAlign, String textStyle);
  @JavascriptInterface
  void didAppendChild(String canvasId, String parentId, String childId);
  @JavascriptInterface
  void didRemoveChild(String canvasId, String parentId, String childId);
  @JavascriptInterface
  void didRemoveChildren(String canvasId, String parentId);
  @JavascriptInterface
  void didReplaceChild(String canvasId, String parentId, String newChildId, String oldChildId);
  @JavascriptInterface
  void setBrush(String canvasId, String elementId, String brush);
  @JavascriptInterface
  void setLogicalName(String canvasId, String elementId, String logicalName);

  /**
   * This method has no annotation, so page script cannot call it; Java callers pass the view and
   * the render string.
   */
  public void render(GVizViewInterface view, String renderString);

  GVizWebViewInterpreter getInterpreter();
  Activity getActivity();
}
