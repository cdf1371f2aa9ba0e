/*
 * Wraps Maps API initialization and forwards MapView lifecycle calls through one shared helper.
 * The static initialized flag ties the two together: initialize sets it when MapsInitializer
 * succeeds, a failed initialize or onCreate clears it, and the helper forwards only while it is
 * true. Every forwarding method catches Throwable and logs it, so Maps failures never propagate to
 * the caller. A basic pass-through helper is wired in, and an alternative helper that checks call
 * order per view is also defined.
 */
package com.google.android.apps.vega.features.bizbuilder.platform;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.vega.features.bizbuilder.util.BuildUtil;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;

import java.util.WeakHashMap;

import unnamed.Logger;

/**
 * Static class that abstracts interaction with the Google Maps API and the
 * {@link MapView} lifecycle.
 */
public final class MapsHelper {

  static final String tag = Logger.makeTag(MapsHelper.class);

  /**
   * Shared gate for every lifecycle forward: false until initialize succeeds, and reset by a
   * failed initialize or a failed onCreate.
   */
  private static boolean initialized = false;

  /**
   * All static lifecycle calls go through this single shared pass-through helper.
   */
  private static final MapsLifecycleHelper lifecycleHelper = new BasicMapsLifecycleHelper();


  /**
   * Check Play services availability and initialize the Maps API if possible.
   */
  public static void initialize(Context googleBizBuilderContext) {
    Logger.logDebug(tag, "start initialize");
    try {
      // A non-GMS device only logs a warning; initialization is still attempted, and any failure
      // is caught below.
      if (!BuildUtil.isGmsDevice(googleBizBuilderContext)) {
        Logger.logWarning(tag, "Trying to use maps on non-GMS device");
      }
      MapsInitializer.initialize(googleBizBuilderContext);
      initialized = true;
    } catch (Exception e) {
      Logger.logError(tag, "Google Play Services Not Available", e);
      initialized = false;
    } catch (Error e) {
      Logger.logError(tag, "Error thrown when calling MapsInitializer.initialize", e);
      initialized = false;
    } finally {
      Logger.logDebug(tag, "end initialize");
    }
  }

  /**
   * @return true if the {@link MapsHelper} is initialized.
   */
  public static boolean isInitialized() {
    return initialized;
  }

  /**
   * @return true if the {@code view} is successfully created.
   */
  public static boolean onCreate(MapView view, Bundle savedInstanceState) {
    // Returns false when the helper declines (null view or not initialized) or throws; a throw
    // also clears initialized, so later lifecycle calls become no-ops for every view.
    boolean created = false;
    try {
      created = lifecycleHelper.onCreate(view, savedInstanceState);
    } catch (Resources.NotFoundException e) {
      Logger.logError(tag, "Maps resources not found, disabling maps", e);
      initialized = false;
    } catch (Throwable err) {
      logError(err);
      initialized = false;
    }
    return created;
  }

  /**
   * Like the forwards below, logs and swallows any Throwable; unlike onCreate, it leaves
   * initialized unchanged.
   */
  public static void onDestroy(MapView view) {
    try {
      lifecycleHelper.onDestroy(view);
    } catch (Throwable err) {
      logError(err);
    }
  }

  public static void onResume(MapView view) {
    try {
      lifecycleHelper.onResume(view);
    } catch (Throwable err) {
      logError(err);
    }
  }

  public static void onPause(MapView view) {
    try {
      lifecycleHelper.onPause(view);
    } catch (Throwable err) {
      logError(err);
    }
  }

  public static void onLowMemory(MapView view) {
    try {
      lifecycleHelper.onLowMemory(view);
    } catch (Throwable err) {
      logError(err);
    }
  }

  private static void logError(Throwable err) {
    Logger.logError(tag, "Error occured with tracking lifecycle", err);
  }

  /**
   * Strategy for forwarding MapView lifecycle events; onCreate reports whether the view was
   * actually created.
   */
  interface MapsLifecycleHelper {
    /**
     * @return true if the {@code view} is successfully created.
     */
    boolean onCreate(MapView view, Bundle savedInstanceState);

    void onDestroy(MapView view);

    void onResume(MapView view);

    void onPause(MapView view);

    void onLowMemory(MapView view);
  }

  static class BasicMapsLifecycleHelper implements MapsLifecycleHelper {

    @Override
    public boolean onCreate(MapView view, Bundle savedInstanceState) {
      boolean created = false;
      // Each method forwards only for a non-null view while maps are initialized; otherwise the
      // call is dropped.
      if (view != null && isInitialized()) {
        view.onCreate(savedInstanceState);
        created = true;
      }
      return created;
    }

    @Override
    public void onPause(MapView view) {
      if (view != null && isInitialized()) {
        view.onPause();
      }
    }

    @Override
    public void onDestroy(MapView view) {
      if (view != null && isInitialized()) {
        view.onDestroy();
      }
    }

    @Override
    public void onResume(MapView view) {
      if (view != null && isInitialized()) {
        view.onResume();
      }
    }

    @Override
    public void onLowMemory(MapView view) {
      if (view != null && isInitialized()) {
        view.onLowMemory();
      }
    }
  }

  /**
   * Tracks a stage per MapView and forwards a call only when it follows create, resume, pause,
   * then destroy or create again. For example, onCreate, onResume, onPause, onDestroy forwards all
   * four; a second onPause in a row is not forwarded and is logged, or throws
   * IllegalStateException when strict is true.
   */
  static class MapsLifecycleEnforcer implements MapsLifecycleHelper {

    enum LifecycleStage {
      CREATE, RESUME, PAUSE, DESTROY
    }

    /**
     * Weak keys let a discarded MapView drop out of the map without an explicit remove.
     */
    private WeakHashMap<MapView, LifecycleStage> stages = new WeakHashMap<MapView, LifecycleStage>();

    // Whether or not to throw IllegalStateExceptions.
    private boolean strict;

    @Override
    public boolean onCreate(MapView view, Bundle savedInstanceState) {
      Logger.logDebug(tag, "start onCreate");
      try {
        if (view != null && isInitialized()) {
          LifecycleStage stage = stages.get(view);
          // An untracked or paused view may be created; a view in CREATE or RESUME is rejected
          // and, when not strict, returns false.
          if (stage == null || stage == LifecycleStage.PAUSE) {
            view.onCreate(savedInstanceState);
            stages.put(view, LifecycleStage.CREATE);
          } else {
            String message = String.format("onCreate called in bad state: %s", stage);
            if (strict) {
              throw new IllegalStateException(message);
            } else {
              Logger.logUnexpected(tag, message);
              return false;
            }
          }
          return true;
        }
        return false;
      } finally {
        Logger.logDebug(tag, "end onCreate");
      }
    }

    @Override
    public void onDestroy(MapView view) {
      Logger.logDebug(tag, "start onDestroy");
      if (view != null && isInitialized()) {
        LifecycleStage stage = stages.get(view);
        if (stage == LifecycleStage.PAUSE) {
          view.onDestroy();
          // Storing null makes get return null, as for an untracked view, so a later onCreate is
          // accepted while onLowMemory is rejected.
          stages.put(view, null);
        } else {
          String message = String.format("onDestroy called in bad state: %s", stage);
          if (strict) {
            throw new IllegalStateException(message);
          } else {
            Logger.logUnexpected(tag, message);
          }
        }
      }
      Logger.logDebug(tag, "end onDestroy");
    }

    @Override
    public void onResume(MapView view) {
      Logger.logDebug(tag, "start onResume");
      if (view != null && isInitialized()) {
        LifecycleStage stage = stages.get(view);
        // Resume is valid right after create or after a pause, allowing repeated pause and resume
        // cycles.
        if (stage == LifecycleStage.CREATE || stage == LifecycleStage.PAUSE) {
          view.onResume();
          stages.put(view, LifecycleStage.RESUME);
        } else {
          String message = String.format("onResume called in bad state: %s", stage);
          if (strict) {
            throw new IllegalStateException(message);
          } else {
            Logger.logUnexpected(tag, message);
          }
        }

      }
      Logger.logDebug(tag, "end onResume");
    }

    @Override
    public void onPause(MapView view) {
      Logger.logDebug(tag, "start onPause");
      if (view != null && isInitialized()) {
        LifecycleStage stage = stages.get(view);
        if (stage == LifecycleStage.RESUME) {
          view.onPause();
          stages.put(view, LifecycleStage.PAUSE);
        } else {
          String message = String.format("onPause called in bad state: %s", stage);
          if (strict) {
            throw new IllegalStateException(message);
          } else {
            Logger.logUnexpected(tag, message);
          }
        }
      }
      Logger.logDebug(tag, "end onPause");
    }

    @Override
    public void onLowMemory(MapView view) {
      Logger.logDebug(tag, "start onLowMemory");
      if (view != null && isInitialized()) {
        LifecycleStage stage = stages.get(view);
        // Forwarded for any tracked stage, including PAUSE; only an untracked or destroyed view is
        // rejected.
        if (stage != null) {
          view.onLowMemory();
        } else {
          String message = String.format("onLowMemory called in bad state: %s", stage);
          if (strict) {
            throw new IllegalStateException(message);
          } else {
            Logger.logUnexpected(tag, message);
          }
        }

      }
      Logger.logDebug("MapsLifecycle", "end onLowMemory");
    }
  }

}
