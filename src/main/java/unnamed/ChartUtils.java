/*
 * Static helpers for chart and listing code: collection factories and a lazy list transform,
 * building numeric series from arrays, stacking one series' offsets on another, small text and
 * media-type checks, binding a merchant and live string pair to two text views, and reading and
 * writing messages and booleans through a Parcel. Series built by createSeries end up in domain
 * order, and are sorted in place when the input is not strictly increasing.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.StringPreviewData;
import com.google.internal.gmbmobile.v1.StringValueComposite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.TreeMap;

public final class ChartUtils {
    /**
     * Switches on state minus one. States 2 and 3 prefix value with a string resource as "label:
     * value", state 4 yields an empty string, and every other state returns value unchanged.
     */
    public static String formatValueForState(int state, String value, Context context) {
        switch (state - 1) {
            case 1:
                return String.format("%s: %s", context.getString(2132017483), value);
            case 2:
                return String.format("%s: %s", context.getString(2132017479), value);
            case 3:
                return "";
            default:
                return value;
        }
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static HashMap newHashMapWithCapacity(int expectedSize) {
        // Negative sizes fail checkArgument with IllegalArgumentException; others are sized by
        // capacityFor.
        boolean z = true;
        if (expectedSize < 0) {
            z = false;
        }
        Preconditions.checkArgument(z, "expectedSize should be greater than or equal to 0");
        return new HashMap(ChartUtils.capacityFor(expectedSize));
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    public static TreeMap newTreeMap() {
        return new TreeMap();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayListFrom(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList newArrayListWithCapacity(int initialArraySize) {
        return new ArrayList(initialArraySize);
    }

    /**
     * Gives a capacity that holds mapSize entries without a resize at the 0.75 load factor. Below
     * 3 it is mapSize + 1, above 1073741823 it clamps to Integer.MAX_VALUE, and otherwise it is
     * mapSize / 0.75 + 1 truncated, e.g. 12 gives 17.
     */
    public static int capacityFor(int mapSize) {
        return mapSize < 3 ? mapSize + 1 : mapSize > 1073741823 ? Integer.MAX_VALUE : (int) (mapSize / 0.75F + 1.0F);
    }

    /**
     * Returns a view, not a copy, so each read applies function again. RandomAccess sources get an
     * indexed view; others get one built on the source's list iterator, so reads walk the list
     * rather than index it.
     */
    public static List transformList(List fromList, Function function) {
        if (fromList instanceof RandomAccess) {
            return new TransformedRandomAccessList(fromList, function);
        }
        return new TransformedSequentialList(fromList, function);
    }

    /**
     * Stacks output on top of stacksvg, the series below it; with no lower series the offset is a
     * constant 0.0.
     */
    public static void buildStackedSeries(ChartData output, DataAccessor outputExtractor, ChartData stacksvg, DataAccessor stacksvgExtractor) {
        if (stacksvg == null) {
            output.setConstant(MeasureKey.MEASURE_OFFSET, Double.valueOf(0.0d));
            return;
        }
        DataAccessor accessor = stacksvg.getAccessor(MeasureKey.MEASURE);
        DataAccessor accessor2 = stacksvg.getAccessorOrConstant(MeasureKey.MEASURE_OFFSET, Double.valueOf(0.0d));
        // Keyed by each lower row's x value, each entry is that row's own offset plus its measure,
        // the top of its stack: offset 1.0 and measure 2.0 store 3.0. A null measure stores just
        // the offset, and a repeated x keeps the last row.
        Map offsetMap = ChartUtils.newHashMap();
        int idx = 0;
        for (Object obj : stacksvg.rows) {
            Object xrow = stacksvgExtractor.getValue(obj, idx, stacksvg);
            Double yrow = (Double) accessor.getValue(obj, idx, stacksvg);
            double result = ((Double) accessor2.getValue(obj, idx, stacksvg)).doubleValue();
            offsetMap.put(xrow, yrow != null ? Double.valueOf(result + yrow.doubleValue()) : Double.valueOf(result));
            idx++;
        }
        // Each output row looks up its own x value in the map and gets 0.0 when no lower row
        // shares it.
        output.setAccessor(MeasureKey.MEASURE_OFFSET, new MapLookupSource(outputExtractor, offsetMap));
    }

    /**
     * Logs a warning, then sorts rows in place by numeric domain. Rows with a null domain sort
     * first, and Collections.sort keeps equal domains in their input order.
     */
    public static void sortByDomain(ChartData forSeries) {
        Log.w("Aplos.SeriesFactory", String.format("Numeric Series %s is not in domain order. Presort this series for increases performance.", forSeries.name));
        DataAccessor accessor = forSeries.getAccessor(MeasureKey.NUMERIC_DOMAIN);
        KeyedComparator compare = new KeyedComparator(accessor, 0);
        Collections.sort(forSeries.rows, compare);
    }

    public static ChartData createSeries(String seriesName, Number[] domains, Number[] valueInput) {
        int dsize = domains.length;
        // Domains and measures must have the same length, else IllegalArgumentException; domains
        // may not hold null, measures may.
        Preconditions.checkArgument(dsize == valueInput.length, "domains and measures must be the same length");

        Double[] values = new Double[valueInput.length];
        for (int i = 0; i < valueInput.length; i++) {
            Number value = valueInput[i];
            if (value != null) {
                values[i] = Double.valueOf(value.doubleValue());
            } else {
                values[i] = null;
            }
        }

        Double[] xvalues = new Double[domains.length];
        Double lastValue = Double.valueOf(Double.NEGATIVE_INFINITY);
        boolean monotonicRunning = true;
        // Requires a strict increase: one equal or smaller step, or a NaN, clears
        // monotonicRunning, e.g. 1, 2, 2 is not monotonic.
        for (int i = 0; i < domains.length; i++) {
            Double nextValue = Double.valueOf(domains[i].doubleValue());
            xvalues[i] = nextValue;
            monotonicRunning = monotonicRunning && (nextValue.doubleValue() > lastValue.doubleValue());
            lastValue = nextValue;
        }

        if (monotonicRunning) {
            // values fills the constructor's domains slot and xvalues its measures slot;
            // SwappedArrayPoint reads them crossed, so each row's numeric value is still its x.
            ChartData series = new ChartData(seriesName, new CursorRowList(new SwappedArrayPoint(values, xvalues), dsize));
            NumericDataRow.registerAccessors(series);
            return series;
        }

        // Out-of-order input is copied into FixedPoint rows and then sorted by domain.
        List nonmonotonic = ChartUtils.newArrayListWithCapacity(dsize);
        for (int i = 0; i < dsize; i++) {
            nonmonotonic.add(new FixedPoint(xvalues[i], values[i]));
        }

        ChartData nmseries = new ChartData(seriesName, nonmonotonic);
        NumericDataRow.registerAccessors(nmseries);
        ChartUtils.sortByDomain(nmseries);
        return nmseries;
    }

    public static ChartData createEmptySeries(String name) {
        return new ChartData(name, ChartUtils.newArrayList());
    }

    public static final void logPercentage(Object seriesName, float percentage) {
        String.format("%s (%.0f%%)", seriesName.toString(), Float.valueOf(percentage * 100.0f));
    }

    /**
     * Removes every non-digit character, e.g. "a1-b2" gives "12".
     */
    public static String digitsOnly(String str) {
        return str.replaceAll("[\\D]", "");
    }

    /**
     * True for null, for empty text, or for text that trim reduces to empty.
     */
    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().isEmpty();
    }

    /**
     * True for the same reference, including two nulls; a null a with a non-null b is false.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Codes 1 to 5 are named; any other code, including 0 and negatives, maps to TIN_MOB.
     */
    public static String environmentName(int environment) {
        switch (environment) {
            case 1:
                return "PROD";
            case 2:
                return "STAGING";
            case 3:
                return "DEV";
            case 4:
                return "LOCAL_BBFE";
            case 5:
                return "LOCAL_GMFE";
            default:
                return "TIN_MOB";
        }
    }

    public static boolean isImageType(String type) {
        return type != null && type.startsWith("image/");
    }

    /**
     * Unlike isImageType, type must not be null.
     */
    public static boolean isVideoType(String type) {
        return type.startsWith("video/");
    }

    /**
     * The merchant text is always set. Outside owner review the merchant view shows plain and the
     * live view is hidden. In owner review, empty merchant text hides its view and non-empty text
     * is struck through with paint flag 16; the live view appears only when its text is non-empty.
     */
    public static void bindValue(TextView merchantValueView, TextView liveValueView, StringValueComposite stringValue) {
        merchantValueView.setText(stringValue.getMerchantValue().getValue());
        merchantValueView.setVisibility(View.VISIBLE);
        if (stringValue.getDiffState().getIsInOwnerReview()) {
            if (stringValue.getMerchantValue().getValue().isEmpty()) {
                merchantValueView.setVisibility(View.GONE);
            } else {
                merchantValueView.setPaintFlags(merchantValueView.getPaintFlags() | 16);
            }
            if (stringValue.getLiveValue().getValue().isEmpty()) {
                liveValueView.setVisibility(View.GONE);
                return;
            }
            liveValueView.setText(stringValue.getLiveValue().getValue());
            liveValueView.setVisibility(View.VISIBLE);
            return;
        }
        // Clearing bit 16 with & -17 is needed because the paint flags stay on the view from an
        // earlier bind.
        merchantValueView.setPaintFlags(merchantValueView.getPaintFlags() & -17);
        liveValueView.setVisibility(View.GONE);
    }

    public static void bindPreview(TextView merchantValueView, TextView liveValueView, StringPreviewData previewData) {
        bindValue(merchantValueView, liveValueView, previewData.getValue());
    }

    /**
     * Expects writeProto's layout: an int length sizes the array, then readByteArray fills it.
     */
    public static <T extends MessageLite> T readProto(Parcel parcel, Class<T> protoClass) {
        byte[] bytes = new byte[parcel.readInt()];
        parcel.readByteArray(bytes);
        return (T) ProtoReflection.parseFrom2(protoClass, bytes);
    }

    /** Reads the bytes of a message as writeProto puts them: an int length, then the bytes. */
    public static byte[] readBytes(Parcel parcel) {
        byte[] bytes = new byte[parcel.readInt()];
        parcel.readByteArray(bytes);
        return bytes;
    }

    public static void writeProto(Parcel parcel, MessageLite msg) {
        byte[] bytes = msg.toByteArray();
        // The length goes first so readProto and readBytes can size their array before reading the
        // bytes.
        parcel.writeInt(bytes.length);
        parcel.writeByteArray(bytes);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any int other than 1 reads as false.
        return parcel.readInt() == 1;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
