package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

/** An interface to communicate information about pan actions to interested listeners. */
public interface PanListener {
  /** Called when a pan operation begins. */
  void onPanStart(BaseChart plotController);

  /** Called when a pan operation completes. */
  void onPanEnd(BaseChart plotController);
}
