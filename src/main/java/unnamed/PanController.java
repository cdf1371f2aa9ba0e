package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

/**
 * A pan listener that also receives animation progress; its callbacks are not implemented.
 */
public final class PanController implements PanListener, ChartDataListener {

  public static final ChartKey panningProperty = new ChartKey("aplos.isPanning");

  @Override
  public void onPanStart(BaseChart plotController) {
    throw new NullPointerException();
  }

  @Override
  public void onPanEnd(BaseChart plotController) {
    throw new NullPointerException();
  }

  @Override
  public void setAnimationPercent(float percent) {
    throw new NullPointerException();
  }
}
