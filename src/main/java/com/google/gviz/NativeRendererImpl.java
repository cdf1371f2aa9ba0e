/*
 * Serves both as the GViz runtime's native renderer callback and as a GVizRendererInterface,
 * splitting the incoming calls between two behaviours. The callbacks that take numbers as doubles
 * only write a debug line naming the caller, obtained through getCurrentMethodName. Those stubs
 * then return null, an empty string or nothing. Group creation, setLogicalName, tooltips,
 * child-tree notifications, lifecycle events and the overloads that carry numbers as strings go to
 * the delegate renderer given at construction. The delegate is the only instance state, so every
 * forwarded result is whatever the delegate returns.
 */
package com.google.gviz;

import android.app.Activity;
import android.util.Log;

import com.google.gviz.jsvm.GViz;

import unnamed.ChartEngineBridge;

/**
 * A renderer that logs the native callbacks it does not handle and forwards the
 * rest to a delegate renderer.
 */
public class NativeRendererImpl implements GVizRendererInterface, GViz.NativeRendererCallback {
  /**
   * getSimpleName gives the unqualified class name, so log lines are tagged NativeRendererImpl.
   */
  private static final String TAG = NativeRendererImpl.class.getSimpleName();

  /**
   * Target of every forwarding method, fixed for the object's lifetime; each forwarding call
   * dereferences it directly, so it must be non-null.
   */
  private final GVizRendererInterface delegateRenderer;

  /**
   * Package-private, so instances are built from within com.google.gviz.
   */
  NativeRendererImpl(GViz.GVizContextImpl context, ChartEngineBridge bridge,
                     GVizRendererInterface delegateRenderer) {
    this.delegateRenderer = delegateRenderer;
  }

  @Override
  public String constructor() {
    // Writes the calling frame to the debug log and returns null, so this callback supplies no
    // value to the runtime.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public void createCanvasInternal(String id, double width, double height) {
    // This double-typed overload creates nothing; canvas creation that reaches the delegate goes
    // through the String-typed createCanvasInternal.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void deleteContentsInternal(String id) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public String createGroupInternal(String canvasId) {
    // Returns the delegate's group id unchanged and, unlike the stub callbacks, logs nothing.
    return delegateRenderer.createGroupInternal(canvasId);
  }

  @Override
  public void setLogicalName(String node, String name, String value) {
    // Forwarded without logging, but getLogicalName does not consult the delegate, so a name set
    // here is not read back through this object.
    delegateRenderer.setLogicalName(node, name, value);
  }

  @Override
  public String getLogicalName(String node, String name) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    // Unlike the other stub queries, which return null, this one hands back a non-null empty
    // string.
    return "";
  }

  @Override
  public void clipGroup(String node, String canvasId, String id, boolean clipped) {
    // Only logs; the four-string clipGroup overload is the one that reaches the delegate.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void setOffset(String node, String canvasId, double x, double y) {
    // The offset, size and position setters from here through setTopPosition have no effect beyond
    // the debug line.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void setWidth(String node, String canvasId, double width) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void setHeight(String node, String canvasId, double height) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void setLeftPosition(String node, String canvasId, double x) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void setTopPosition(String node, String canvasId, double y) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void addPathMove(String path, String canvasId, double x, double y) {
    // Path building with double coordinates only logs; the String-coordinate addPathMove,
    // addPathLine, addPathArc and addPathCurve forward, while addPathClose has no forwarding
    // counterpart.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void addPathLine(String path, String canvasId, double x, double y) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void addPathCurve(String path, String canvasId, double x1, double y1, double x2,
                           double y2, double x3, double y3) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void addPathClose(String path, String canvasId) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public void addPathArc(String path, String canvasId, double x1, double y1, double x2, double y2,
                         double x3, double y3, boolean c) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public String createCircle(String canvasId, double x, double y, double r, String opt_id) {
    // Null stands in place of a new element id, so a caller expecting an id from this overload
    // receives none; the void String-typed createCircle forwards instead.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public String createEllipse(String canvasId, double x, double y, double r1, double r2,
                              String opt_id) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public String createRect(String canvasId, double x, double y, double w, double h, String opt_id) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public void makeElementScrollable(String node, String canvasId, double x, double y, double w,
                                    double h, boolean scrollBarHiderFix,
                                    boolean addExtraHeightToPreventScrolling) {
    // Scrolling setup is accepted and logged but not applied.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
  }

  @Override
  public String createPathInternal(String rendererId, String x, String opt_id) {
    // No path is created and no path id is returned.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public String createText(String canvasId, String text, double x, double y, double angle,
                           String style, String align, String id) {
    // Text-creation callbacks in this group return null; the String-typed createText and
    // createTextOnLineByAngle are the ones that reach the delegate.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public String createTextOnLine(String canvasId, String text, double x1, double y1, double x2,
                                 double y2, String style, String align, String id) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public String createTextOnLineByAngle(String canvasId, String text, double x, double y,
                                        double angle, double length, String orientation,
                                        String style, String id) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public String createOverlay(String rendererId) {
    // No overlay is created; the caller receives null.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public String getTextSizeInternal(String text, String style, String align) {
    // Measurement queries here and below return null rather than a size or box.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public String getScrollbarSize(String node) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public String getBoundingBox(String node) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return null;
  }

  @Override
  public String addTooltip(String node, String tipId, String tip, String opt_opt_opt_id) {
    // Logs first and then returns the delegate's tooltip result; the four child-tree notifications
    // below use the same log-then-forward order.
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    return delegateRenderer.addTooltip(node, tipId, tip, opt_opt_opt_id);
  }

  @Override
  public void didAppendChild(String childString, String parentString, String beforeString) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    // The child, parent and before strings pass through unchanged.
    delegateRenderer.didAppendChild(childString, parentString, beforeString);
  }

  @Override
  public void didRemoveChild(String childString, String parentString, String beforeString) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    delegateRenderer.didRemoveChild(childString, parentString, beforeString);
  }

  @Override
  public void didReplaceChild(String childString, String childId, String oldChildId,
                              String beforeString) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    delegateRenderer.didReplaceChild(childString, childId, oldChildId, beforeString);
  }

  @Override
  public void didRemoveChildren(String parentString, String childrenList) {
    Log.d(TAG, new StringBuilder("called ").append(getCurrentMethodName()).toString());
    delegateRenderer.didRemoveChildren(parentString, childrenList);
  }

  public String getCurrentMethodName() {
    // Index 0 of the fresh Throwable's stack trace is this method itself, so index 1 is the method
    // that called it. StackTraceElement.toString renders that frame as class.method(file:line),
    // which the stubs log after "called ". A call through another helper would therefore name that
    // helper instead.
    return new Throwable().getStackTrace()[1].toString();
  }

  @Override
  public void render(GVizViewInterface view, String renderer) {
    // Rendering is entirely the delegate's; this object adds no drawing of its own.
    delegateRenderer.render(view, renderer);
  }


  @Override
  public Activity getActivity() {
    // The activity and interpreter come from the delegate, so they match what the forwarded calls
    // operate on.
    return delegateRenderer.getActivity();
  }

  @Override
  public GVizWebViewInterpreter getInterpreter() {
    return delegateRenderer.getInterpreter();
  }

  /**
   * The following methods take their numeric arguments as strings and forward
   * them unchanged to the delegate renderer.
   */
  @Override
  public String createCanvasInternal(String container, String width, String height) {
    // Width and height arrive as strings and go to the delegate unparsed; the returned canvas id
    // is the delegate's.
    return delegateRenderer.createCanvasInternal(container, width, height);
  }

  @Override
  public void createRect(String parent, String x, String y, String width, String height,
                         String id) {
    // The String-typed shape and text overloads return nothing and forward all arguments in their
    // original order.
    delegateRenderer.createRect(parent, x, y, width, height, id);
  }

  @Override
  public void createCircle(String parent, String cx, String cy, String r, String id) {
    delegateRenderer.createCircle(parent, cx, cy, r, id);
  }

  @Override
  public void createEllipse(String parent, String cx, String cy, String rx, String ry, String id) {
    delegateRenderer.createEllipse(parent, cx, cy, rx, ry, id);
  }

  @Override
  public void createText(String parent, String content, String x, String y, String size,
                         String family, String weight, String id) {
    delegateRenderer.createText(parent, content, x, y, size, family, weight, id);
  }

  @Override
  public void addPathMove(String a, String b, String x, String y) {
    // The a and b arguments are passed through as they stand, like the coordinates.
    delegateRenderer.addPathMove(a, b, x, y);
  }

  @Override
  public void addPathLine(String a, String b, String x, String y) {
    delegateRenderer.addPathLine(a, b, x, y);
  }

  @Override
  public void addPathArc(String a, String b, String x, String y, String rx, String ry, String t1,
                         String t2, String as_pie) {
    // as_pie stays a string; any interpretation of it belongs to the delegate.
    delegateRenderer.addPathArc(a, b, x, y, rx, ry, t1, t2, as_pie);
  }

  @Override
  public void addPathCurve(String a, String b, String x1, String y1, String x2, String y2,
                           String x3, String y3) {
    delegateRenderer.addPathCurve(a, b, x1, y1, x2, y2, x3, y3);
  }

  @Override
  public void clipGroup(String id, String parent, String opt_id, String opt_clip) {
    // opt_id and opt_clip are forwarded even when absent; no defaulting happens here.
    delegateRenderer.clipGroup(id, parent, opt_id, opt_clip);
  }

  @Override
  public void createTextOnLineByAngle(String parent, String content, String x, String y,
                                      String angle, String length, String orientation,
                                      String family, String id) {
    delegateRenderer.createTextOnLineByAngle(parent, content, x, y, angle, length, orientation,
        family, id);
  }

  @Override
  public void setBrush(String id, String color, String opt_stroke) {
    // Brush settings have no double-typed stub counterpart and always reach the delegate.
    delegateRenderer.setBrush(id, color, opt_stroke);
  }

  @Override
  public void handleChartReady(String id) {
    // Lifecycle notifications for ready, unsupported type and error are forwarded without a debug
    // line.
    delegateRenderer.handleChartReady(id);
  }

  @Override
  public void handleChartTypeUnsupported(String type) {
    delegateRenderer.handleChartTypeUnsupported(type);
  }

  @Override
  public void handleChartError(String errorStatus) {
    delegateRenderer.handleChartError(errorStatus);
  }

  @Override
  public void flushRenderer(String opt_rendererId, String chartIdTag) {
    // Flushing is left to the delegate, so any buffered drawing there is emitted by its
    // implementation.
    delegateRenderer.flushRenderer(opt_rendererId, chartIdTag);
  }
}
