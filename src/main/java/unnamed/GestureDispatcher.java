/*
 * Receives the detector callbacks for taps, scrolls, flings and scaling and answers them from two
 * lists. Double-tap callbacks ask tapConsumers in order and stop at the first that accepts. Tap
 * callbacks ask the entries of listeners in order, and each entry is cast to ChartGestureHandler.
 * Whether any tapConsumers exist decides which callback handles single taps: onSingleTapUp when
 * there are none, onSingleTapConfirmed otherwise.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.util.List;

/**
 * Dispatcher/broker to route Android gesture notifications to a list of Chart gesture listeners.
 * The order of the listeners in the list are respected when forwarding the notification.
 */
public final class GestureDispatcher implements
    GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener,
    ScaleGestureDetector.OnScaleGestureListener {

  /**
   * Insertion order is the order in which handlers are asked, so an earlier handler that consumes
   * a tap hides it from later ones.
   */
  public final List listeners = ChartUtils.newArrayList();
  private final List tapConsumers = ChartUtils.newArrayList();

  public final ViewHost plot;

  public GestureDispatcher(ViewHost plotController) {
    this.plot = plotController;
  }

  @Override
  public final boolean onDoubleTap(MotionEvent motionEvent) {
    for (Object tapConsumer : tapConsumers) {
      if (((DoubleTapConsumer) tapConsumer).consumesDoubleTap()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
    for (Object tapConsumer : tapConsumers) {
      if (((DoubleTapConsumer) tapConsumer).consumesDoubleTapEvent()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onDown(MotionEvent motionEvent) {
    for (Object listener : listeners) {
      ChartGestureHandler gestureHandler = (ChartGestureHandler)listener;
    }
    // The down event is reported as handled exactly when at least one listener is registered.
    return !listeners.isEmpty();
  }

  @Override
  public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1,
  float velocityX, float velocityY) {
    for (Object listener : listeners) {
      ChartGestureHandler gestureHandler = (ChartGestureHandler)listener;
    }
    return false;
  }

  @Override
  public final void onLongPress(MotionEvent motionEvent) {
    for (Object listener : listeners) {
      ChartGestureHandler gestureHandler = (ChartGestureHandler)listener;
    }
  }

  @Override
  public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
    for (Object listener : listeners) {
      ChartGestureHandler gestureHandler = (ChartGestureHandler)listener;
    }
    return false;
  }

  @Override
  public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
    for (Object listener : listeners) {
      ChartGestureHandler gestureHandler = (ChartGestureHandler)listener;
    }
    return false;
  }

  @Override
  public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    for (Object listener : listeners) {
      ChartGestureHandler gestureHandler = (ChartGestureHandler)listener;
    }
  }

  @Override
  public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1,
  float distanceX, float distanceY) {
    for (Object listener : listeners) {
      ChartGestureHandler gestureHandler = (ChartGestureHandler)listener;
    }
    return false;
  }

  @Override
  public final void onShowPress(MotionEvent motionEvent) {
    for (Object obj : listeners) {
      ChartGestureHandler gestureHandler = (ChartGestureHandler)obj;
    }
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
    // The single-tap checks run only while double taps are watched. The detector calls this only
    // after ruling out a second tap, so a tap that begins a double tap never reaches a handler
    // here.
    if (!tapConsumers.isEmpty()) {
      for (Object listener : listeners) {
        if (((ChartGestureHandler) listener).consumesSingleTap(motionEvent)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent motionEvent) {
    boolean consumed = false;
    // Each handler is asked consumesTapUp until one accepts. With no tapConsumers, it is also
    // asked consumesSingleTap right away: if A declines the tap up but accepts the single tap, the
    // result is true and B is never asked.
    for (Object listener : listeners) {
      if (consumed) {
        break;
      }
      ChartGestureHandler gestureHandler = (ChartGestureHandler)listener;
      consumed = gestureHandler.consumesTapUp();
      // Skipping here leaves single-tap handling to onSingleTapConfirmed while double taps are
      // watched.
      if (!tapConsumers.isEmpty()) {
        continue;
      }
      if (consumed || gestureHandler.consumesSingleTap(motionEvent)) {
        consumed = true;
      }
    }
    return consumed;
  }
}
