/*
 * Shows a week of business hours, one row per day, starting from the locale's first day of the
 * week and highlighting today. setBusinessHours fills two arrays, per-day hours text and day
 * names, indexed by row position through a WeekStartDayIndexer. It then creates or reuses one row
 * per position. Each row saves its first background and text colours in its tag, so a row that is
 * no longer today can be restored.
 */
package com.google.android.apps.vega.tools.businesshours;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.android.apps.vega.R;
import unnamed.Day;
import unnamed.DayIndexer;
import unnamed.WeekStartDayIndexer;
import unnamed.HoursUtil;
import unnamed.StringUtils;
import unnamed.HoursFormatter;

/**
 * A view that shows business hours in chronological order.
 */
public class HoursViewer extends LinearLayout {

    /**
     * Sets the size of both arrays and the number of rows.
     */
    private static final int dayCount = Day.values().length;

    private final String[] dayHours = new String[dayCount];
    private final String[] dayNames = new String[dayCount];

    private final HoursFormatter<Day> formatter = HoursFormatter.create(getContext());
    /**
     * These two labels also act as markers inside dayHours, so the checks below compare string
     * content against them.
     */
    private final String openText = getContext().getText(R.string.hours_open).toString();
    private final String closedText = getContext().getText(R.string.hours_closed).toString();

    public static int getDayCount() {
        return dayCount;
    }

    public HoursViewer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
    }

    public void setBusinessHours(List<UserBusinessHours> businessHours) {
        Locale locale = getResources().getConfiguration().locale;
        Calendar calendar = new GregorianCalendar(locale);
        int firstDayOfWeek = calendar.getFirstDayOfWeek();

        // Day names, hours and today's position all use this one indexer, so they line up by row.
        DayIndexer dayIndex = new WeekStartDayIndexer(firstDayOfWeek);
        fillDayHours(dayIndex, businessHours);
        fillDayNames(dayIndex, calendar, locale);

        int todayInCalendar = calendar.get(Calendar.DAY_OF_WEEK);
        int today = dayIndex.indexOf(todayInCalendar);
        for (int day = 0; day < dayCount; ++day) {
            updateRow(day, today);
        }
    }

    private void fillDayHours(DayIndexer dayIndex,
        List<UserBusinessHours> businessHours) {
        for (int i = 0; i < dayCount; ++i) {
            // Every day starts with the open text, which is replaced once real hours are found for
            // it.
            dayHours[i] = openText;
        }

        for (UserBusinessHours hours : businessHours) {
            Set<Day> days = hours.getDays();
            for (Day day : days) {
                int index = dayIndex.indexOf(day.getNumber());
                // Once a day is marked closed it stays closed, whatever later entries list for it.
                if (dayHours[index].equals(closedText)) {
                    continue;
                }

                int open = hours.getOpenTime().intValue();
                int close = hours.getCloseTime().intValue();

                if (HoursUtil.isClosed(open, close)) {
                    dayHours[index] = closedText;
                    continue;
                }

                // The first range replaces the open placeholder and later ranges for the same day
                // are added on a new line, so a day in two entries shows two lines.
                dayHours[index] = dayHours[index].equals(openText)
                    ? "" : dayHours[index] + "\n";
                // Each range is formatted as a one-day value so the formatter sees only this day.
                dayHours[index] += formatter.formatHours(
                    new UserBusinessHours(day, hours.getOpenTime(), hours.getCloseTime()));
            }
        }
    }

    void fillDayNames(DayIndexer index, Calendar calendar, Locale locale) {
        // Long weekday names for the locale, keyed by name with the Calendar day number as value;
        // each name is placed at its indexer position.
        Map<String, Integer> displayNames = calendar.getDisplayNames(
            Calendar.DAY_OF_WEEK, Calendar.LONG, locale);

        for (Map.Entry<String, Integer> entry : displayNames.entrySet()) {
            int indexedDay = index.indexOf(entry.getValue());
            dayNames[indexedDay] = capitalizeDayName(entry.getKey(), locale);
        }
    }

    private void updateRow(int day, int today) {
        View row = getChildAt(day);
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.hours_row, null);
            addView(row);
        }

        View divider = row.findViewById(R.id.divider);
        // No divider on the first row, today's row or the row after it; with today at position 3,
        // rows 0, 3 and 4 have none.
        boolean lastDayNotVisible = (day != 0)
            && (day != today)     // current day
            && (day != today + 1); // tomorrow
        divider.setVisibility(lastDayNotVisible ? View.VISIBLE : View.INVISIBLE);

        TextView nameView = (TextView) row.findViewById(R.id.day_name);
        TextView hoursView = (TextView) row.findViewById(R.id.day_hours);

        nameView.setText(dayNames[day]);
        hoursView.setText(dayHours[day]);

        // Records the row's default background and text colours once, before any today styling is
        // applied.
        if (row.getTag() == null) {
            row.setTag(new Object[] {
                row.getBackground(), nameView.getTextColors(), hoursView.getTextColors()});
        }

        if (day == today) {
            row.setBackgroundColor(getResources().getColor(R.color.today_background));
            int color = getResources().getColor(R.color.today_text);
            nameView.setTextColor(color);
            hoursView.setTextColor(color);
        } else {
            // Rows that are not today get back the defaults saved in their tag.
            Object[] defaults = (Object[]) row.getTag();
            row.setBackgroundDrawable((Drawable) defaults[0]);
            nameView.setTextColor((ColorStateList) defaults[1]);
            hoursView.setTextColor((ColorStateList) defaults[2]);
        }
    }

    /**
     * Makes the first letter capital in French and Italian. Does nothing for other locales.
     */
    private String capitalizeDayName(String dayName, Locale locale) {
        String language = locale.getLanguage();

        if (StringUtils.isEmpty(dayName)
            || (!Locale.FRENCH.getLanguage().equals(language) && !Locale.ITALIAN.getLanguage()
                .equals(language))) {
            return dayName;
        }

        // Only the first character is upper-cased, using US rules; a one-letter name comes back as
        // that letter alone.
        String firstLetter = dayName.substring(0, 1).toUpperCase(Locale.US);
        if (dayName.length() > 1) {
            firstLetter += dayName.substring(1);
        }
        return firstLetter;
    }

}
