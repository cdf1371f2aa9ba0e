/*
 * Turns numeric hours into localized time labels for the day chart. formatHour builds "H:00" text,
 * parses it as US "H:mm", then formats it with the device time format in 24-hour mode or with the
 * "ha" pattern otherwise. formatLabels skips any value that fails to parse.
 */
package unnamed;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class HourLabelFormatter implements LabelFormatter {
    final DayChartController owner;
    private final SimpleDateFormat hourParser;

    public HourLabelFormatter(DayChartController dayChartController) {
        owner = dayChartController;
        hourParser = new SimpleDateFormat("H:mm", Locale.US);
    }

    public final String formatHour(Double d) {
        int intValue = d.intValue();
        // A capacity of 14 fits any int's digits plus ":00".
        StringBuilder sb = new StringBuilder(14);
        sb.append(intValue);
        sb.append(":00");
        String sb2 = sb.toString();
        try {
            // Example: 13.7 becomes 13, then "13:00", then "1PM" in 12-hour mode.
            Date parse = hourParser.parse(sb2);
            return DateFormat.is24HourFormat(owner.context) ? DateFormat.getTimeFormat(owner.context).format(parse) : DateFormat.format("ha", parse).toString();
        } catch (ParseException e) {
            // Returns null on a parse failure, and formatLabels drops that label.
            return null;
        }
    }

    @Override
    public final List formatLabels(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String formatHour = formatHour((Double) it.next());
            if (formatHour != null) {
                arrayList.add(formatHour);
            }
        }
        return arrayList;
    }
}
