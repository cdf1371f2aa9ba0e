/*
 * Controls a weekday bar chart and an hourly line chart that share two text labels and a message
 * view. isSelected says which chart's selection is shown: when true, the selected value is a
 * localized day name; when false, it is a Double hour. updateSelection finds the count for that
 * selection in series and shows the name and value, with the value colored. showMessage hides both
 * charts behind a message.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import com.google.android.libraries.aplos.chart.bar.BarChart;
import com.google.android.libraries.aplos.chart.line.LineChart;

public final class DayChartController {
    public final Context context;
    public final int highlightColor;
    /**
     * A BiMap, so a selected day name maps back to its WeekDay. Two days with the same localized
     * string would make put throw IllegalArgumentException.
     */
    public final HashBiMap dayNames;
    public final HourLabelFormatter hourFormatter;
    public final ObjectValueSelector lineLoader;
    public final ObjectValueSelector barLoader;
    public SeriesData series;
    public TextView firstLabel;
    public TextView secondLabel;
    public TextView messageView;
    public BarChart barChart;
    public LineChart lineChart;
    public boolean isSelected;

    public DayChartController(Context context) {
        this.context = context;
        this.dayNames = HashBiMap.create();
        this.hourFormatter = new HourLabelFormatter(this);
        this.lineLoader = new ObjectValueSelector(false);
        this.barLoader = new ObjectValueSelector(false);
        this.highlightColor = ContextCompat.getColor(context, 2131100807);
        this.dayNames.put(WeekDay.MONDAY, context.getString(2132017950));
        this.dayNames.put(WeekDay.TUESDAY, context.getString(2132018486));
        this.dayNames.put(WeekDay.WEDNESDAY, context.getString(2132018527));
        this.dayNames.put(WeekDay.THURSDAY, context.getString(2132018481));
        this.dayNames.put(WeekDay.FRIDAY, context.getString(2132017589));
        this.dayNames.put(WeekDay.SATURDAY, context.getString(2132018429));
        this.dayNames.put(WeekDay.SUNDAY, context.getString(2132018475));
        // Assigns the same static factory that ChartPanel sets.
        Defaults.factory = new GradientColors(context);
    }

    /**
     * Colors the text from str.length()+1 to the end, so it assumes the formatted text starts with
     * str plus one separator character. For example, "Mon 12" would color "12". Flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    private final void setDetailText(String str, String str2) {
        String string = this.context.getString(2132017816, str, str2);
        Spannable spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan(this.highlightColor), str.length() + 1, string.length(), 33);
        this.secondLabel.setTextColor(ContextCompat.getColor(this.context, 2131100810));
        this.secondLabel.setText(spannableString, TextView.BufferType.SPANNABLE);
        this.secondLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(2131165828));
    }

    public final void showMessage(String str) {
        this.messageView.setText(str);
        this.firstLabel.setVisibility(View.GONE);
        this.secondLabel.setVisibility(View.GONE);
        this.lineChart.setVisibility(View.GONE);
        this.barChart.setVisibility(View.GONE);
        this.messageView.setVisibility(View.VISIBLE);
    }

    public final void showEmptyDetail() {
        this.secondLabel.setText(2132017781);
        this.secondLabel.setTextColor(ContextCompat.getColor(this.context, 2131100810));
        this.secondLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(2131165832));
    }

    /**
     * Events whose chart flag doesn't match isSelected are dropped. A null value shows the
     * placeholder instead.
     */
    public final void updateSelection(boolean z, ObjectValueSelector objectValueSelector) {
        if (this.isSelected != z) {
            return;
        }
        if (objectValueSelector.value == null) {
            showEmptyDetail();
        } else if (z) {
            SeriesData seriesData = this.series;
            String str = (String) objectValueSelector.value;
            HashBiMap names = this.dayNames;
            BiMap inverse = names.inverse();
            // Turns the day name back into a WeekDay, then reads that day's count. A name missing
            // from dayNames finds no count.
            setDetailText(str, NumberFormats.formatPlain((Long) seriesData.valuesByKey.get((WeekDay) inverse.get(str))));
        } else {
            String formatHour = this.hourFormatter.formatHour((Double) objectValueSelector.value);
            SeriesData seriesData2 = this.series;
            // The Double is truncated toward zero and boxed to an Integer key; for example, 13.0
            // reads hour 13.
            int intValue = ((Double) objectValueSelector.value).intValue();
            setDetailText(formatHour, NumberFormats.formatPlain((Long) seriesData2.valuesByHour.get(intValue)));
        }
    }
}
