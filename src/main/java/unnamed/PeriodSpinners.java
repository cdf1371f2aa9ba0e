package unnamed;

import com.google.android.apps.vega.features.insights.widget.ContextualInsightsSpinner;
import com.google.common.collect.ImmutableList;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;

import android.widget.AdapterView;

import java.util.Calendar;

/** Fills an insights period spinner: rolling periods, then calendar months. */
public final class PeriodSpinners {
  private PeriodSpinners() {}

  public static void addPeriod(InsightsTimePeriod timePeriod, ImmutableList.Builder builder) {
    builder.add(new InsightsPeriod(timePeriod));
  }

  /**
   * Adds the {@code count} calendar months before the current one, newest first (the insights
   * resource loads a month period by month and year). A guess: the tree gives no body.
   */
  public static void addOption(int count, ImmutableList.Builder builder) {
    Calendar month = Calendar.getInstance();
    for (int i = 0; i < count; i++) {
      month.add(Calendar.MONTH, -1);
      builder.add(new InsightsPeriod(month.get(Calendar.MONTH) + 1, month.get(Calendar.YEAR)));
    }
  }

  public static ImmutableList buildAdapter(ImmutableList.Builder builder) {
    return builder.build();
  }

  /** The spinner shows the periods, selects {@code selected} and reports picks to the listener. */
  public static void bind(InsightsPeriod selected, ContextualInsightsSpinner spinner, ImmutableList periods,
      AdapterView.OnItemSelectedListener listener) {
    spinner.setItems(2131624195, (InsightsPeriod[]) periods.toArray(new InsightsPeriod[0]));
    spinner.setSelection(periods.indexOf(selected));
    spinner.setOnItemSelectedListener(listener);
  }
}
