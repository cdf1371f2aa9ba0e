package com.google.gviz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.util.SimpleArrayMap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import org.json.JSONException;
import com.google.common.base.Preconditions;

/**
 * A View which is a renderable chart using the Google Visualization API Core
 * Charts libraries.
 */
public class GVizView extends View implements ChartHighlighter, GVizViewInterface {
  private static final String TAG = "GVizView";
  private static final String ANALYTICS_TAG_LABEL = "kind";
  private static final String ANALYTICS_TAG = "analytics#gaData";
  private static final String ANALYTICS_DATA_LABEL = "dataTable";
  private static final String CHARTWRAPPER_HEIGHT = "options.height";
  private static final String CHARTWRAPPER_WIDTH = "options.width";
  private static final String HEIGHT = "height";
  private static final String WIDTH = "width";
  private static final int EXPECTED_UNDER_COLOR = 0xffffffff;

  private enum SizeSpecified {
    DEFAULT, // The view has their default width/height (ie. match_parent)
    USER // The user specified the height and/or width.
  }

  /** Clickable objects on the chart */
  private static class ClickableBox {
    final String name;
    boolean highlighted;
    OnClickListener listener;

    ClickableBox(String name) {
      this.name = name;
    }
  }

  // We don't bother doing a GetByLogicalName implementation since only these will be clickable.
  final ClickableBox[] clickableBoxes =
      {
        new ClickableBox("legend"),
        new ClickableBox("title"),
        new ClickableBox("vAxis#0#title"),
        new ClickableBox("vAxis#1#title"),
        new ClickableBox("hAxis#0#title"),
        new ClickableBox("chart") // make sure chart is last
      };

  private GVizChartType type;
  private GVizOptions options;
  private String data;
  private boolean isChartWrapperChart; // Was the chart built with a ChartWrapper?

  // Whether the width/height were given by the user or follow the size of the view.
  private GVizView.SizeSpecified widthSpec;
  private GVizView.SizeSpecified heightSpec;

  private final String uuid = UUID.randomUUID().toString();
  // A map of child GVizDrawableGroups to their ids.
  private final HashMap<String, GVizDrawableGroup> drawablesById = new HashMap<>();
  // A map of child GVizDrawableGroups to specific logical names (ie. chartarea, title, vAxis0title).
  private final SimpleArrayMap<String, GVizDrawableGroup> drawablesByLogicalName =
      new SimpleArrayMap<>();
  // Listeners for pan, zoom and tap events
  private ScaleGestureDetector.OnScaleGestureListener onScaleGestureListener;
  private GestureDetector.SimpleOnGestureListener onGestureListener;
  private GestureDetector gestureDetector;
  private ScaleGestureDetector scaleGestureDetector;

  boolean handlesPanAndZoom;

  // An empty view group which will represent everything in our chart.
  private final GVizDrawableGroup rootGroup;

  /** The current zoom scale */
  float scale;

  /** The current horizontal pan offset */
  float translateX;

  /** The current vertical pan offset */
  float translateY;

  private static final float MAX_SCALE = 8;
  private static final float MIN_SCALE = 1;
  private static final float INNER_BOX_WIDTH = 4;
  private static final float OUTER_BOX_WIDTH = 2;
  private static final int OUTER_FRAME_COLOR = reverseAlphaBlend(0xc6dafb, EXPECTED_UNDER_COLOR, 128);
  private static final int INNER_FRAME_COLOR = reverseAlphaBlend(0x4285f4, EXPECTED_UNDER_COLOR, 192);
  private static final int INSIDE_COLOR = reverseAlphaBlend(0xf2f2f2, EXPECTED_UNDER_COLOR, 96);

  private final Paint outerFramePaint = new Paint();
  private final Paint innerFramePaint;
  private final Paint insidePaint;

  {
    outerFramePaint.setColor(OUTER_FRAME_COLOR);
    outerFramePaint.setStrokeWidth(OUTER_BOX_WIDTH);
    outerFramePaint.setStyle(Paint.Style.STROKE);
    innerFramePaint = new Paint(outerFramePaint);
    innerFramePaint.setColor(INNER_FRAME_COLOR);
    innerFramePaint.setStrokeWidth(INNER_BOX_WIDTH);
    insidePaint = new Paint();
    insidePaint.setColor(INSIDE_COLOR);
    insidePaint.setStyle(Paint.Style.FILL);
  }

  /** Temporary rect reused for bounding rect calculations to avoid allocations in touch and draw. */
  final RectF tempBox = new RectF();

  public GVizView(Context context) {
    super(context);
    this.widthSpec = SizeSpecified.USER;
    this.heightSpec = SizeSpecified.USER;
    this.scale = MIN_SCALE;
    this.translateX = 0;
    this.translateY = 0;

    rootGroup = new GVizDrawableGroup(getRootViewId());
    addDrawable(rootGroup);
  }

  public GVizView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.widthSpec = SizeSpecified.USER;
    this.heightSpec = SizeSpecified.USER;
    this.scale = MIN_SCALE;
    this.translateX = 0;
    this.translateY = 0;

    rootGroup = new GVizDrawableGroup(getRootViewId());
    addDrawable(rootGroup);
  }

  public GVizView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    this.widthSpec = SizeSpecified.USER;
    this.heightSpec = SizeSpecified.USER;
    this.scale = MIN_SCALE;
    this.translateX = 0;
    this.translateY = 0;

    rootGroup = new GVizDrawableGroup(getRootViewId());
    addDrawable(rootGroup);
  }

  /** @deprecated Use GVizMobile.installRenderer() instead. */
  @Deprecated
  public static void installRenderer(Activity holdingActivity) {
    GVizMobile.installRenderer(holdingActivity);
  }

  /** Clear all drawables stored in the drawable group maps. */
  @Override
  public void clearAllDrawables() {
    drawablesById.clear();
    drawablesByLogicalName.clear();
    rootGroup.removeAllChildren();
    addDrawable(rootGroup);
  }

  /** Handle scaling and pass all other interaction events to super. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = false;

    if (handlesPanAndZoom) {
      handled = scaleGestureDetector.onTouchEvent(event);

      if (!scaleGestureDetector.isInProgress()) {
        handled = gestureDetector.onTouchEvent(event);
      }

      handled = handled || super.onTouchEvent(event);
    } else {
      handled = super.onTouchEvent(event);
    }
    return handled;
  }

  public void setHandlesPanAndZoom(boolean handlesPanAndZoom) {
    this.handlesPanAndZoom = handlesPanAndZoom;

    if (handlesPanAndZoom) {
      onGestureListener =
          new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

              translateX += (distanceX / scale);
              translateY += (distanceY / scale);
              clampTranslateCoords();

              invalidate();
              awakenScrollBars();
              return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
              float x = e.getX();
              float y = e.getY();

              for (ClickableBox clickableBox : clickableBoxes) {
                if (clickableBox.listener != null) {
                  RectF clickableRect = getBoundingRectByLogicalName(clickableBox);
                  if (clickableRect != null) {
                    tempBox.set(clickableRect);

                    tempBox.offset(-translateX, -translateY);
                    if (scale > 1) {
                      tempBox.set(
                          tempBox.left * scale,
                          tempBox.top * scale,
                          tempBox.right * scale,
                          tempBox.bottom * scale);
                    }

                    // TODO You need a better solution than this.
                    // Grow small targets so they are at least 24dp in each direction.
                    float scale = getResources().getDisplayMetrics().density;
                    float height = tempBox.height();
                    float width = tempBox.width();

                    float side = 24 * scale;
                    float iOffsetX = Math.max(0, side - width);
                    float iOffsetY = Math.max(0, side - height);

                    tempBox.inset(-iOffsetX, -iOffsetY);

                    if (tempBox.contains(x, y)) {
                      clickableBox.listener.onClick(GVizView.this);
                      return true;
                    }
                  }
                }
              }
              return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
              startAnimationScale = scale;
              startAnimationX = translateX;
              startAnimationY = translateY;
              startAnimationFocusX = e.getX();
              startAnimationFocusY = e.getY();

              if (scale > 1) {
                zoomAnimator =
                    ObjectAnimator.ofFloat(GVizView.this, "animatedScale", 1, 1.0f / scale);
                zoomAnimator.addListener(
                    new AnimatorListenerAdapter() {
                      @Override
                      public void onAnimationEnd(Animator animation) {
                        scale = MIN_SCALE;
                      }
                    });
              } else {
                zoomAnimator = ObjectAnimator.ofFloat(GVizView.this, "animatedScale", 1, 2);
              }

              zoomAnimator.start();
              return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
              return handlesPanAndZoom;
            }
          };
      gestureDetector = new GestureDetector(getContext(), onGestureListener);
      gestureDetector.setIsLongpressEnabled(false);
      gestureDetector.setOnDoubleTapListener(onGestureListener);

      onScaleGestureListener =
          new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
              doScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
              return true;
            }
          };
      scaleGestureDetector = new ScaleGestureDetector(getContext(), onScaleGestureListener);
    } else {
      onGestureListener = null;
      onScaleGestureListener = null;
      gestureDetector = null;
      scaleGestureDetector = null;
    }
  }

  ObjectAnimator zoomAnimator;
  float startAnimationScale;
  float startAnimationX;
  float startAnimationY;
  float startAnimationFocusX;
  float startAnimationFocusY;

  public void setAnimatedScale(float deltaScale) {
    scale = startAnimationScale;
    translateX = startAnimationX;
    translateY = startAnimationY;
    doScale(deltaScale, startAnimationFocusX, startAnimationFocusY);
  }

  public void resetZoom() {
    scale = MIN_SCALE;
    translateX = 0;
    translateY = 0;
    if (zoomAnimator != null) {
      zoomAnimator.cancel();
    }
    invalidate();
  }

  /**
   * Blend a nice visible color on top of the under color to get a desired color which is specified
   * rgba and a value.
   *
   * @param desiredColor The desired Color, without any alpha transparency.
   * @param underColor The color under the color we wish to draw.
   * @param alpha The alpha transparency of the overlay (range 0..255), 0 means completely
   *     transparent, 255 means completely opaque.
   */
  private static int reverseAlphaBlend(int desiredColor, int underColor, int alpha) {
    float aR = alpha / 255f;
    float b1R = 1 - aR;
    int r0 = (int) ((Color.red(desiredColor) - Color.red(underColor) * b1R) / aR);
    int g0 = (int) ((Color.green(desiredColor) - Color.green(underColor) * b1R) / aR);
    int b0 = (int) ((Color.blue(desiredColor) - Color.blue(underColor) * b1R) / aR);

    // Will throw IllegalArgumentException if parameters don't result in achievable value.
    if (r0 < 0 || g0 < 0 || b0 < 0) {
      throw new IllegalArgumentException("Color not achievable");
    }
    return Color.argb(alpha, r0, g0, b0);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (handlesPanAndZoom) {
      canvas.save();
      canvas.scale(scale, scale, 0, 0);
      canvas.translate(-translateX, -translateY);

      rootGroup.draw(canvas);

      rootGroup.calculateHierarchicalBoundingRect();

      for (ClickableBox box : clickableBoxes) {
        if (box.highlighted) {
          RectF lastTouchBounds = getBoundingRectByLogicalName(box);

          if (lastTouchBounds != null) {
            tempBox.set(lastTouchBounds);
            tempBox.inset(-8, -8);
            canvas.drawRect(tempBox.left, tempBox.top, tempBox.right, tempBox.bottom, innerFramePaint);

            canvas.drawRect(
                tempBox.left - 3,
                tempBox.top - 3,
                tempBox.right + 3,
                tempBox.bottom + 3,
                outerFramePaint);

            canvas.drawRect(
                tempBox.left + 3,
                tempBox.top + 3,
                tempBox.right - 3,
                tempBox.bottom - 3,
                insidePaint);
          }
        }
      }

      canvas.restore();
    } else {
      rootGroup.draw(canvas);
    }
  }

  @Override
  public void setLogicalNameForGroup(String logicalName, GVizDrawableGroup drawableGroup) {
    drawablesByLogicalName.put(logicalName, drawableGroup);
  }

  /** Get the RectF bounding area that corresponds with this clickable. */
  public RectF getBoundingRectByLogicalName(ClickableBox key) {
    GVizDrawableGroup d = drawablesByLogicalName.get(key.name);
    return d != null ? d.getBoundingRect() : null;
  }

  @Override
  public void addDrawable(GVizDrawableGroup d) {
    drawablesById.put(d.getId(), d);
  }

  @Override
  public GVizDrawableGroup getChild(String id) {
    return drawablesById.get(id);
  }

  @Override
  public void removeChild(String id) {
    drawablesById.remove(id);
  }

  @Override
  public void redraw() {
    postInvalidate();
  }

  @Override
  public String getUUID() {
    return uuid;
  }

  @Override
  public String getRootViewId() {
    return uuid + "_0";
  }

  public static String makeJsonDataSafe(String data) {
    try {
      JSONObject jsonTable;
      jsonTable = new JSONObject(data);
      if (jsonTable.has(ANALYTICS_TAG_LABEL)
          && jsonTable.get(ANALYTICS_TAG_LABEL).equals(ANALYTICS_TAG)) {
        data = jsonTable.get(ANALYTICS_DATA_LABEL).toString();
      }
    } catch (JSONException e) {
      Logging.error(TAG, "Error parsing JSON data");
    }
    // Escape backslashes, double quotes and line terminators so the data can be embedded in a
    // JavaScript string.
    return data.replace("\\", "\\\\")
        .replace("\"", "\\\"")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029");
  }

  /**
   * Passes along the chart to the javascript renderer.
   */
  public void plot() {
    if (!GVizMobile.isRendererInstalled()) {
      Logging.error(TAG, "No renderer installed in GVizMobile.");
      return;
    }

    if (options == null || data == null) {
      Logging.debug(TAG, "drawChart not called before plotting.");
      return;
    }
    if (getWidth() == 0 || getHeight() == 0) {
      Logging.debug(TAG, "Not plotting 0 width/height");
      return;
    }

    String scriptToExecute;

    // Use the proper string for the chart
    if (isChartWrapperChart) {
      scriptToExecute =
          String.format(
              Locale.getDefault(),
              "drawChartFromChartWrapper(%s, %s, \"%s\")",
              options.toString(),
              data,
              uuid);
    } else {
      scriptToExecute =
          String.format(
              Locale.getDefault(),
              "drawChart(%s, \"%s\", %s, \"%s\")",
              type.jsConstructor,
              data,
              options.toString(),
              uuid);
    }

    Logging.debug(TAG, "Drawing Chart: " + scriptToExecute);
    GVizMobile.render(this, scriptToExecute);
  }

  /**
   * Get the option key that describes the height, which depends on the isChartWrapperChart
   * member variable.
   */
  private String getHeightOptionKey() {
    return isChartWrapperChart ? CHARTWRAPPER_HEIGHT : HEIGHT;
  }

  /**
   * Get the option key that describes the width, which depends on the isChartWrapperChart member
   * variable.
   */
  private String getWidthOptionKey() {
    return isChartWrapperChart ? CHARTWRAPPER_WIDTH : WIDTH;
  }

  /**
   * We need to pass size changes along to Google Visualization, so they can be reflected in the
   * chart. Chart sizes are NOT dynamic. You will need to do drawChart again.
   */
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    boolean updatePlot = false;

    if (options != null) {
      // Only set the view dimensions if the user did not specify it in some way.
      if (heightSpec == SizeSpecified.DEFAULT) {
        updatePlot = true;
        options.put(getHeightOptionKey(), h);
      }

      if (widthSpec == SizeSpecified.DEFAULT) {
        updatePlot = true;
        options.put(getWidthOptionKey(), w);
      }

      if (updatePlot) {
        Logging.debug(TAG, "sizeChange: " + w + " " + h);
        plot();
      }
    }
  }

  /**
   * Resolve the width by finding out if the user supplied it already. If not, we have to set the
   * width in the options!
   */
  private SizeSpecified processWidthSpec(GVizOptions options, boolean isChartWrapper) {
    String key = getWidthOptionKey();

    SizeSpecified spec;
    if (isChartWrapper || !options.has(key)) {
      options.put(key, getWidth());
      spec = SizeSpecified.DEFAULT;
    } else {
      spec = SizeSpecified.USER;
    }
    return spec;
  }

  /**
   * Resolve the height by finding out if the user supplied it already. If not, we have to set the
   * height in the options!
   */
  private SizeSpecified processHeightSpec(GVizOptions options, boolean isChartWrapper) {
    String key = getHeightOptionKey();

    SizeSpecified spec;
    if (isChartWrapper || !options.has(key)) {
      options.put(key, getHeight());
      spec = SizeSpecified.DEFAULT;
    } else {
      spec = SizeSpecified.USER;
    }
    return spec;
  }

  /**
   * A convenience method for {@link #drawChart(GVizChartType, String, GVizOptions)} when passing in
   * a Map for the options, instead of a GVizOptions object. See {@link #drawChart(GVizChartType,
   * String, GVizOptions)}
   */
  public void drawChart(GVizChartType type, String data, Map<String, Object> options) {
    GVizOptions opt = new GVizOptions(options);
    drawChart(type, data, opt);
  }

  /**
   * Asks the javascript renderer to draw a chart of a specific type, data and options.
   *
   * @param type The chart type.
   * @param data The data table to draw the chart from.
   * @param options The options group to describe the chart.
   */
  public void drawChart(GVizChartType type, String data, GVizOptions options) {
    isChartWrapperChart = false;
    if (options == null) {
      options = new GVizOptions();
    }

    updatePropertiesAndPlotIfDifferent(
        options,
        makeJsonDataSafe(data),
        type,
        processWidthSpec(options, false),
        processHeightSpec(options, false));
  }

  /**
   * Take a ChartWrapper as defined in Google Visualization API, and draw that. See {@link
   * #drawChart(GVizChartType, String, GVizOptions)}.
   */
  public void drawChart(GVizOptions options, String data) {
    if (options == null) {
      Logging.error(TAG, "ChartWrapper must not be null");
      throw new IllegalArgumentException("ChartWrapper must not be null");
    } else {
      isChartWrapperChart = true;
      // The chart type does not matter if the options are from a ChartWrapper, so null is passed.
      updatePropertiesAndPlotIfDifferent(
          options,
          data,
          null,
          processWidthSpec(options, true /* isChartWrapper */),
          processHeightSpec(options, true /* isChartWrapper */));
    }
  }

  private void updatePropertiesAndPlotIfDifferent(
      GVizOptions options,
      String data,
      GVizChartType type,
      SizeSpecified widthSpec,
      SizeSpecified heightSpec) {
    // If anything differs, we store the new parameters, and update the plot so that changes can be
    // reflected.
    if (this.options == null
        || !this.options.equals(options)
        || this.data == null
        || !this.data.equals(data)
        || this.type != type
        || this.widthSpec != widthSpec
        || this.heightSpec != heightSpec) {
      this.options = options;
      this.data = data;
      this.type = type;
      this.widthSpec = widthSpec;
      this.heightSpec = heightSpec;

      // Do a plot with the parameters.
      plot();
    }
  }

  /** Resets the current renderer instance on the activity. */
  public static void resetRenderer(Activity activity) {
    GVizMobile.resetRenderer(activity);
  }

  private static float clampFloat(float value, float min, float max) {
    return Math.min(Math.max(value, min), max);
  }

  /**
   * Bounds the scroll position of the GVizView so that it never goes
   * beyond the extent of the zoom level.
   */
  final void clampTranslateCoords() {
    translateX = clampFloat(translateX, 0, getWidth() * (1 - 1 / scale));
    translateY = clampFloat(translateY, 0, getHeight() * (1 - 1 / scale));
  }

  final void doScale(float scaleFactor, float focusX, float focusY) {
    float newScale = scale * scaleFactor;
    if (newScale > MAX_SCALE) {
      scaleFactor = MAX_SCALE / scale;
      newScale = MAX_SCALE;
    } else if (newScale < MIN_SCALE) {
      scaleFactor = MIN_SCALE / scale;
      newScale = MIN_SCALE;
    }

    scale = newScale;

    float inverseScaleFactor = (scaleFactor - 1) / scale;
    translateX += focusX * inverseScaleFactor;
    translateY += focusY * inverseScaleFactor;

    clampTranslateCoords();

    invalidate();
    awakenScrollBars();
  }

  // Package private for test
  ScaleGestureDetector.OnScaleGestureListener getOnScaleGestureListener() {
    return onScaleGestureListener;
  }

  // Package private for test
  GestureDetector.OnGestureListener getOnGestureListener() {
    return onGestureListener;
  }

  // Package private for test
  GestureDetector.OnDoubleTapListener getOnDoubleTapListener() {
    return onGestureListener;
  }

  // Package private for test
  float getScale() {
    return scale;
  }

  // Package private for test
  float getTranslateX() {
    return translateX;
  }

  // Package private for test
  float getTranslateY() {
    return translateY;
  }

  @Override
  protected int computeHorizontalScrollExtent() {
    return (int) (getWidth() / scale);
  }

  @Override
  protected int computeVerticalScrollExtent() {
    return (int) (getHeight() / scale);
  }

  @Override
  protected int computeHorizontalScrollOffset() {
    return (int) translateX;
  }

  @Override
  protected int computeVerticalScrollOffset() {
    return (int) translateY;
  }

  @Override
  public void highlightElement(String toHighlight) {
    boolean changed = false;
    for (ClickableBox clickableBox : clickableBoxes) {
      boolean shouldBeHighlighted = clickableBox.name.equals(toHighlight);
      if (clickableBox.highlighted != shouldBeHighlighted) {
        changed = true;
        clickableBox.highlighted = shouldBeHighlighted;
      }
    }

    if (changed) {
      invalidate();
    }
  }

  @Override
  public void registerListenerForElement(String toRegisterTo, OnClickListener listener) {
    Preconditions.checkNotNull(toRegisterTo);
    Preconditions.checkNotNull(listener);
    for (ClickableBox key : clickableBoxes) {
      if (key.name.equals(toRegisterTo)) {
        key.listener = listener;
        break;
      }
    }
  }
}
