package com.google.gviz;

import android.app.Activity;

import java.lang.reflect.Constructor;

import com.google.common.base.Preconditions;

/**
 * GVizMobile is a wrapper API for interacting with the VM.  There can only be one renderer
 * installed at any one time; installing a renderer for an activity is skipped when a renderer
 * for that activity is already installed.
 *
 * The {@link #isRendererInstalled(android.app.Activity)} method allows clients of this API to
 * determine if a renderer has been installed.
 *
 * {@link #render(com.google.gviz.GVizViewInterface, String)} renders the chart specified by the
 * wrapper json onto the specified view.  There are also convenience methods included here to
 * facilitate normalizing chart wrappers and transforming data tables.
 */
public final class GVizMobile {
  private static final String TAG = "GVizMobile";
  /**
   * A single static renderer is shared by all callers. Installing for a different activity
   * replaces it.
   */
  private static GVizRendererInterface renderer;

  /**
   * Prevents instantiation.
   */
  private GVizMobile() { }

  /**
   * Install a renderer specific to the given activity.
   *
   * @param activity The activity for which the new renderer should be created.
   */
  public static void installRenderer(Activity activity) {
    installRenderer(activity, null);
  }

  /**
   * Install a renderer specific to the given activity.
   *
   * @param activity The activity for which the new renderer should be created.
   * @param formatOverrides The formatting overrides for the renderer.
   */
  public static void installRenderer(Activity activity, GVizFormatOverrides formatOverrides) {
    installRenderer(activity, formatOverrides,
        DefaultGVizTypefaceProvider.forContext(activity));
  }

  /**
   * Install a renderer specific to the given activity.
   *
   * @param activity The activity for which the new renderer should be created.
   * @param formatOverrides The formatting overrides for the renderer.
   * @param typefaceProvider Provides the typefaces for charts to be rendered.
   */
  public static void installRenderer(Activity activity,
      GVizFormatOverrides formatOverrides, GVizTypefaceProvider typefaceProvider) {
    installRenderer(activity, formatOverrides, typefaceProvider, GVizRenderer.class);
  }

  /**
   * Install a renderer of the specified type.
   *
   * @param activity The activity for which the new renderer should be created.
   * @param formatOverrides The formatting overrides for the renderer.
   * @param typefaceProvider The provider for renderer typefaces.
   * @param rendererClass The type of the renderer to be created.
   */
  public static void installRenderer(Activity activity,
      GVizFormatOverrides formatOverrides, GVizTypefaceProvider typefaceProvider,
      Class <? extends GVizRendererInterface> rendererClass) {
    // Skipped only when the current renderer belongs to this same activity.
    if (!isRendererInstalled(activity)) {
      try {
        // rendererClass must declare a constructor taking (Activity, GVizFormatOverrides,
        // GVizTypefaceProvider). Any failure is logged and leaves the previous renderer in place.
        Constructor <? extends GVizRendererInterface> constructor = rendererClass.
            getDeclaredConstructor(Activity.class, GVizFormatOverrides.class,
                GVizTypefaceProvider.class);
        renderer = constructor.newInstance(activity, formatOverrides, typefaceProvider);
      } catch (Exception e) {
        Logging.error(TAG, "Error creating renderer.", e);
      }
    }
  }

  /**
   * Install the passed in renderer.
   *
   * @param renderer The renderer to be installed.
   */
  public static void installRenderer(GVizRendererInterface renderer) {
    // renderer must be non-null, since its activity is read first.
    if(!isRendererInstalled(renderer.getActivity())) {
      GVizMobile.renderer = renderer;
    }
  }

  /**
   * Determine if a renderer has been installed.
   *
   * @return True if a renderer has been installed.
   */
  static boolean isRendererInstalled() {
    return renderer != null;
  }

  public static boolean isRendererInstalled(Activity activity) {
    // Compares activities by identity, while resetRenderer uses equals().
    return renderer != null && renderer.getActivity() == activity;
  }

  public static void resetRenderer(Activity activity) {
    // Only the activity that owns the renderer can clear it; a reset from any other activity is
    // ignored.
    if (renderer != null && renderer.getActivity() != null
        && renderer.getActivity().equals(activity)) {
      renderer = null;
    }
  }

  public static void render(GVizViewInterface view, String chartWrapperJSON) {
    Preconditions.checkNotNull(renderer, "No renderer has been installed.");
    renderer.render(view, chartWrapperJSON);
  }

  public static void exchangeChartOptions(int chartId, String callbackFn,
                                          GVizOptions chartWrapperJSON,
                                          String optionDest, int requestId) {
    Preconditions.checkNotNull(renderer, "No renderer has been installed.");
    Preconditions.checkNotNull(chartWrapperJSON, "ChartWrapper must not be null");
    // callbackFn and optionDest go inside double quotes unescaped, so they must not contain
    // quotes. The options are inserted as their toString() text.
    String function = String.format("exchangeOptions(%d, \"%s\", %s, \"%s\", %d)",
        chartId, callbackFn, chartWrapperJSON.toString(), optionDest, requestId);
    Logging.debug(TAG, function);
    renderer.getInterpreter().runJS(function);
  }

  public static void normalizeChartWrapper(GVizOptions chartWrapperJSON, String sourceCharts,
                                           int requestId) {
    Preconditions.checkNotNull(renderer, "No renderer has been installed.");
    Preconditions.checkNotNull(chartWrapperJSON, "ChartWrapper must not be null");
    // sourceCharts is inserted unquoted, so it must already be valid JavaScript text.
    String function = String.format("normalizeChartWrapper(%s, %s, %d)",
        chartWrapperJSON.toString(), sourceCharts, requestId);
    Logging.debug(TAG, function);
    renderer.getInterpreter().runJS(function);
  }

  public static void transformDataTableWithOptions(GVizOptions chartWrapperJSON,
                                                   String sourceCharts, int requestId) {
    Preconditions.checkNotNull(renderer, "No renderer has been installed.");
    Preconditions.checkNotNull(chartWrapperJSON, "ChartWrapper must not be null");
    String function = String.format("transformDataTable(%s, %s, %d)",
        chartWrapperJSON.toString(), sourceCharts, requestId);
    Logging.debug(TAG, function);
    renderer.getInterpreter().runJS(function);
  }
}
