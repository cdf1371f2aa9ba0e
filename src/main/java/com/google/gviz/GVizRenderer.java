/*
 * Bridges a chart script running in an interpreter's web view to native Android views, turning its
 * drawing calls into drawables. Views are queued by render and built one at a time: the next
 * queued script runs only when the interpreter has loaded and no view is mid-construction, and
 * constructor, handleChartError or handleChartTypeUnsupported frees that slot. Once built, a view
 * is reached by its UUID through a map of weak references, so collected views are skipped. Script
 * calls arrive as strings, usually in batches through flushRenderer, and any change to a view is
 * posted to the UI thread.
 */
package com.google.gviz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import unnamed.LocaleTag;

/**
 * Javascript interface and view manager for GViz renderer.
 */
public class GVizRenderer implements GVizRendererInterface {
  private static final String TAG = "GVizRenderer";

  /**
   * Locales that must be matched as 'language_country' rather than by language alone.
   */
  private static final Set<String> COUNTRY_AND_LANG =
      new HashSet<String>(Arrays.asList("en_gb", "fr_ca", "pt_br", "pt_pt",
          "zh_cn", "zh_hk", "zh_tw"));

  /**
   * Views waiting for their script to run, keyed by UUID in insertion order. Calling render again
   * for a queued UUID replaces its command but keeps its original place in the queue.
   */
  final LinkedHashMap<String, ViewContainer> viewsToConstruct =
      new LinkedHashMap<String, ViewContainer>();
  /**
   * The one view whose script is running now, or null when the next queued view may start;
   * popViewsUnderConstruction only starts a view while this is null.
   */
  ViewContainer constructingViewContainer;

  /**
   * Holds only views that constructor has registered; getView looks views up here.
   */
  private final GVizContainersMap views = new GVizContainersMap();
  private final Activity activity;
  private final GVizTypefaceProvider typefaceProvider;

  /**
   * Loaded asynchronously; its load callback installs format overrides and starts the view queue.
   */
  GVizWebViewInterpreter interpreter;
  /**
   * Set by flushRenderer before each command it dispatches, so drawables made during that command
   * carry its id.
   */
  private String commandId;

  public GVizRenderer(Activity activity, GVizFormatOverrides formats,
      GVizTypefaceProvider typefaceProvider) {
    this.activity = activity;
    this.typefaceProvider = typefaceProvider;

    final boolean shouldInstallFormatOverrides = (formats != null);

    GVizOptionExchangeListener optionExchangeListener = new GVizOptionExchangeListener(activity);
    GVizNormalizationListener normalizationListener = new GVizNormalizationListener(activity);

    // Example: a device locale with language "fr" and country "CA" gives "fr_ca", because that
    // pair is in COUNTRY_AND_LANG.
    String lang = getLang(Locale.getDefault().getCountry(), Locale.getDefault().getLanguage());

    // Both steps in the load callback go through runOnUiThread, so the override script is issued
    // before the first queued view's command.
    interpreter = new GVizWebViewInterpreter(activity, this, formats,
        optionExchangeListener, normalizationListener, "Native",
        "file:///android_asset/gviz.html", lang, new Runnable() {
      @Override
      public void run() {
        if (shouldInstallFormatOverrides) {
          installFormatOverrides();
        }
        popViewsUnderConstruction();
      }
    });
  }

  /**
   * Returns a language code for gviz from a country and language obtained from the system Locale.
   * Sometimes the language may indicate the country, but often multiple Locales share the same
   * underlying language differing only by country.
   *
   * N.B.:
   * Only the Locales listed in COUNTRY_AND_LANG (above) are represented as language_country.
   *
   * @param country System country, found by Locale.getDefault().getCountry().
   * @param language System language, found by Locale.getDefault().getLanguage().
   * @return A language code for gviz.
   */
  public static String getLang(String country, String language) {
    // Both parts are lowercased with the default locale before they are matched against the
    // lowercase entries in COUNTRY_AND_LANG.
    final String lang = language.toLowerCase(Locale.getDefault());
    final String langCountry = lang + "_" + country.toLowerCase(Locale.getDefault());

    // Example: "pt" and "PT" give "pt_pt", which is kept; "pt" and "AO" give "pt_ao", which is not
    // in the set, so only "pt" is passed on.
    final Boolean countryAndLang = COUNTRY_AND_LANG.contains(langCountry);
    final String languageCode =
        LocaleTag.forString(countryAndLang ? langCountry : lang).toString()
          .toLowerCase(Locale.getDefault()).replace('-', '_');

    // A bare "pt" result is always mapped to "pt_br".
    return languageCode.equals("pt") ? "pt_br" : languageCode;
  }

  /**
   * Use this constructor to use the default typeface provider.
   */
  public GVizRenderer(Activity activity) {
    // Passes null format overrides, so installFormatOverrides is never run for this renderer.
    this(activity, null, DefaultGVizTypefaceProvider.forContext(activity));
  }

  /**
   * Returns null both for an unknown id and for a view whose weak reference has been cleared.
   */
  final GVizViewInterface getView(String id) {
    ViewContainer views = this.views.get(id);
    return views == null ? null : views.viewRef.get();
  }

  private void setCommandId(String commandId) {
    this.commandId = commandId;
  }

  /**
   * Constructs a Typeface from a JSON style object.
   */
  private Typeface typefaceFromJson(JSONObject style) throws JSONException {
    // getString throws JSONException when "fontName" is absent, and every caller catches that
    // exception.
    final String typefaceName = style.getString("fontName");
    int modifiers = Typeface.NORMAL;
    if (style.has("bold") && style.getBoolean("bold")) {
      modifiers |= Typeface.BOLD;
    }
    if (style.has("italic") && style.getBoolean("italic")) {
      modifiers |= Typeface.ITALIC;
    }
    // The bold and italic flags are OR-ed into one style value. If the provider returns null, the
    // code falls back to the default typeface.
    Typeface typeface = typefaceProvider.getTypeface(typefaceName, modifiers);
    if (typeface == null) {
      return Typeface.DEFAULT;
    }
    return typeface;
  }

  /**
   * Reads a color from style[key], with optional opacity 0..1 from style[opacityKey]. Example:
   * "0x3366cc" with opacity "0.5" gives alpha (int)(255*0.5)=127, so the result is 0x7F3366CC. An
   * empty string or "none" returns 0, which is fully transparent. If the value or the opacity does
   * not parse as a number, parseColorFallback handles the value, and the opacity is ignored.
   */
  private int colorFromJson(JSONObject style, String key, String opacityKey) throws JSONException {
    int color = 0;
    String value = style.getString(key);
    try {
      int num = 0xFF;
      // getString has already thrown JSONException if the key is missing, so reaching this line
      // means the key is present.
      if (((TextUtils.isEmpty(key) || style.has(key)) &&
          (!value.isEmpty())) && (!value.equals("none"))) {
        if (!TextUtils.isEmpty(opacityKey) && style.has(opacityKey)) {
          num = (int) (255 * Float.parseFloat(style.getString(opacityKey)));
        }
        // Integer.decode accepts decimal, "0x" and "#" hex forms. Any alpha bits in the value are
        // OR-ed with the opacity byte.
        return num << 24 | Integer.decode(value);
      }
    } catch (NumberFormatException nFE) {
      // Handles color names such as "red" and bare hex such as "3366cc", neither of which
      // Integer.decode accepts.
      return parseColorFallback(value);
    }
    return color;
  }

  /**
   * Parses a color with Color.parseColor, retrying with a leading '#'.
   */
  private int parseColorFallback(String value) {
    // Color.parseColor handles names and "#RRGGBB" or "#AARRGGBB" strings. Bare hex fails the
    // first attempt and succeeds on the retry with '#'.
    int color = 0;
    try {
      color = Color.parseColor(value);
    } catch (IllegalArgumentException e) {
      // If the retry also fails, the IllegalArgumentException is not caught here and reaches the
      // caller.
      color = Color.parseColor('#' + value);
    }
    return color;
  }

  /**
   * Takes x, y, width and height in strings.
   *
   * Builds a rect centred on (x, y) that extends width and height to each side.
   */
  private RectF rectFromPoints(String x, String y, String width, String height) {
    // The width and height act as half-extents, or radii. Example: x=10, y=20, width=5, height=3
    // gives the rect (5, 17, 15, 23).
    Float floatX = Float.parseFloat(x);
    Float floatY = Float.parseFloat(y);
    Float floatWidth = Float.parseFloat(width);
    Float floatHeigth = Float.parseFloat(height);

    return new RectF(floatX - floatWidth, floatY - floatHeigth,
        floatX + floatWidth, floatY + floatHeigth);
  }

  @Override
  public GVizWebViewInterpreter getInterpreter() {
    return interpreter;
  }

  @Override
  public Activity getActivity() {
    return activity;
  }

  /**
   * Sets up a brush on the shapes from a JSON brush description.
   */
  public void setBrushInternal(ShapeDrawable boundaryDrawable,
      ShapeDrawable interiorDrawable, String brush) {
    // Only a JSONException is logged and swallowed. A failed color parse can still throw out of
    // this method.
    try {
      JSONObject style = new JSONObject(brush);
      Paint interiorPaint = interiorDrawable.getPaint();
      Paint boundaryPaint = boundaryDrawable.getPaint();
      boundaryPaint.setStyle(Paint.Style.STROKE);
      // The boundary drawable only strokes the outline, using strokeWidth and the stroke color
      // with strokeOpacity.
      boundaryPaint.setStrokeWidth((float) style.getDouble("strokeWidth"));
      boundaryPaint.setColor(colorFromJson(style, "stroke", "strokeOpacity"));

      // A gradient key that holds JSON null is treated like no gradient, so a solid fill is used.
      if (style.has("gradient") && !JSONObject.NULL.equals(style.opt("gradient"))) {
        // We have a linear gradient.
        JSONObject gradient = style.getJSONObject("gradient");
        // Gradient colors ignore fillOpacity, because no opacity key is passed. The gradient
        // coordinates are in the same space as the path.
        interiorPaint.setShader(new LinearGradient((float) gradient.getDouble("x1"),
            (float) gradient.getDouble("y1"),
            (float) gradient.getDouble("x2"),
            (float) gradient.getDouble("y2"),
            colorFromJson(gradient, "color1", null),
            colorFromJson(gradient, "color2", null),
            Shader.TileMode.REPEAT));
      } else {
        interiorPaint.setStyle(Paint.Style.FILL);
        interiorPaint.setColor(colorFromJson(style, "fill", "fillOpacity"));
      }
    } catch (JSONException jpe) {
      Logging.error(TAG, "Error parsing JSON", jpe);
    }
  }

  /**
   * Turns a finished path into a stroke layer and a fill layer, both sharing one PathShape. The
   * result is queued as a drawable group tagged with the current commandId. If the view is unknown
   * or has been collected, the call does nothing.
   */
  public void addPath(final String id, final Path path, final String brush) {
    GVizViewInterface gvi = getView(id);
    if (gvi == null) return;
    int width = gvi.getWidth();
    int height = gvi.getHeight();

    // PathShape scales the path from this standard size to the drawable's bounds. Because the
    // bounds below use the same width and height, the scale is 1, so path coordinates stay in view
    // pixels.
    PathShape pathShape = new PathShape(path, width, height);

    final RectF boundingRect = new RectF();
    path.computeBounds(boundingRect, true);

    // Add a stroke.
    ShapeDrawable boundaryDrawable = new ShapeDrawable(pathShape);
    boundaryDrawable.setBounds(0, 0, width, height);

    // And the interior fill.
    ShapeDrawable interiorDrawable = new ShapeDrawable(pathShape);
    interiorDrawable.setBounds(0, 0, width, height);

    // Must run before the LayerDrawable is built, so both paints are configured when the group is
    // first drawn.
    setBrushInternal(boundaryDrawable, interiorDrawable, brush);

    // Order matters: layer 0 is the stroke and layer 1 is the fill. LayerDrawable draws in array
    // order, so the fill paints over the inner half of the stroke. setBrush depends on these two
    // indexes.
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {boundaryDrawable,
        interiorDrawable});

    GVizDrawableGroup drawable = new GVizDrawableGroup(layerDrawable, commandId);
    drawable.setBoundingRect(boundingRect);
    addDrawableGroup(id, drawable);
  }

  /**
   * Called by the script once the view under construction exists. It registers that view under its
   * UUID so later calls can find it, unless the view has already been collected. It then clears
   * the construction slot and starts the next queued view. It assumes a view is under
   * construction, because constructingViewContainer is dereferenced without a check.
   */
  @Override
  @JavascriptInterface
  public String constructor() {
    Logging.debug(TAG, "constructor");

    GVizViewInterface view = constructingViewContainer.viewRef.get();
    String id = null;
    if (view != null) {
      id = view.getUUID();
      views.put(id, constructingViewContainer);
    }
    constructingViewContainer = null;

    popViewsUnderConstruction();

    return id;
  }

  @JavascriptInterface
  @Override
  public String getTextSizeInternal(String cmd, String text, String style) {
    Logging.debug(TAG, "getTextSizeInternal %s %s", text, style);
    try {
      JSONObject textStyle = new JSONObject(style);
      Paint textPaint = new Paint();
      textPaint.setTypeface(typefaceFromJson(textStyle));
      textPaint.setTextSize((float) textStyle.getDouble("fontSize"));

      Rect bounds = new Rect();
      // getTextBounds measures the tight bounds of the drawn glyphs, not the line height and
      // advance width.
      textPaint.getTextBounds(text, 0, text.length(), bounds);
      JSONObject textSize = new JSONObject();
      textSize.put("height", bounds.height());
      textSize.put("width", bounds.width());
      return textSize.toString();
    } catch (JSONException jpe) {
      Logging.error(TAG, "Error parsing JSON: " + style, jpe);
    }
    // Fallback returned when the style JSON cannot be parsed.
    return "{\"width\":0,\"height\":0}";
  }

  /**
   * Returns "{}" at once. Clearing the view's existing drawables is posted to the UI thread and
   * may happen later.
   */
  @Override
  @JavascriptInterface
  public String createCanvasInternal(final String id, String width, String height) {
    Logging.debug(TAG, "createCanvasInternal %s %s", width, height);
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        GVizViewInterface view = getView(id);
        if (view != null) view.clearAllDrawables();
      }
    });
    return "{}";
  }

  /**
   * Names a child group and registers it on its view under that name. The work runs on the UI
   * thread and stops quietly if the view or child is gone.
   */
  @Override
  @JavascriptInterface
  public void setLogicalName(final String targetUID, final String name, final String childUID) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Logging.debug(TAG, String.format("setLogicalName %s %s", name, childUID));
        GVizViewInterface view = getView(targetUID);
        if (view == null) {
          Logging.debug(TAG, "Setting name on children after a view's been collected.");
          return;
        }

        GVizDrawableGroup drawable = view.getChild(childUID);
        if (drawable == null) {
          Logging.debug(TAG, "Setting name on child that's been destroyed.");
          return;
        }

        drawable.setLogicalName(name);
        view.setLogicalNameForGroup(name, drawable);
      }
    });
  }

  /**
   * Coordinates are the top-left corner plus size. Example: x=10, y=20, width=30, height=40 gives
   * the rect (10, 20, 40, 60), traced clockwise.
   */
  @Override
  @JavascriptInterface
  public void createRect(String id, String x, String y, String width, String height, String brush) {
    Logging.debug(TAG, "createRect %s %s %s %s %s", x, y, width, height, brush);

    float floatX = Float.parseFloat(x);
    float floatY = Float.parseFloat(y);
    float floatWidth = Float.parseFloat(width);
    float floatHeight = Float.parseFloat(height);

    RectF boundaries = new RectF(floatX, floatY, floatX + floatWidth,
      floatY + floatHeight);

    Path path = new Path();
    path.addRect(boundaries, Path.Direction.CW);

    addPath(id, path, brush);
  }

  /**
   * The script may send the literal string "null" for either centre coordinate; it is read as 0.
   * The radius must be a parseable number, or parseFloat throws.
   */
  @Override
  @JavascriptInterface
  public void createCircle(String id, String oX, String oY, String radius, String brush) {
    Logging.debug(TAG, "createCircle %s %s %s %s", oX, oY, radius, brush);

    float floatoX = oX.equals("null") ? 0 : Float.parseFloat(oX);
    float floatoY = oY.equals("null") ? 0 : Float.parseFloat(oY);
    float floatRadius = Float.parseFloat(radius);

    Path path = new Path();
    path.addCircle(floatoX, floatoY, floatRadius, Path.Direction.CW);
    addPath(id, path, brush);
  }

  @Override
  @JavascriptInterface
  public void createEllipse(String id, String oX, String oY, String width, String height,
      String brush) {
    Logging.debug(TAG, "createEllipse %s %s %s %s %s", oX, oY, width, height, brush);

    Path path = new Path();
    // The width and height are treated as radii around (oX, oY) by rectFromPoints.
    path.addOval(rectFromPoints(oX, oY, width, height), Path.Direction.CW);
    addPath(id, path, brush);
  }

  @Override
  @JavascriptInterface
  public void createText(String id, String text, String x, String y, String orientation,
      String halign, String valign, String font) {
    Logging.debug(TAG, "createText %s %s %s %s %s %s %s", text, x, y, orientation,
      halign, valign, font);
    // Plain text goes through the angled-text path with the angle fixed at "0".
    createTextOnLineByAngle(id, text, x, y, orientation, "0", halign, valign, font);
  }

  @Override
  @JavascriptInterface
  public void addPathMove(String id, String tag, String x, String y) {
    Logging.debug(TAG, "addPathMove %s %s %s", tag, x, y);
    // Segments are added to the view's path under construction, which stays open until
    // createPathInternal ends it.
    Path path = getPath(id);
    path.moveTo(Float.parseFloat(x), Float.parseFloat(y));
  }

  @Override
  @JavascriptInterface
  public void addPathLine(String id, String tag, String x, String y) {
    Logging.debug(TAG, "addPathLine %s %s %s", tag, x, y);
    Path path = getPath(id);
    path.lineTo(Float.parseFloat(x), Float.parseFloat(y));
  }

  /**
   * Adds an arc from start to end angles in degrees, turned so the sweep runs from end back to
   * start unless antiClockwise is "true". Example: start=0, end=90, clockwise gives start 90 and
   * sweep -90, then start 0 after the shift below. Anti-clockwise gives start 0, sweep 90, then
   * start -90.
   */
  @Override
  @JavascriptInterface
  public void addPathArc(String id, String tag, String x, String y,
      String radiusX, String radiusY, String start, String end, String antiClockwise) {
    Logging.debug(TAG, "addPathArc %s %s %s %s %s %s %s %s", tag, x, y, radiusX,
      radiusY, start, end, antiClockwise);

    Float floatStart;
    Float sweep;

    if (Boolean.parseBoolean(antiClockwise)) {
      floatStart = Float.parseFloat(start);
      sweep = Float.parseFloat(end) - floatStart;
    } else {
      floatStart = Float.parseFloat(end);
      sweep = Float.parseFloat(start) - floatStart;
    }

    // GViz has their arcs pointing down, rotating them to point up.
    floatStart -= 90;

    // Treats radiusX and radiusY as half-extents around (x, y). arcTo links the arc to the current
    // point of the path with a straight line.
    RectF boundaries = rectFromPoints(x, y, radiusX, radiusY);
    Path path = getPath(id);
    path.arcTo(boundaries, floatStart, sweep);
  }

  @Override
  @JavascriptInterface
  public void addPathCurve(String id, String tag, String cp1x, String cp1y, String cp2x, String cp2y,
      String px, String py) {
    Logging.debug(TAG, "addPathCurve %s %s %s %s %s %s %s", tag, cp1x, cp1y,
      cp2x, cp2y, px, py);
    Path path = getPath(id);
    path.cubicTo(Float.parseFloat(cp1x), Float.parseFloat(cp1y),
      Float.parseFloat(cp2x), Float.parseFloat(cp2y),
      Float.parseFloat(px), Float.parseFloat(py));
  }

  /**
   * Finishes the path built by the addPath* calls and turns it into drawables. Clearing
   * buildingPath makes the next getPath call start a new path. Always returns "[]".
   */
  @Override
  @JavascriptInterface
  public String createPathInternal(String id, String tag, String brush) {
    Logging.debug(TAG, "createPathInternal %s %s", tag, brush);

    // getPath must run before buildingPath is cleared below, or an empty new path would be drawn
    // instead.
    addPath(id, getPath(id), brush);

    ViewContainer views = this.views.get(id);
    if (views != null) {
      views.buildingPath = null;
    }

    return "[]";
  }

  @Override
  @JavascriptInterface
  public void addPathClose(String id, String tag) {
    Logging.debug(TAG, "addPathClose %s", tag);
    // No-op.
  }

  /**
   * Adds a clip group tagged with the script's jsTag rather than the commandId. Example: left=10,
   * top=20, width=100, height=50 gives the rect (10, 20, 110, 70).
   */
  @Override
  @JavascriptInterface
  public void clipGroup(String id, String jsTag, String clipJson, String invert) {
    Logging.debug(TAG, "clipGroup %s %s %s", jsTag, clipJson, invert);
    try {
      JSONObject clip = new JSONObject(clipJson);
      float left = (float) clip.getDouble("left");
      float top = (float) clip.getDouble("top");
      float height = (float) clip.getDouble("height");
      float width = (float) clip.getDouble("width");
      RectF rect = new RectF(left, top, width + left, height + top);
      addDrawableGroup(id, new GVizDrawableGroup(rect, jsTag));
    } catch (JSONException jpe) {
      Logging.error(TAG, "Error parsing JSON", jpe);
    }
  }

  /**
   * Builds a text drawable at (x, y) rotated by angle degrees, with alignment and font from the
   * font JSON. The iWidth argument is only logged here.
   */
  @Override
  @JavascriptInterface
  public void createTextOnLineByAngle(String id, String text, String x, String y, String iWidth,
      String angle, String halign, String valign, String font) {
    Logging.debug(TAG, "createTextOnLineByAngle %s %s %s %s %s %s %s %s",
      text, x, y, iWidth, angle, halign, valign, font);

    try {
      JSONObject textStyle = new JSONObject(font);
      float screenX = Float.parseFloat(x);
      float screenY = Float.parseFloat(y);
      float fontSize = (float) textStyle.getDouble("fontSize");
      // Offset the baseline according to the vertical alignment.

      float verticalAlignment = 0;
      // The baseline offset is the full font size for "start", half for "center" and 0 for "end".
      // An unknown value is logged and keeps 0.
      if (valign.equals("start")) {
        verticalAlignment = fontSize;
      } else if (valign.equals("center")) {
        verticalAlignment = fontSize / 2;
      } else if (valign.equals("end")) {
        verticalAlignment = 0;
      } else {
        Logging.error(TAG, "Unknown vertical alignment: " + valign);
      }

      TextDrawable textDrawable = new TextDrawable(text, screenX, screenY, verticalAlignment);

      // The aura color is read without an opacity key, so a missing key throws JSONException and
      // no text is added.
      int auraColor = colorFromJson(textStyle, "auraColor", null);
      textDrawable.setAuraColor(auraColor);

      textDrawable.setAngle(Float.parseFloat(angle));
      Paint textPaint = textDrawable.getPaint();
      // An unknown horizontal alignment is logged and leaves the paint's existing alignment in
      // place.
      if (halign.equals("start")) {
        textPaint.setTextAlign(Paint.Align.LEFT);
      } else if (halign.equals("center")) {
        textPaint.setTextAlign(Paint.Align.CENTER);
      } else if (halign.equals("end")) {
        textPaint.setTextAlign(Paint.Align.RIGHT);
      } else {
        Logging.error(TAG, "Unknown horizontal alignment: " + halign);
      }

      int color = colorFromJson(textStyle, "color", null);
      textPaint.setColor(color);
      Typeface typeface = typefaceFromJson(textStyle);
      textPaint.setTypeface(typeface);
      textPaint.setTextSize(fontSize);
      addDrawableGroup(id, new GVizDrawableGroup(textDrawable, commandId));
    } catch (JSONException jpe) {
      Logging.error(TAG, "Error parsing JSON", jpe);
    }
  }

  /**
   * Places text at (x1, y1), tilted to match the line to (x2, y2).
   */
  @JavascriptInterface
  public void createTextOnLine(String id, String text, String x1, String y1, String x2, String y2,
      String halign, String valign, String font) {
    Logging.debug(TAG, "createTextOnLine %s %s %s %s %s %s %s %s",
      text, x1, x2, y1, y2, halign, valign, font);

    // The y difference is inverted because screen y grows downward. Example: from (0,0) to
    // (10,-10), atan2(10, 10) gives 45 degrees.
    double textAngle = Math.atan2(
      Float.parseFloat(y1) - Float.parseFloat(y2),
      Float.parseFloat(x2) - Float.parseFloat(x1)) * 180.0 / Math.PI;

    float width = Float.parseFloat(y2) - Float.parseFloat(y1);
    createTextOnLineByAngle(id, text, x1, y1, Float.toString(width),
        Double.toString(textAngle), halign, valign, font);
  }

  /**
   * Returns the view's path under construction, creating it lazily with even-odd fill so
   * overlapping sub-paths leave holes. For an unknown or collected view, each call returns a fresh
   * path that is not stored, so its segments are not kept.
   */
  private Path getPath(String id) {
    ViewContainer container = views.get(id);
    Path path = container == null ? null : container.buildingPath;
    if(path == null) {
      path = new Path();
      path.setFillType(Path.FillType.EVEN_ODD);
      if (container != null) {
        container.buildingPath = path;
      }
    }
    return path;
  }

  // Pop the front of the views under construction.
  final void popViewsUnderConstruction() {
    // Make sure we run this on the UI thread.
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        synchronized (this) {
          // Bail if the interpreter isn't loaded, nothing is queued, or we're already constructing a view.
          if (!interpreter.isLoaded()
              || viewsToConstruct.isEmpty()
              || constructingViewContainer != null) {
            return;
          }

          // Takes the oldest queued entry and removes it from the queue, so each view's script
          // runs once per render call.
          Iterator<ViewContainer> views = viewsToConstruct.values().iterator();
          constructingViewContainer = views.next();
          views.remove();
          String jsCommand = constructingViewContainer.jsCommand;
          Logging.debug(TAG, "Running JS: %s", jsCommand);
          // The construction slot stays taken until the script calls constructor, handleChartError
          // or handleChartTypeUnsupported.
          interpreter.runJS(jsCommand);
        }
      }
    });
  }

  /**
   * Called from the interpreter's load callback only when format overrides were supplied.
   */
  final void installFormatOverrides() {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Logging.debug(TAG, "Installing overrides");
        interpreter.runJS("overrideFormats(FormatOverrides)");
      }
    });
  }

  /**
   * Called from the host side to queue a view and its chart script. It starts the view at once if
   * nothing else is being constructed.
   */
  @Override
  public void render(GVizViewInterface view, String jsCommand) {
    viewsToConstruct.put(view.getUUID(), new ViewContainer(view, jsCommand));
    popViewsUnderConstruction();
  }

  /**
   * Returns null when the view is unknown or has been collected.
   */
  @Override
  @JavascriptInterface
  public String createOverlay(String id) {
    Logging.debug(TAG, "createOverlay");

    GVizViewInterface view = getView(id);
    return view == null ? null : view.getRootViewId();
  }

  /**
   * Posts the group to the view on the UI thread. The view is looked up again when the task runs,
   * so a view collected in between is skipped.
   */
  private void addDrawableGroup(final String id, final GVizDrawableGroup drawable) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        GVizViewInterface view = getView(id);

        if (view == null) {
          return;
        }

        view.addDrawable(drawable);
      }
    });
  }

  /**
   * Links an existing child group under its parent on the UI thread, then redraws. It does nothing
   * if the view or either group cannot be found.
   */
  @Override
  @JavascriptInterface
  public void didAppendChild(final String id, final String parentId, final String childId) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Logging.debug(TAG, "didAppendChild %s %s", parentId, childId);
        GVizViewInterface view = getView(id);
        if (view == null) {
          Logging.debug(TAG, "Setting child on a GCed view.");
          return;
        }

        GVizDrawableGroup parent = view.getChild(parentId);
        GVizDrawableGroup child = view.getChild(childId);
        if (parent == null || child == null) {
          Logging.debug(TAG, "Parent or child is null, not bothering to set child.");
          return;
        }

        parent.addChild(child);
        view.redraw();
      }
    });
  }

  /**
   * Mirror of didAppendChild: unlinks the child from the parent and redraws.
   */
  @Override
  @JavascriptInterface
  public void didRemoveChild(final String id, final String parentId, final String childId) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Logging.debug(TAG, "didRemoveChild %s %s", parentId, childId);
        GVizViewInterface view = getView(id);
        if (view == null) {
          Logging.debug(TAG, "Removing child on a GCed view");
          return;
        }

        GVizDrawableGroup parent = view.getChild(parentId);
        GVizDrawableGroup child = view.getChild(childId);
        if (parent == null || child == null) {
          Logging.debug(TAG, "Parent or child is null, not marking child as removed.");
          return;
        }

        parent.removeChild(child);
        view.redraw();
      }
    });
  }

  /**
   * Only triggers a redraw; no groups are detached here.
   */
  @Override
  @JavascriptInterface
  public void didRemoveChildren(final String id, final String parentId) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Logging.debug(TAG, "didRemoveChildren %s", parentId);
        GVizViewInterface view = getView(id);
        if (view == null) {
          return;
        }

        view.redraw();
      }
    });
  }

  /**
   * Only triggers a redraw; the groups named by newId and replacedId are not changed here.
   */
  @Override
  @JavascriptInterface
  public void didReplaceChild(final String id, final String parentId, final String newId,
      final String replacedId) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Logging.debug(TAG, "didReplaceChild %s %s %s", parentId, newId, replacedId);
        GVizViewInterface view = getView(id);
        if (view == null) {
          return;
        }

        view.redraw();
      }
    });
  }

  /**
   * Returns the current commandId, the same id given to the new group, so the script can refer to
   * it.
   */
  @Override
  @JavascriptInterface
  public String createGroupInternal(final String id) {
    GVizDrawableGroup drawable = new GVizDrawableGroup(commandId);
    addDrawableGroup(id, drawable);
    return commandId;
  }

  /**
   * Only logs the call and always returns "{}".
   */
  @Override
  @JavascriptInterface
  public String addTooltip(String id, String data, String name, String x) {
    Logging.debug(TAG, "addTooltip %s", name);
    return "{}";
  }

  /**
   * Restyles an existing path group on the UI thread. It expects the layout built by addPath, with
   * layer 0 as the stroke and layer 1 as the fill. Any other group would fail the casts below.
   */
  @Override
  @JavascriptInterface
  public void setBrush(final String id, final String tag, final String brush) {
    Logging.debug(TAG, "setBrush %s", brush);
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        GVizViewInterface view = getView(id);
        if (view == null) {
          return;
        }

        GVizDrawableGroup drawableGroup = view.getChild(tag);
        if (drawableGroup == null) {
          return;
        }
        LayerDrawable node = (LayerDrawable) drawableGroup.getNodeDrawable();
        setBrushInternal((ShapeDrawable) node.getDrawable(0), (ShapeDrawable) node.getDrawable(1),
            brush);
        view.redraw();
      }
    });
  }

  /**
   * Tells local listeners that the chart for this view UUID has finished, through a "chart-done"
   * broadcast.
   */
  @Override
  @JavascriptInterface
  public void handleChartReady(String id) {
    Intent intent = new Intent("chart-done");
    intent.putExtra("chart-intent-uid", id);
    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
  }

  /**
   * Frees the construction slot before broadcasting, so the next queued view can start even though
   * this one failed.
   */
  @Override
  @JavascriptInterface
  public void handleChartError(String id) {
    resetViewContainer();

    Intent intent = new Intent("chart-error");
    intent.putExtra("chart-intent-uid", id);
    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
  }

  @Override
  @JavascriptInterface
  public void handleChartTypeUnsupported(String id) {
    resetViewContainer();

    Intent intent = new Intent("chart-unsupported");
    intent.putExtra("chart-intent-uid", id);
    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
  }

  /**
   * Lets the queue move on when the script reports failure instead of calling constructor.
   */
  private void resetViewContainer() {
    constructingViewContainer = null;
    popViewsUnderConstruction();
  }

  /**
   * Runs a JSON array of commands, each shaped [commandId, methodName, args...]. Example:
   * ["c7","createRect","1","2","3","4","{...}"] calls createRect(id, "1", "2", "3", "4", "{...}").
   * The view id is put in place of the name as the first argument.
   */
  @Override
  @JavascriptInterface
  public void flushRenderer(String id, String commands) {
    Logging.debug(TAG, "flushRenderer");
    try {
      JSONArray jsonCommands = new JSONArray(commands);
      for (int i = 0; i < jsonCommands.length(); i++) {
        JSONArray command = jsonCommands.getJSONArray(i);
        int length = command.length();
        Logging.debug(TAG, command.toString());
        // The method is found by name plus count, with every parameter typed String. A command of
        // n elements maps to a public method with n-1 String parameters.
        Class<?>[] clazzes = new Class<?>[length - 1];
        Arrays.fill(clazzes, String.class);
        // Set before the call so that drawables the command creates are tagged with its id.
        setCommandId(command.getString(0));
        String jsCommand = command.getString(1);
        Method method = this.getClass().getMethod(jsCommand, clazzes);
        String[] arguments = new String[length - 1];
        arguments[0] = id;
        for (int j = 2; j < length; j++) {
          arguments[j - 1] = command.getString(j);
        }
        // The catch sits outside the loop, so the first failing command stops the rest of the
        // batch.
        method.invoke(this, (Object[]) arguments);
      }
    } catch (Exception e) {
      // For a failure inside the called method, reflection wraps the exception, so its cause is
      // logged instead.
      Logging.error(TAG, "Error invoking serialized command",
          e.getCause() != null ? e.getCause() : e);
    }
  }

  /**
   * Mapping between View UIDs and their ViewContainer wrappers.
   */
  static class GVizContainersMap {

    private final HashMap<String, ViewContainer> map = new HashMap<String, ViewContainer>();

    /**
     * Also removes the entry when the view has been collected, so stale ids are pruned the first
     * time they are looked up.
     */
    public ViewContainer get(String uuid) {
      ViewContainer views = map.get(uuid);
      if (views == null) {
        Logging.debug(TAG, "Trying to access unknown id %s", uuid);
        return null;
      }

      if (views.viewRef.get() == null) {
        Logging.debug(TAG, "Trying to access a view that doesn't exist anymore.");
        map.remove(uuid);
        return null;
      }

      return views;
    }

    public void put(String id, ViewContainer container) {
      map.put(id, container);
    }
  }

  /**
   * Container for gviz views and their respective js commands.
   */
  class ViewContainer {
    /**
     * A weak reference, so the renderer does not keep a view alive. Every lookup must handle a
     * cleared reference.
     */
    final WeakReference<GVizViewInterface> viewRef;
    final String jsCommand;
    /**
     * The path that addPathMove, addPathLine, addPathArc and addPathCurve add to. It is null
     * between paths.
     */
    Path buildingPath;

    public ViewContainer(GVizViewInterface view, String jsCommand) {
      this.viewRef = new WeakReference<GVizViewInterface>(view);
      this.jsCommand = jsCommand;
    }
  }
}
