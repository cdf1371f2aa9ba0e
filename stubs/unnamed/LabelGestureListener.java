// Stand-in for the chart library's (aplos) slope label gestures, under the per-file name the code
// gives it: a tap on a label tells the label view's touch listener.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.libraries.aplos.chart.slope.SlopeSeriesLabel;
import com.google.android.libraries.aplos.chart.slope.SlopeSeriesLabel.DataPoint;

public final class LabelGestureListener extends GestureDetector.SimpleOnGestureListener {
  public final SlopeSeriesLabel view;

  public LabelGestureListener(SlopeSeriesLabel view) {
    this.view = view;
  }

  @Override
  public boolean onDown(MotionEvent event) {
    return view.touchListener != null;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent event) {
    for (int i = 0; i < view.labelState.count; i++) {
      DataPoint point = view.labelState.getLabel(i);
      float y = view.labelState.getCurrentValue(i) + point.verticalOffset;
      if (Math.abs(event.getY() - y) <= point.labelHeight / 2 && view.touchListener != null) {
        view.touchListener.onLabelTouched(point);
        return true;
      }
    }
    return false;
  }
}
