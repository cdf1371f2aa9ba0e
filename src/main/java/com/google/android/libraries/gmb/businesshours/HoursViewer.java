/*
 * Shows a week of business hours as two parallel arrays, one day name and one hours text per slot,
 * where a slot is a day's position in the week as given by a WeekStartDayIndexer built from the
 * calendar's first day of week. setBusinessHours fills the hours texts and refreshDayNames fills
 * the names. Both end by passing the viewer to a HoursViewUpdater run through BackgroundExecutor.
 * setLocale rebuilds the calendar and indexer before renaming, and the constructor builds them so
 * the indexer exists before either fill runs.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.BackgroundExecutor;
import unnamed.Day;
import unnamed.DayIndexer;
import unnamed.HoursFormatter;
import unnamed.HoursSet;
import unnamed.HoursUtil;
import unnamed.HoursViewUpdater;
import unnamed.ScreenUtil;
import unnamed.StringUtils;
import unnamed.WeekStartDayIndexer;

/** Formatted view for {@code Hours} object. */
public class HoursViewer extends LinearLayout {
  public static final int DAY_COUNT = Day.values().length;
  /**
   * Indexed by slot, not by day number; each entry is emptyText, allDayText, or one or more
   * formatted ranges joined by newlines.
   */
  public final String[] hoursTexts = new String[DAY_COUNT];
  public final String[] dayNames = new String[DAY_COUNT];
  private final HoursFormatter<Day> formatter;
  public DayIndexer dayIndexer;
  public Calendar calendar;
  public int underlineColor;
  private final String emptyText;
  private final String allDayText;
  private Locale locale;

  public HoursViewer(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.formatter = HoursFormatter.create(getContext());
    this.emptyText = getContext().getText(2131428102).toString();
    this.allDayText = getContext().getText(2131428101).toString();
    this.underlineColor = -1;
    setOrientation(LinearLayout.VERTICAL);
    this.locale = getResources().getConfiguration().locale;
    // initCalendar runs last because it reads locale, which is set just above.
    initCalendar();
  }

  public void setBusinessHours(List<HoursSet<Day>> hours) {
    DayIndexer dayIndexer = this.dayIndexer;
    // Every slot restarts at emptyText, so days absent from hours show that text.
    for (int idx = 0; idx < DAY_COUNT; ++idx) {
      hoursTexts[idx] = emptyText;
    }
    for (HoursSet<Day> hoursSet : hours) {
      for (Day day : hoursSet.getDates()) {
        int idx = dayIndexer.indexOf(day.getNumber());
        // An all-day slot is final, so later sets for the same day are ignored.
        if (hoursTexts[idx].equals(allDayText)) {
          continue;
        }
        if (HoursUtil.isAllDay(hoursSet.getOpenTime().intValue(), hoursSet.getCloseTime().intValue())) {
          // An all-day set replaces any ranges already collected for that slot.
          hoursTexts[idx] = allDayText;
          continue;
        }
        // The first range replaces the placeholder and later ones go on a new line, so two sets on
        // one day give the first range, a newline, then the second.
        hoursTexts[idx] = hoursTexts[idx].equals(emptyText) ? "" : hoursTexts[idx] + "\n";
        String rangeText =  formatter.format(new HoursSet<Day>(day, hoursSet.getOpenTime(), hoursSet.getCloseTime()));
        hoursTexts[idx] = hoursTexts[idx] + rangeText;
      }
    }
    refreshDayNames();
  }

  public void setUnderlineColor(int color) {
    this.underlineColor = color;
    refreshDayNames();
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
    // hoursTexts are not recomputed here, so they keep the slots of the previous indexer.
    initCalendar();
    refreshDayNames();
  }

  private final void initCalendar() {
    this.calendar = new GregorianCalendar(locale);
    dayIndexer = new WeekStartDayIndexer(calendar.getFirstDayOfWeek());
  }

  public final void refreshDayNames() {
    // Mapping from locale-specific day names to days for the current configuration
    int day;
    String dayName;
    DayIndexer dayIndexer = this.dayIndexer;
    Calendar calendar = this.calendar;
    Locale locale = this.locale;
    for (Map.Entry<String, Integer> entry : calendar.getDisplayNames(
            Calendar.DAY_OF_WEEK, ScreenUtil.isCompact(getContext()) ? Calendar.SHORT : Calendar.LONG, locale).entrySet()) {

      // getDisplayNames maps each name to its DAY_OF_WEEK value, which the indexer turns into a
      // slot; compact screens get the short names.
      day = dayIndexer.indexOf(entry.getValue().intValue());
      dayName = entry.getKey();
      String userLocale = locale.getLanguage();

      // French and Italian day names get a capitalized first letter.
      if (!StringUtils.isEmpty(dayName)
              && (Locale.FRENCH.getLanguage().equals(userLocale)
                  || Locale.ITALIAN.getLanguage().equals(userLocale))) {
        String firstLetter = dayName.substring(0, 1).toUpperCase(Locale.US);
        if (dayName.length() > 1) {
          String capitalized = String.valueOf(firstLetter);
          String rest = String.valueOf(dayName.substring(1));
          dayName = (rest.length() != 0) ? capitalized.concat(rest) : new String(capitalized);
        } else {
          dayName = firstLetter;
        }
      }

      dayNames[day] = dayName;
    }

    BackgroundExecutor.execute(new HoursViewUpdater(this));
  }
}
