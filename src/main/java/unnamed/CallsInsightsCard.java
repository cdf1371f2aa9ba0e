/*
 * Shows phone-call counts either per day of the week as a bar chart or per hour as a line chart,
 * both held by one DayChartController. The constructor builds the layout, wires a range spinner
 * and a granularity spinner, configures both charts, and starts with a message showing. isValid
 * turns a LocalInsights into a SeriesData chosen by chartMode and stores it in insightsData.
 * showInsights ignores its argument and draws that stored series, so isValid has to run first. A
 * series is drawn only when its isDaily flag equals the controller's isSelected flag, which keeps
 * the drawn chart and the selected granularity in step.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.apps.vega.features.insights.widget.LocalInsightsSpinner;
import com.google.android.libraries.aplos.chart.bar.BarChart;
import com.google.android.libraries.aplos.chart.line.LineChart;
import com.google.internal.gmbmobile.v1.LocalInsights;

import java.util.ArrayList;
import java.util.List;

/**
 * Insights card for phone call info.
 */

public final class CallsInsightsCard extends InsightsCard {
    /**
     * In isValid, 1 selects day-of-week data and 2 selects time-of-day data. Any other value makes
     * isValid clear insightsData and return false. It starts at 1 to match the first granularity
     * entry.
     */
    public int chartMode;
    /**
     * Owns both charts, their selection models, the two labels and the message view; the
     * constructor fills in its view fields.
     */
    public final DayChartController viewHolder;
    /**
     * Written by isValid and read by showInsights; null means the last LocalInsights had nothing
     * usable for the current chartMode.
     */
    private SeriesData insightsData;
    /**
     * Order matters: the granularity spinner is set to index 0 below, so DAY_OF_WEEK is the
     * starting choice, matching chartMode 1 and isSelected = true.
     */
    public static final ChartRange[] granularities = {ChartRange.DAY_OF_WEEK, ChartRange.TIME_OF_DAY};

    public CallsInsightsCard(LocalInsightsFragment from, InsightsCardType cardType) {
        super(from, cardType);
        this.chartMode = 1;
        this.viewHolder = new DayChartController(this.context);
        super.setupCard(2132017780);
        // Because contentView is passed as root, inflate attaches the layout and returns
        // contentView itself, so the lookups below search the whole card content.
        ViewGroup rootAddView = (ViewGroup)LayoutInflater.from(this.context).inflate(2131624176, this.contentView);
        LocalInsightsSpinner rangeSpinner = rootAddView.findViewById(2131428166);
        // The range spinner is filled from timeRanges, and its listener is built from the same
        // array so selected positions index the same options.
        SpinnerBinder spinnerBinder = new SpinnerBinder(rangeSpinner, this.timeRanges);
        spinnerBinder.bindSpinner();
        rangeSpinner.setOnItemSelectedListener(this.createGranularityListener(this.timeRanges));
        ViewGroup detailCard = rootAddView.findViewById(2131428163);
        DayChartController viewHolder = this.viewHolder;
        // The detail layout is attached to detailCard, and the returned view is detailCard, so the
        // label, chart and message lookups search only inside it.
        View detail = LayoutInflater.from(this.context).inflate(2131624183, detailCard);
        viewHolder.firstLabel = detail.findViewById(2131428176);
        viewHolder.secondLabel = detail.findViewById(2131428174);
        viewHolder.lineChart = detail.findViewById(2131428199);
        viewHolder.barChart = detail.findViewById(2131428198);
        // A one-colour palette from highlightColor is shared by the line chart and the bar chart,
        // so both draw in the same colour.
        ColorSet color = new ColorSet(new int[]{viewHolder.highlightColor});
        LineChart lineChart = viewHolder.lineChart;
        lineChart.palette = color;
        // The line is drawn as a filled area at alpha 230 of 255 with no point markers.
        BarParams barPar = lineChart.rendererSettings;
        barPar.setAlpha(230);
        barPar.fillArea = true;
        barPar.showPoints = false;
        SelectionController cont = new SelectionController(viewHolder.context);
        viewHolder.lineChart.addBehavior(cont);
        // Measure axis: ask for 6 ticks and do not force zero into the range, so the axis can
        // start near the smallest count.
        TickProvider seriesOp = new TickProvider();
        Integer six = 6;
        seriesOp.setTickCount(six);
        seriesOp.includeZero = false;
        viewHolder.lineChart.getMeasureAxis().tickOptions = seriesOp;
        // The domain axis gets its own TickProvider with the same settings, and its labels are
        // formatted as hours through hourFormatter.
        TickProvider seriesOp_1 = new TickProvider();
        seriesOp_1.setTickCount(six);
        seriesOp_1.includeZero = false;
        ChartView chartView = viewHolder.lineChart.getDomainAxis();
        chartView.valueFormatter = viewHolder.hourFormatter;
        viewHolder.lineChart.getDomainAxis().tickOptions = seriesOp_1;
        // The merged ChartCallback's case 4 calls updateSelection(false, ...) for the line chart. Case 3 below calls
        // updateSelection(true, ...) for the bar chart.
        viewHolder.lineLoader.addListener(new SelectionObserver() {
            @Override
            public void onSelected(Selector selector) {
                viewHolder.updateSelection(false, (ObjectValueSelector) selector);
            }

            @Override
            public void onChanged() {
            }
        });
        // The line chart is given lineLoader only after its listener is registered, so selections
        // from the first draw already reach updateSelection(false, ...).
        viewHolder.lineChart.setSelectionModel(viewHolder.lineLoader, true);
        // Bar selections reach updateSelection with true, the flag used for the day-of-week chart.
        viewHolder.barLoader.addListener(new SelectionObserver() {
            @Override
            public void onSelected(Selector selector) {
                viewHolder.updateSelection(true, (ObjectValueSelector) selector);
            }

            @Override
            public void onChanged() {
            }
        });
        BarChart mBarChart = viewHolder.barChart;
        mBarChart.palette = color;
        mBarChart.setSelectionModel(viewHolder.barLoader, false, true);
        // Reads the static Defaults.factory, which PieCardView's constructor assigns; it must be
        // set before this card is built, or this line fails.
        viewHolder.barChart.addBehavior(Defaults.factory.createTracker());
        // true marks day-of-week (bar) mode; showInsights draws only a series whose isDaily equals
        // this flag.
        viewHolder.isSelected = true;
        viewHolder.messageView = detail.findViewById(2131428175);
        LocalInsightsSpinner granularitySpinner = rootAddView.findViewById(2131428165);
        granularitySpinner.setVisibility(View.VISIBLE);
        // Items come from granularities, so position 0 is DAY_OF_WEEK and position 1 is
        // TIME_OF_DAY.
        granularitySpinner.setItems(2131624195, CallsInsightsCard.granularities);
        granularitySpinner.setDropDownStyle();
        granularitySpinner.setSelection(0);
        // Mode 1 of SpinnerSelectionListener, given the range spinner's binder; the range
        // spinner's listener uses mode 0.
        granularitySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, spinnerBinder, 1));
        setupDetailAction(2132017775);
        // Until showInsights draws a series, the card shows this message with the retry link
        // hidden.
        showError(this.context.getString(2132017812), false);
    }

    @Override
    public final void showInsights(LocalInsights insights) {
        // The data comes from the field set by isValid, not from the insights argument.
        SeriesData newSeries = this.insightsData;
        if(newSeries != null) {
            DayChartController localController = this.viewHolder;
            // For example, if the stored series is daily but the controller is in hourly mode,
            // nothing is redrawn and the previous view stays.
            if(newSeries.isDaily == localController.isSelected) {
                localController.series = newSeries;
                localController.firstLabel.setText(localController.context.getString(2132017817, newSeries.title));
                if(localController.isSelected) {
                    // The old bar selection is cleared before new data replaces the series, so no
                    // stale selection points into the old data.
                    localController.barLoader.setValue(null);
                    // WeekDay keys are mapped to display names through dayNames; a key missing
                    // from that map adds null.
                    List dayKeys = newSeries.getKeys();
                    List dayNames = new ArrayList<>();
                    for (WeekDay day : (List<WeekDay>) dayKeys) {
                        dayNames.add((String) localController.dayNames.get(day));
                    }
                    BarChart barChart = localController.barChart;
                    List values = newSeries.getValueList();
                    // Throws IllegalArgumentException when the names and values differ in count,
                    // before anything is drawn.
                    Preconditions.checkArgument(dayNames.size() == values.size(), "domains and measures must be the same length");
                    List measures = new ArrayList<>(values.size());
                    // Each value becomes a Double, for example Integer 7 becomes 7.0. Doubles and
                    // nulls are added as they are.
                    for (Number number : (List<Number>) values) {
                        if (number != null && !(number instanceof Double)) {
                            measures.add(Double.valueOf(number.doubleValue()));
                            continue;
                        }
                        measures.add((Double) number);
                    }
                    // Rows pair each measure with its day name by position; the row count is the
                    // number of days.
                    ChartData barData = new ChartData("Calls day by week", new CursorRowList(new LabeledListPoint(measures, dayNames), dayNames.size()));
                    LabelDataRow.registerAccessors(barData);
                    barChart.setSeries(barData);
                    localController.barChart.setVisibility(View.VISIBLE);
                    // Builds the accessibility text: a header with the series title, then each
                    // day's enum name followed by its raw value, for example "MONDAY" then "12".
                    ContentDescriptionBuilder builder = new ContentDescriptionBuilder(localController.context);
                    builder.appendBreak(localController.context.getString(2132017790, newSeries.title));
                    for (int index = 0; index < newSeries.getKeys().size(); index++) {
                        builder.appendInline(((WeekDay) newSeries.getKeys().get(index)).name());
                        builder.appendBreak(String.valueOf(newSeries.getValueList().get(index)));
                    }
                    localController.barChart.setContentDescription(builder.toString());
                    // Only one of the two charts is visible at a time.
                    localController.lineChart.setVisibility(View.GONE);
                }
                else {
                    localController.lineLoader.setValue(null);
                    LineChart lineChart = localController.lineChart;
                    // Both lists come from the same map, so index i of times and index i of values
                    // belong to the same hour.
                    List times = new ArrayList<>(newSeries.valuesByHour.keySet());
                    List values = new ArrayList<>(newSeries.valuesByHour.values());
                    Preconditions.checkArgument(times.size() == values.size(), "domains and measures must be the same length");
                    List measures = new ArrayList<>(values.size());
                    for (Number number : (List<Number>) values) {
                        if (number != null && !(number instanceof Double)) {
                            measures.add(Double.valueOf(number.doubleValue()));
                            continue;
                        }
                        measures.add((Double) number);
                    }
                    List domains = new ArrayList<>(times.size());
                    // Starting at negative infinity lets the first key always pass. Any later key
                    // that is not greater than the one before clears the flag, for example 9, 10,
                    // 10 or 9, 11, 10.
                    Double previous = Double.NEGATIVE_INFINITY;
                    boolean isMonotonicallyIncreasing = true;
                    for (Number number : (List<Number>) times) {
                        Double domain;
                        if (number instanceof Double) {
                            domain = (Double) number;
                        } else {
                            domain = number.doubleValue();
                        }
                        domains.add(domain);
                        isMonotonicallyIncreasing &= domain.doubleValue() > previous.doubleValue();
                        previous = domain;
                    }

                    ChartData polyData;
                    // Keys already strictly increasing are wrapped as list-backed rows without
                    // copying or sorting.
                    if(isMonotonicallyIncreasing) {
                        polyData = new ChartData("Calls time of day", new CursorRowList(new SwappedListPoint(measures, domains), domains.size()));
                        NumericDataRow.registerAccessors(polyData);
                    }
                    else {
                        // Domains out of order: build explicit points and sort them by domain.
                        List points = ChartUtils.newArrayListWithCapacity(domains.size());
                        for (int index = 0; index < domains.size(); index++) {
                            points.add(new FixedPoint((Double) domains.get(index), (Double) measures.get(index)));
                        }

                        polyData = new ChartData("Calls time of day", points);
                        NumericDataRow.registerAccessors(polyData);
                        // Points are sorted by domain after the accessors are registered, so the
                        // line is drawn left to right even when the map order was not.
                        ChartUtils.sortByDomain(polyData);
                    }

                    lineChart.setSeries(polyData);
                    localController.lineChart.setVisibility(View.VISIBLE);
                    // The line chart gets a single description built from the series title, not
                    // per-hour values.
                    localController.lineChart.setContentDescription(localController.context.getString(2132017791, newSeries.title));
                    localController.barChart.setVisibility(View.GONE);
                }

                // Both branches end here: the detail area is reset, both labels are shown and any
                // earlier message is hidden.
                localController.showEmptyDetail();
                localController.firstLabel.setVisibility(View.VISIBLE);
                localController.secondLabel.setVisibility(View.VISIBLE);
                localController.messageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void showError(String error, boolean retryAvailable) {
        // The controller swaps its charts for the message text.
        this.viewHolder.showMessage(error);
        // The status text is hidden first, so it is visible only when a retry is offered.
        this.statusText.setVisibility(View.GONE);
        if(retryAvailable) {
            this.statusText.setVisibility(View.VISIBLE);
            // Tapping the status text is handled by CardClickListener in mode 0.
            this.statusText.setOnClickListener(new CardClickListener(this, 0));
        }
    }

    @Override
    public final boolean isValid(LocalInsights insights) {
        // Mode 2 with time-of-day data builds the hourly series.
        if(this.chartMode == 2 && insights.hasCallsByTimeOfDayData()) {
            this.insightsData = ChartDataConverter.buildCallsByTime(insights.getCallsByTimeOfDayData());
        }
        else if(this.chartMode == 1 && insights.hasCallsByDayOfWeekData()) {
            // Mode 1 with day-of-week data builds the daily series.
            this.insightsData = ChartDataConverter.buildCallsByDay(insights.getCallsByDayOfWeekData());
        }
        else {
            // Any other case, for example mode 1 when the insights carry only time-of-day data,
            // clears the stored series so showInsights draws nothing.
            this.insightsData = null;
        }

        // Also false if the converter returns null.
        return this.insightsData != null;
    }

    /**
     * Used in the constructor for the range spinner; the listener receives the options array and
     * mode 0.
     */
    public final AdapterView.OnItemSelectedListener createGranularityListener(ChartRange[] rangeOptions) {
        return new SpinnerSelectionListener(this, rangeOptions, 0);
    }
}
