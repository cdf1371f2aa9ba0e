package com.google.android.apps.vega.features.profile;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.BusinessHours;
import com.google.internal.gmbmobile.v1.Location;
import com.google.internal.gmbmobile.v1.TimePeriod;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;

import unnamed.DisplayStyle;
import unnamed.LocaleProvider;
import unnamed.PeriodUtil;
import unnamed.ServiceLocator;
import unnamed.TimeFormatter;

/**
 * Displays the regular hours UI in the business info page.
 */
public class BusinessInfoRegularHoursView extends BusinessInfoFieldView {

  /**
   * Its time is set once at construction and never moved in this class, so the "today" row in
   * updateDayRows is the day the view was created. Its first day of week also fixes the row order.
   */
  private final Calendar calendar;
  private final Locale locale;

  /** Formatter for hour labels, parameterized with locale information. */
  private final TimeFormatter timeFormatter;

  /** Strings displayed as visible hours text, indexed by days in the week. */
  private final String hoursTexts[] = new String[7];

  /** Strings used as content descriptions of hours text, indexed by days in the week. */
  private final String hoursDescriptions[] = new String[7];

  /** Strings displayed as day names, indexed by days in the week. */
  private final String dayNames[] = new String[7];

  /** Strings used as content descriptions of day names, indexed by days in the week. */
  private final String dayFullNames[] = new String[7];

  /** String constants. */
  private final String collapsedText;
  private final String closedText;
  private final String openAllDayText;

  /** Use a fixed container to add day views because we need to animate elements inside. */
  private ViewGroup container;

  public BusinessInfoRegularHoursView(Context context, AttributeSet attrs) {
    super(context, attrs);
    locale =
        ServiceLocator.getService(context.getApplicationContext(), LocaleProvider.class)
            .getLocale(context);
    calendar = new GregorianCalendar(locale);
    collapsedText = context.getString(R.string.business_info_hours_collapsed_text);
    closedText = context.getString(R.string.business_info_time_closed);
    openAllDayText = context.getString(R.string.business_info_time_open_all_day);
    timeFormatter = new TimeFormatter(context);
  }

  @Override
  public final void bindLocation(Location location) {
    resetState();
    if (location.hasRegularHours()) {
      setPlaceholder(false);
      BusinessHours hours = location.getRegularHours();
      // Day name, e.g. Mon.
      Map<String, Integer> dayNames =
          calendar.getDisplayNames(
              Calendar.DAY_OF_WEEK,
              DisplayStyle.isNarrow(getContext()) ? Calendar.SHORT : Calendar.LONG,
              locale);
      // Calendar.getDisplayNames returns null when the locale has no names, and the arrays then
      // keep whatever they held before.
      if (dayNames != null) {
        for (Map.Entry<String, Integer> entry : dayNames.entrySet()) {
          String name = entry.getKey();
          // For French and Italian locales make sure day names are capitalized.
          if (Locale.FRENCH.getLanguage().equals(locale.getLanguage())
              || Locale.ITALIAN.getLanguage().equals(locale.getLanguage())) {
            // Only the first character is upper-cased, with US rules, so "lundi" becomes "Lundi".
            // A one-character name becomes just that character upper-cased.
            String firstCharacter = name.substring(0, 1).toUpperCase(Locale.US);
            name = name.length() > 1 ? firstCharacter + name.substring(1) : firstCharacter;
          }
          // Map values are Calendar.SUNDAY through SATURDAY (1 to 7), so each name lands in a slot
          // from 0 to 6.
          this.dayNames[toLocalDayIndex(entry.getValue())] = name;
        }
      }

      Map<String, Integer> dayFullNames =
          calendar.getDisplayNames(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);
      if (dayFullNames != null) {
        for (Map.Entry<String, Integer> entry : dayFullNames.entrySet()) {
          this.dayFullNames[toLocalDayIndex(entry.getValue())] = entry.getKey();
        }
      }

      // Initialize all periods to show close.
      for (int i = 0; i < 7; i++) {
        hoursTexts[i] = closedText;
        hoursDescriptions[i] = closedText;
      }

      // Fill in the periods.
      for (TimePeriod period : hours.getPeriodsList()) {
        // A period whose open and close days differ, such as one running past midnight, is
        // skipped. That day stays closed unless another period covers it.
        if (period.getOpenDay() != period.getCloseDay()) {
          continue;
        }

        int day = PeriodUtil.toWeekDay(period.getOpenDay());
        // Days PeriodUtil cannot map to a week day are ignored.
        if (day == -1) {
          continue;
        }

        int localDay = toLocalDayIndex(day);
        // An all-day period replaces any ranges already gathered for that day.
        if (PeriodUtil.isAllDay(period)) {
          hoursTexts[localDay] = openAllDayText;
          hoursDescriptions[localDay] = openAllDayText;
        } else {
          // The first range on a day replaces the closed placeholder, and each later one goes on a
          // new line, so two periods on Monday give two lines.
          hoursTexts[localDay] = hoursTexts[localDay].equals(closedText) ? "" : hoursTexts[localDay] + '\n';
          hoursDescriptions[localDay] = hoursDescriptions[localDay].equals(closedText) ? "" : hoursDescriptions[localDay] + '\n';

          hoursTexts[localDay] += timeFormatter.formatRange(
              timeFormatter.timeFormat, period.getOpenTime(), period.getCloseTime());
          // The description uses the compact format while the visible text uses the full one.
          hoursDescriptions[localDay] += timeFormatter.formatRange(
              timeFormatter.compactTimeFormat, period.getOpenTime(), period.getCloseTime());
        }
      }
      // Binding always starts collapsed, showing only today's row.
      updateDayRows(true);
      showExpandControl();
    } else {
      hideExpandControl();
      setPlaceholder(true);
    }
  }

  @Override
  protected final void showExpandButton() {
    super.showExpandButton();
    // All seven rows are shown when expanded.
    updateDayRows(false);
  }

  @Override
  protected final void hideExpandButton() {
    super.hideExpandButton();
    updateDayRows(true);
  }

  /**
   * Returns the field name.
   */
  @Override
  protected final String getFieldName() {
    return getContext().getString(R.string.business_info_regular_hours_name);
  }

  /**
   * Converts the standard day constant to a local day index that start at the locale-defined
   * first day of the week.
   */
  private final int toLocalDayIndex(int day) {
    // Calendar days run 1 (Sunday) to 7 (Saturday). With Monday (2) as first day, Sunday maps to
    // (1 - 2 + 7) % 7 = 6 and Monday to 0. The + 7 keeps the left operand non-negative.
    return (day - calendar.getFirstDayOfWeek() + 7) % 7;
  }

  /**
   * Updates the display of all weekly rows.
   */
  private final void updateDayRows(boolean collapsed) {
    // Needs the container from inflateContent with at least seven rows. Row i shows local day i.
    int currentDay = toLocalDayIndex(calendar.get(Calendar.DAY_OF_WEEK));
    for (int i = 0; i < 7; i++) {
      View rowView = container.getChildAt(i);
      boolean isToday = i == currentDay;
      rowView.setVisibility(!collapsed || isToday ? View.VISIBLE : View.GONE);
      TextView dayNameView = (TextView) rowView.findViewById(R.id.day_of_week);
      TextView hoursTextView = (TextView) rowView.findViewById(R.id.hours);

      if (collapsed && isToday) {
        // Show the collapsed text in place of the current day's name.
        dayNameView.setText(collapsedText);
        dayNameView.setContentDescription(getLowerCaseName() + collapsedText);
      } else {
        // Show day names and full labels for all rows
        dayNameView.setText(dayNames[i]);
        if (i == 0) {
          // Provide prefix for first entry.
          dayNameView.setContentDescription(getLowerCaseName() + ": " + dayFullNames[i]);
        } else {
          dayNameView.setContentDescription(dayFullNames[i]);
        }
      }
      // Show hour labels for all visible rows.
      hoursTextView.setText(hoursTexts[i]);
      hoursTextView.setContentDescription(hoursDescriptions[i]);
      // Change weight for current-row label to bold.
      Typeface typeface = !collapsed && isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
      dayNameView.setTypeface(typeface);
      hoursTextView.setTypeface(typeface);
    }
  }

  @Override
  protected final void inflateContent(View contentView) {
    ViewStub viewStub = (ViewStub) contentView.findViewById(R.id.expandable_content);
    viewStub.setLayoutResource(R.layout.business_info_regular_hours_content);
    container = (ViewGroup) viewStub.inflate();
    LayoutTransition transition = new LayoutTransition();
    // Rows set to GONE vanish without a fade, while CHANGING still animates the container's
    // height.
    transition.disableTransitionType(LayoutTransition.DISAPPEARING);
    transition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
    transition.enableTransitionType(LayoutTransition.CHANGING);
    container.setLayoutTransition(transition);
  }

  @Override
  protected final boolean canEdit() {
    return permissionDetails.getHoursPermissionDetails().getCanEdit();
  }

  @Override
  protected final String getRestrictedTitle() {
    return permissionDetails.getHoursPermissionDetails().getAccessRestrictedTitle();
  }

  @Override
  protected final String getRestrictedContent() {
    return permissionDetails.getHoursPermissionDetails().getAccessRestrictedContent();
  }

  @Override
  protected final BusinessInfoFieldView.FieldType getType() {
    return BusinessInfoFieldView.FieldType.REGULAR_HOURS;
  }

  @Override
  protected final void updateState() {
    super.updateState();
    int textColor = getTextColor();
    // Assumes seven rows, as updateDayRows does.
    for (int i = 0; i < 7; i++) {
      View rowView = container.getChildAt(i);
      TextView dayNameView = (TextView) rowView.findViewById(R.id.day_of_week);
      TextView hoursTextView = (TextView) rowView.findViewById(R.id.hours);
      dayNameView.setTextColor(textColor);
      hoursTextView.setTextColor(textColor);
    }
  }
}
