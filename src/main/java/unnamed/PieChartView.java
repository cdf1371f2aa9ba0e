/*
 * Draws a ring-shaped pie chart from the first series given to `updateData` and animates changes
 * between data sets. `updateData` sums each row's measure per label and turns each label's share
 * of the total into a start angle and a sweep, held in two AnimatedValueSets. It keeps the
 * previous colors and stroke widths so outgoing slices can still be painted. `setAnimationPercent`
 * advances every set and requests a redraw. `onDraw` paints a background ring, outgoing slices,
 * current slices and separators, and `getSlicesAt` maps a touch point back to a slice's row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PieChartView extends ChartView implements ChartDataListener {
    /**
     * Per-label start angles in degrees, each animating from a current value toward an end value.
     * Index i here matches index i in `sweeps`.
     */
    private AnimatedValueSet angles;
    /**
     * Color per slice label for the current data. `previousColors` keeps the prior data's entries
     * so fading slices can still be painted.
     */
    private Map<Object, Integer> sliceColors;
    private List<ChartUtils> sliceData;
    private AnimatedValueSet sweeps;
    /**
     * Optional per-row key for a slice's ring thickness. Rows without it get the full ring width,
     * outer radius minus inner radius.
     */
    public static final MeasureKey STROKE_WIDTH_KEY = new MeasureKey("aplos.pie_stroke_width");
    private final RectF arcBounds = new RectF();
    private final Path arcPath = new Path();
    private final Paint arcPaint = new Paint();
    /**
     * The series currently shown. Whether new data continues it is decided only by series name in
     * `isSelectedSlice`.
     */
    private SeriesEntry selectedSlice;
    private Map<Object, Integer> previousColors;
    /**
     * Slices of a replaced series while they animate away. Set only when `updateData` switches to
     * another series or to empty data, and cleared once the animation reaches 1.
     */
    private AnimatedValueSet previousStartAngles;
    private boolean showHighlight = false;
    private AnimatedValueSet previousSweepAngles;
    private final LayoutHelper layoutHelper = new LayoutHelper();
    private final Point centerPoint = new Point();
    private final Rect contentBounds = new Rect();
    private PieChartStyle style;
    /**
     * True while `style` is still the object passed to the constructor; `ensureStyle` clears it
     * after making a private copy.
     */
    private boolean styleShared;
    private Map<Object, Float> sliceStrokeWidths;
    private Map<Object, Float> previousStrokeWidths;
    /**
     * Smallest slice stroke width of the current data; the background ring is drawn one pixel
     * thinner than this.
     */
    private float minStrokeWidth;

    public PieChartView(Context context, PieChartStyle style2) {
        super(context, false);
        this.style = style2;
        this.styleShared = true;
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Same-series test by name only; false whenever either side is null.
     */
    private final boolean isSelectedSlice(SeriesEntry seriesEntry) {
        SeriesEntry dataEntry = this.selectedSlice;
        return dataEntry != null && seriesEntry != null && dataEntry.data.name.equals(seriesEntry.data.name);
    }

    @Override
    public final CharSequence getDescription() {
        return getContext().getString(R.string.pie_chart_desc);
    }

    @Override
    public final List getSlicesAt(int i, int i2, boolean outerRadius) {
        double degrees;
        if (this.angles == null) {
            return Collections.emptyList();
        }
        List<DataPoint> arrayList = ChartUtils.newArrayList();
        ensureStyle();
        float x = (float) i;
        float y = (float) i2;
        double sqrt = Math.sqrt(Math.pow((double) (this.arcBounds.centerX() - x), 2.0d) + Math.pow((double) (this.arcBounds.centerY() - y), 2.0d));
        if (!outerRadius && (sqrt > ((double) (getOuterRadius() + 10)) || sqrt < ((double) (getInnerRadius() - 10)))) {
            return arrayList;
        }
        // `acos` gives 0 to 180 degrees from the positive x axis. Points above the center flip to
        // 360 minus that, matching canvas angles, which run clockwise with y growing downward. A
        // point 10 pixels straight above the center gives acos(0) = 90, flipped to 270; the exact
        // center counts as 0.
        if (sqrt != 0.0d) {
            degrees = Math.acos(((double) (x - this.arcBounds.centerX())) / sqrt) * 180.0d / 3.141592653589793d;
        } else {
            degrees = 0.0d;
        }
        if (y < this.arcBounds.centerY()) {
            degrees = 360.0d - degrees;
        }
        int i3 = 0;
        while (i3 < this.angles.count) {
            // End values are used rather than current ones, so hits follow where slices will
            // settle. A start of 300 with a sweep of 90 ends at 30; since 30 is below 300, angles
            // of at least 300 or at most 30 match. A sweep of 360 or more matches every angle.
            double startValue = ((double) this.angles.getEndValue(i3)) % 360.0d;
            double fmod = degrees % 360.0d;
            double endValue = (((double) this.sweeps.getEndValue(i3)) + startValue) % 360.0d;
            // A slice whose end wraps past 0 degrees covers two ranges
            boolean z = this.sweeps.getEndValue(i3) >= 360.0f || (endValue < startValue ? fmod >= startValue || fmod <= endValue : fmod >= startValue && fmod <= endValue);
            if (z) {
                DataPoint point = new DataPoint();
                ChartData series = this.selectedSlice.data;
                DataAccessor sliceLabelAccessor = this.selectedSlice.getLabelAccessor();
                // Rows sharing a label were merged into one slice, so this takes the first row
                // with the slice's label. If none matches, the slice index is used as the row
                // index.
                int row = i3;
                for (int r = 0; r < series.rows.size(); r++) {
                    if (Objects.equals(this.angles.getTarget(i3), sliceLabelAccessor.getValue(series.rows.get(r), r, series))) {
                        row = r;
                        break;
                    }
                }
                point.series = series;
                point.datum = series.rows.get(row);
                point.label = sliceLabelAccessor.getValue(point.datum, row, series);
                Number value = (Number) this.selectedSlice.data.getAccessor(MeasureKey.MEASURE).getValue(point.datum, row, series);
                arrayList.add(point);
                return arrayList;
            }
            i3++;
        }
        return arrayList;
    }

    @Override
    public final void updateData(List list, Selector selector) {
        // Data counts as empty when the list is empty or its first series has no rows. Only the
        // first series is ever drawn.
        boolean emptyData = true;
        if (!list.isEmpty() && ((SeriesEntry) list.get(0)).data.getRowCount() != 0) {
            emptyData = false;
        }
        // When the shown series is replaced by another one or by empty data, its slices move into
        // the `previous*` sets. Each start animates toward 360 and each sweep toward 0. The
        // current sets are then dropped so the new series builds from scratch.
        if (!(this.selectedSlice == null || (!emptyData && isSelectedSlice((SeriesEntry) list.get(0))))) {
            this.previousStartAngles = new AnimatedValueSet(this.angles.count, null);
            this.previousSweepAngles = new AnimatedValueSet(this.sweeps.count, null);
            for (int i = 0; i < this.angles.count; i++) {
                this.previousStartAngles.addTarget(this.angles.getTarget(i), this.angles.getCurrentValue(i), 360.0f, 0);
                this.previousSweepAngles.addTarget(this.sweeps.getTarget(i), this.sweeps.getCurrentValue(i), 0.0f, 0);
            }
            this.selectedSlice = null;
            this.angles = null;
            this.sweeps = null;
        }
        // Colors and stroke widths roll over. The first update adopts the old map, and later
        // updates merge the old entries into it, so outgoing and vanished slices can still find
        // their values in `onDraw`.
        if (this.previousColors != null) {
            this.previousColors.putAll(this.sliceColors);
        } else {
            this.previousColors = this.sliceColors;
        }
        this.sliceColors = ChartUtils.newHashMap();
        if (this.previousStrokeWidths != null) {
            this.previousStrokeWidths.putAll(this.sliceStrokeWidths);
        } else {
            this.previousStrokeWidths = this.sliceStrokeWidths;
        }
        this.sliceStrokeWidths = ChartUtils.newHashMap();
        if (!emptyData) {
            SeriesEntry dataEntry = (SeriesEntry) list.get(0);
            ChartData series = dataEntry.data;
            DataAccessor accessor = series.getAccessor(MeasureKey.MEASURE);
            DataAccessor labelAccessor = dataEntry.getLabelAccessor();
            DataAccessor accessor2 = series.getAccessor(MeasureKey.PRIMARY_COLOR);
            // Rows without a stroke width use the full ring thickness; an outer radius of 100 and
            // an inner radius of 30 give 70.
            DataAccessor accessor3 = series.getAccessorOrConstant(STROKE_WIDTH_KEY, Float.valueOf(((float) getOuterRadius()) - ((float) getInnerRadius())));
            Double valueOf = Double.valueOf(0.0d);
            LinkedHashMap newLinkedHashMap = ChartUtils.newLinkedHashMap();
            this.minStrokeWidth = Float.MAX_VALUE;
            int i2 = -1;
            // Rows sharing a label merge into one slice kept in order of first appearance. Their
            // measures add up, while color and stroke width come from the last such row. Labels
            // A=2, B=1, A=1 give slices A=3 and B=1, with a total of 4.
            for (Object next : series.rows) {
                i2++;
                Object value = labelAccessor.getValue(next, i2, series);
                Double d = (Double) accessor.getValue(next, i2, series);
                valueOf = Double.valueOf(valueOf.doubleValue() + d.doubleValue());
                newLinkedHashMap.put(value, newLinkedHashMap.containsKey(value) ? Double.valueOf(((Double) newLinkedHashMap.get(value)).doubleValue() + d.doubleValue()) : d);
                this.sliceColors.put(value, (Integer) accessor2.getValue(next, i2, series));
                float floatValue = ((Float) accessor3.getValue(next, i2, series)).floatValue();
                this.sliceStrokeWidths.put(value, Float.valueOf(floatValue));
                if (floatValue < this.minStrokeWidth) {
                    this.minStrokeWidth = floatValue;
                }
            }
            this.sliceData = new ArrayList<>(newLinkedHashMap.size());
            // Same series as before: kept slices animate from where they are now to the new layout
            // instead of starting over.
            if (isSelectedSlice(dataEntry)) {
                Map newHashMap = ChartUtils.newHashMap();
                // Maps each old label to its old index. Labels found in the new data are removed
                // below, so what remains are labels that vanished.
                for (int i3 = 0; i3 < this.angles.count; i3++) {
                    newHashMap.put(this.angles.getTarget(i3), Integer.valueOf(i3));
                }
                // Room for every new label plus every old one, enough for kept, new and vanished
                // slices together.
                int capacity = newLinkedHashMap.size() + (this.angles != null ? this.angles.count : 0);
                AnimatedValueSet animatedValueSet = new AnimatedValueSet(capacity, null);
                AnimatedValueSet animatedValueSet2 = new AnimatedValueSet(capacity, null);
                this.selectedSlice = dataEntry;
                float f = 0.0f;
                float f2 = 0.0f;
                for (Object next3 : newLinkedHashMap.keySet()) {
                    Integer valueOf2 = (Integer) newHashMap.remove(next3);
                    // A new label starts with zero sweep at `f`, the running sum of the current
                    // sweeps of matched slices seen so far. Mode 1 marks new slices and mode 2
                    // kept ones.
                    float startValue = valueOf2 != null ? this.angles.getCurrentValue(valueOf2.intValue()) : f;
                    float currentValue = valueOf2 != null ? this.sweeps.getCurrentValue(valueOf2.intValue()) : 0.0f;
                    f += currentValue;
                    // Each end sweep is the label's share of the total times 360, and end starts
                    // accumulate in `f2`. With A=3 and B=1 out of 4, A goes from 0 with a sweep of
                    // 270 and B from 270 with a sweep of 90.
                    float doubleValue = (float) (((Double) newLinkedHashMap.get(next3)).doubleValue() / valueOf.doubleValue());
                    int mode = valueOf2 == null ? 1 : 2;
                    animatedValueSet.addTarget(next3, startValue, f2, mode);
                    float sweep = doubleValue * 360.0f;
                    animatedValueSet2.addTarget(next3, currentValue, sweep, mode);
                    ChartUtils entry = new ChartUtils();
                    ChartUtils.logPercentage(next3, doubleValue);
                    this.sliceData.add(entry);
                    f2 += sweep;
                }
                if (!newHashMap.isEmpty()) {
                    // Slices that disappeared collapse toward the next surviving slice
                    Map newHashMap2 = ChartUtils.newHashMap();
                    for (int i4 = 0; i4 < animatedValueSet.count; i4++) {
                        newHashMap2.put(animatedValueSet.getTarget(i4), Integer.valueOf(i4));
                    }
                    for (Object next4 : newHashMap.keySet()) {
                        Integer num = (Integer) newHashMap.get(next4);
                        float startValue = this.angles.getCurrentValue(num.intValue());
                        float currentValue2 = this.sweeps.getCurrentValue(num.intValue());
                        float f3 = 360.0f;
                        // Scans old slices from the vanished one's index onward for the first
                        // label also present in the new set, and aims at that slice's new start.
                        // With none found, the target is 360.
                        for (int intValue = num.intValue(); intValue < this.angles.count; intValue++) {
                            Integer num2 = (Integer) newHashMap2.get(this.angles.getTarget(intValue));
                            if (num2 != null) {
                                Integer num3 = num2;
                                f3 = animatedValueSet.getEndValue(num3.intValue());
                                break;
                            }
                        }
                        // Mode 0 tells `onDraw` to take this slice's color and width from the
                        // previous maps while its sweep shrinks to 0.
                        animatedValueSet.addTarget(next4, startValue, f3, 0);
                        animatedValueSet2.addTarget(next4, currentValue2, 0.0f, 0);
                    }
                }
                this.angles = animatedValueSet;
                this.sweeps = animatedValueSet2;
            } else {
                // Different series or first data: every slice grows from angle 0 with zero sweep
                // to its final start and sweep, all in mode 1.
                this.angles = new AnimatedValueSet(newLinkedHashMap.size(), null);
                this.sweeps = new AnimatedValueSet(newLinkedHashMap.size(), null);
                this.selectedSlice = dataEntry;
                float f4 = 0.0f;
                for (Object next5 : newLinkedHashMap.keySet()) {
                    this.angles.addTarget(next5, 0.0f, f4, 1);
                    float doubleValue2 = (float) (((Double) newLinkedHashMap.get(next5)).doubleValue() / valueOf.doubleValue());
                    float f5 = doubleValue2 * 360.0f;
                    this.sweeps.addTarget(next5, 0.0f, f5, 1);
                    ChartUtils entry = new ChartUtils();
                    ChartUtils.logPercentage(next5, doubleValue2);
                    this.sliceData.add(entry);
                    f4 += f5;
                }
            }
            this.layoutHelper.setSize((getWidth() - getPaddingLeft()) - getPaddingRight(), (getHeight() - getPaddingTop()) - getPaddingBottom());
        }
    }

    /**
     * A negative ratio gives 0. A ratio below 1 keeps that fraction of the outer radius as ring
     * thickness. A ratio of 1 or more is pixels subtracted from the outer radius, floored at 0.
     * With an outer radius of 100, 0.5 gives 50 and 20 gives 80.
     */
    public final int getInnerRadius() {
        float f = ensureStyle().innerRatio;
        if (f < 0.0f) {
            return 0;
        }
        return f < 1.0f ? (int) Math.ceil((double) (((float) getOuterRadius()) * (1.0f - f))) : (int) Math.max(0.0d, Math.ceil((double) (((float) getOuterRadius()) - f)));
    }

    /**
     * A positive `style.selectedIndex` is used directly as the radius. Otherwise the radius is
     * half the smaller padded side, rounded up: a content area 300 wide and 201 tall gives
     * ceil(100.5) = 101.
     */
    public final int getOuterRadius() {
        int width = (getWidth() - getPaddingLeft()) - getPaddingRight();
        int height = (getHeight() - getPaddingTop()) - getPaddingBottom();
        int i = this.style.selectedIndex;
        if (i > 0) {
            return i;
        }
        return (int) Math.ceil(((double) Math.min(width, height)) / 2.0d);
    }

    /**
     * The shared constructor style is cloned once; this view then reads and edits its own copy.
     */
    public final PieChartStyle ensureStyle() {
        if (this.styleShared) {
            this.style = new PieChartStyle(this.style);
            this.styleShared = false;
        }
        return this.style;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int centerX = getPaddingLeft() + (width - paddingLeft - paddingRight) / 2;
        int height = getHeight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int centerY = getPaddingTop() + (height - paddingTop - paddingBottom) / 2;
        int outerRadius = getOuterRadius();
        // Ring thickness is the outer minus the inner radius. The arc path runs through the middle
        // of the ring, so a stroke as wide as the thickness fills it. An outer radius of 100 and
        // an inner of 50 give a thickness of 50 and a path radius of 75.
        int outerRadius2 = outerRadius - getInnerRadius();
        int outerRadius3 = outerRadius - (outerRadius2 / 2);
        this.arcBounds.set((float) (centerX - outerRadius3), (float) (centerY - outerRadius3), (float) (centerX + outerRadius3), (float) (outerRadius3 + centerY));
        this.arcPath.reset();
        // The full background circle is drawn first, so every slice drawn after it paints on top.
        this.arcPaint.setStrokeWidth(this.minStrokeWidth + -1.0f);
        this.arcPath.addArc(this.arcBounds, 0.0f, 360.0f);
        this.arcPaint.setColor(this.style.strokeColor);
        canvas.drawPath(this.arcPath, this.arcPaint);
        // Outgoing slices of a replaced series are drawn beneath the current ones, each with its
        // last known color and width.
        if (this.previousStartAngles != null) {
            for (int i = 0; i < this.previousStartAngles.count; i++) {
                this.arcPath.reset();
                this.arcPath.addArc(this.arcBounds, this.previousStartAngles.getCurrentValue(i), this.previousSweepAngles.getCurrentValue(i));
                Object target = this.previousStartAngles.getTarget(i);
                this.arcPaint.setStrokeWidth(((Float) this.previousStrokeWidths.get(target)).floatValue());
                this.arcPaint.setColor(((Integer) this.previousColors.get(target)).intValue());
                canvas.drawPath(this.arcPath, this.arcPaint);
            }
        }
        if (this.angles != null) {
            for (int i2 = 0; i2 < this.angles.count; i2++) {
                this.arcPath.reset();
                this.arcPath.addArc(this.arcBounds, this.angles.getCurrentValue(i2), this.sweeps.getCurrentValue(i2));
                // Mode 0 slices are vanished labels, so their color and width come from the
                // previous maps; every other slice uses the current maps.
                Map sliceColorsToUse = this.angles.getMode(i2) == 0 ? this.previousColors : this.sliceColors;
                this.arcPaint.setColor(((Integer) sliceColorsToUse.get(this.angles.getTarget(i2))).intValue());
                Map sliceStrokeWidthsToUse = this.angles.getMode(i2) == 0 ? this.previousStrokeWidths : this.sliceStrokeWidths;
                this.arcPaint.setStrokeWidth(((Float) sliceStrokeWidthsToUse.get(this.angles.getTarget(i2))).floatValue());
                canvas.drawPath(this.arcPath, this.arcPaint);
            }
            int color = this.style.highlightColor;
            // Separators use opaque white (-1) at the style's stroke width.
            this.arcPaint.setColor(-1);
            this.arcPaint.setStrokeWidth((float) this.style.strokeWidth);
            // Separator lines at the end angle of each slice
            for (int i3 = 0; i3 < this.angles.count; i3++) {
                float outerX;
                float innerX;
                float outerY;
                float innerY;
                // Each line runs radially from the inner circle to the outer one at the slice's
                // current end angle. Sums of exactly 0, 90, 180 or 270 use exact offsets instead
                // of cos and sin. At 90 the line runs straight down from the inner radius to the
                // outer radius below the center.
                float currentValue = this.angles.getCurrentValue(i3) + this.sweeps.getCurrentValue(i3);
                if (currentValue == 0.0f) {
                    outerX = (float) outerRadius;
                    innerX = (float) (outerRadius - outerRadius2);
                    outerY = 0.0f;
                    innerY = 0.0f;
                } else if (currentValue == 90.0f) {
                    outerY = (float) outerRadius;
                    innerY = (float) (outerRadius - outerRadius2);
                    outerX = 0.0f;
                    innerX = 0.0f;
                } else if (currentValue == 180.0f) {
                    outerX = (float) (-outerRadius);
                    innerX = (float) (-(outerRadius - outerRadius2));
                    outerY = 0.0f;
                    innerY = 0.0f;
                } else if (currentValue == 270.0f) {
                    outerY = (float) (-outerRadius);
                    innerY = (float) (-(outerRadius - outerRadius2));
                    outerX = 0.0f;
                    innerX = 0.0f;
                } else {
                    double d = (double) ((float) ((((double) currentValue) * 3.141592653589793d) / 180.0d));
                    float v = (float) (outerRadius - outerRadius2);
                    outerX = (float) Math.cos(d) * ((float) outerRadius);
                    innerX = (float) Math.cos(d) * v;
                    outerY = ((float) outerRadius) * (float) Math.sin(d);
                    innerY = (float) Math.sin(d) * v;
                }
                canvas.drawLine(this.arcBounds.centerX() + outerX, outerY + this.arcBounds.centerY(), this.arcBounds.centerX() + innerX, this.arcBounds.centerY() + innerY, this.arcPaint);
            }
            if (this.showHighlight) {
                this.centerPoint.set(centerX, centerY);
                this.contentBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
                getInnerRadius();
            }
        }
    }

    @Override
    public final void setAnimationPercent(float f) {
        if (this.previousStartAngles != null) {
            this.previousStartAngles.update(f);
            this.previousSweepAngles.update(f);
            if (((double) f) >= 1.0d) {
                this.previousStartAngles = null;
                this.previousSweepAngles = null;
                this.previousColors = null;
            }
        }
        if (this.angles != null) {
            this.angles.update(f);
            this.sweeps.update(f);
        }
        this.showHighlight = f >= 1.0f;
        invalidate();
    }
}
