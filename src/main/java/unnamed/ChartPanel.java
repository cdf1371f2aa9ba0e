/*
 * Builds a line chart with a checkable legend and keeps the state that CheckableRow reads and
 * changes. inflate must run first, because it assigns the chart and every text view the other
 * methods use. Each key's color must be stored with putValue before addRow, since addRow unboxes
 * it from valueMap. addRow stores a series and adds a checked legend row; refresh then redraws
 * only the selected series, in valueMap insertion order, with their colors. showError hides the
 * chart behind a message, and refresh shows it again.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.line.LineChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

public class ChartPanel {
    /**
     * Gives one SimpleDateFormat per thread, since SimpleDateFormat is not thread-safe.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormat = new ShortDateFormatHolder();
    public final Context context;
    public final int highlightColor;
    /**
     * Maps each key to its series color. Insertion order fixes the order of both series and
     * palette in refresh.
     */
    public final LinkedHashMap<SeriesKey, Integer> valueMap;
    public final HashMap<SeriesKey, ChartData> resultMap;
    /**
     * Holds the keys whose series are drawn. addRow adds to it, and CheckableRow adds or removes
     * keys as boxes are checked.
     */
    public final HashSet<SeriesKey> selectedKeys;
    public final HashMap<SeriesKey, CheckableRow> rowsByKey;
    public TextView summaryView;
    public LineChart chart;
    public TableLayout legendTable;
    protected TextView dateView;
    protected TextView errorView;
    protected final ObjectValueSelector changeNotifier;

    protected ChartPanel(Context context) {
        this.highlightColor = context.getResources().getColor(2131100801);
        this.context = context;
        this.valueMap = new LinkedHashMap();
        this.resultMap = new HashMap();
        this.selectedKeys = new HashSet();
        this.rowsByKey = new HashMap();
        this.changeNotifier = new ObjectValueSelector(false);
        // Assigns a static factory, so charts built afterwards use these gradient colors until
        // something assigns it again.
        Defaults.factory = new GradientColors(context);
    }

    public void inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131624187, viewGroup);
        this.chart = (LineChart) inflate.findViewById(2131428190);
        BarParams barParams = this.chart.rendererSettings;
        barParams.setAlpha(230);
        // Converts 1.5 dp to pixels; the int cast truncates toward zero.
        barParams.strokeWidth = (int) DensityUtils.dpToPx(this.context, 1.5f);
        barParams.fillArea = true;
        barParams.showPoints = false;
        barParams.roundCorners = true;
        barParams.smooth = true;
        this.chart.setSelectionModel(this.changeNotifier, true);
        SelectionController selectionController = new SelectionController(this.context);
        selectionController.selectionMode = 1;
        this.chart.addBehavior(selectionController);
        TickProvider tickProvider = new TickProvider();
        tickProvider.setTickCount(6);
        tickProvider.includeZero = false;
        this.chart.getMeasureAxis().tickOptions = tickProvider;
        IndicatorView createSelectionView = Defaults.factory.createSelectionView(this.chart.getContext());
        Locale locale = Locale.getDefault();
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMM d");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(bestDateTimePattern, locale);
        // The selection popup labels points with a localized "MMM d" pattern for the default
        // locale, registered under key 1L.
        TreeMap newTreeMap = ChartUtils.newTreeMap();
        ChartGestureHandler.putTickFormatter(1L, new DateLabelFormatter(simpleDateFormat), newTreeMap);
        createSelectionView.labelFormatter = ChartGestureHandler.createTickFormatter(newTreeMap);
        // Detach a previously attached default selection view before registering the new one.
        BaseChart baseChart = this.chart;
        if ("DEFAULT".equals(baseChart.attachedViewKey)) {
            String str = baseChart.attachedViewKey;
            if (str != null) {
                baseChart.removeView(baseChart.getSelectionView(str));
            }
            baseChart.attachedViewKey = null;
        }
        // Stores the new view under "DEFAULT", replacing any earlier entry.
        baseChart.selectionViews.put("DEFAULT", createSelectionView);
        this.summaryView = (TextView) inflate.findViewById(2131428197);
        this.dateView = (TextView) inflate.findViewById(2131428191);
        this.legendTable = (TableLayout) inflate.findViewById(2131428192);
        this.errorView = (TextView) inflate.findViewById(2131428196);
    }

    /**
     * Throws NullPointerException if the key was never passed to putValue.
     */
    public final int getValue(SeriesKey chartKey) {
        return this.valueMap.get(chartKey).intValue();
    }

    public final CheckableRow getRow(SeriesKey chartKey) {
        return this.rowsByKey.get(chartKey);
    }

    protected final void putValue(SeriesKey chartKey, int i) {
        this.valueMap.put(chartKey, Integer.valueOf(i));
    }

    /**
     * The int i is the title string resource, and str is the subtitle. The row starts checked and
     * selected, but the chart does not change until refresh is called.
     */
    public final void addRow(SeriesKey chartKey, ChartData chartData, int i, String str) {
        this.resultMap.put(chartKey, chartData);
        CheckableRow checkableRow = new CheckableRow(this, chartKey, this.valueMap.get(chartKey).intValue(), i, str);
        checkableRow.setSubtitle(str);
        checkableRow.applyCheckTint(true);
        this.legendTable.addView(checkableRow.rootView);
        this.rowsByKey.put(chartKey, checkableRow);
        this.selectedKeys.add(chartKey);
    }

    public final void refresh() {
        ArrayList arrayList = new ArrayList();
        // Sized by the selection count and filled in valueMap order. For example, with keys A, B
        // and C and only A and C selected, the series list is [A, C] and the colors are [colorA,
        // colorC].
        int[] iArr = new int[this.selectedKeys.size()];
        Set<SeriesKey> keySet = this.valueMap.keySet();
        int i = 0;
        for (SeriesKey chartKey : keySet) {
            if (this.selectedKeys.contains(chartKey)) {
                arrayList.add((ChartData) this.resultMap.get(chartKey));
                iArr[i] = this.valueMap.get(chartKey).intValue();
                i++;
            }
        }
        this.chart.palette = new ColorSet(iArr);
        this.chart.setSeries(arrayList);
        // Resets the chart's selection model to no value, because the series just changed.
        this.changeNotifier.setValue(null);
        this.errorView.setVisibility(View.GONE);
        this.summaryView.setVisibility(View.VISIBLE);
        this.dateView.setVisibility(View.VISIBLE);
        this.legendTable.setVisibility(View.VISIBLE);
        this.chart.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of refresh's visibility changes: only the error text stays visible.
     */
    public final void showError(String str) {
        this.errorView.setText(str);
        this.errorView.setVisibility(View.VISIBLE);
        this.summaryView.setVisibility(View.GONE);
        this.dateView.setVisibility(View.GONE);
        this.legendTable.setVisibility(View.GONE);
        this.chart.setVisibility(View.GONE);
    }

    /**
     * When one series is left, its row is highlighted, which also locks its controls. Otherwise
     * each selected row's subtitle is reset.
     */
    protected final void updateRowStates() {
        if (this.selectedKeys.size() == 1) {
            this.rowsByKey.get(this.selectedKeys.iterator().next()).setHighlight();
            return;
        }
        Iterator it = this.selectedKeys.iterator();
        while (it.hasNext()) {
            this.rowsByKey.get((SeriesKey) it.next()).updateSubtitle();
        }
    }

    protected final void showEmptyMessage() {
        // Styles the date line as a placeholder message in normal type (style 0).
        this.dateView.setTextColor(ContextCompat.getColor(this.context, 2131100812));
        this.dateView.setTypeface(null, 0);
        this.dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(2131165832));
        this.dateView.setText(2132017781);
    }

    /**
     * The long j is epoch milliseconds, formatted with this thread's format and shown in bold
     * (style 1).
     */
    protected final void showDate(long j) {
        String format = dateFormat.get().format(Long.valueOf(j));
        this.dateView.setTextColor(ContextCompat.getColor(this.context, 2131100810));
        this.dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(2131165828));
        this.dateView.setTypeface(null, 1);
        this.dateView.setText(format);
    }

    /**
     * Does the same as addRow, then draws the tinted icon i to the left of the title. The int i2
     * is the title resource.
     */
    public final void addRowWithIcon(SeriesKey chartKey, ChartData chartData, int i, int i2, String str) {
        addRow(chartKey, chartData, i2, str);
        CheckableRow checkableRow = this.rowsByKey.get(chartKey);
        checkableRow.titleView.setCompoundDrawablesWithIntrinsicBounds(TintedDrawables.create(checkableRow.context, i, 2131100672), null, null, null);
    }
}
