package com.google.android.apps.vega.features.profile;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.Location;
import com.google.internal.gmbmobile.v1.SpecialHourPeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.Size;
import unnamed.ComparatorUtil;
import unnamed.DateConverter;
import unnamed.PeriodUtil;
import unnamed.TimeFormatter;

/**
 * A field displaying a multi-row view of a special hours period.
 */
public class BusinessInfoSpecialHoursView extends BusinessInfoFieldView {
  /**
   * Maximum number of special hour ranges to show as a collapsed.
   */
  private static final int COLLAPSED_MAX_HOUR_RANGES = 5;

  /**
   * Short date strings shown as the row dates, e.g. "Jan 11".
   */
  private final String shortDates[] = new String[COLLAPSED_MAX_HOUR_RANGES];

  /**
   * Long date strings used as content descriptions of the row dates.
   */
  private final String longDates[] = new String[COLLAPSED_MAX_HOUR_RANGES];

  /**
   * Primary hours text strings.
   */
  private final String firstRangeTexts[] = new String[COLLAPSED_MAX_HOUR_RANGES];

  /**
   * Secondary hours text strings, used as content descriptions of the hours.
   */
  private final String secondRangeTexts[] = new String[COLLAPSED_MAX_HOUR_RANGES];

  /**
   * Number of distinct dates found, counted up to one past the maximum shown.
   */
  private int periodCount;

  /** Formatter for hour labels, parameterized with locale information. */
  private final TimeFormatter timeFormatter;

  /**
   * String constants.
   */
  private final String closedText;
  private final String openAllDayText;

  /** Use a fixed container to add day views because we need to animate elements inside. */
  private ViewGroup container;

  /**
   * Returns the order of the two special hour spans given start of range. If ranges have
   * the same start date, use the open time to compare.
   */
  private static final Comparator<SpecialHourPeriod> startOrder =
      new Comparator<SpecialHourPeriod>() {
        @Override
        public int compare(SpecialHourPeriod hour0, SpecialHourPeriod hour1) {
          // Orders by the start date's year, month and day, and only then by open time. This keeps
          // periods of one date adjacent and in time order for the grouping in bindLocation.
          return ComparatorUtil.chain
              .compare(
                  hour0.getStartDate(),
                  hour1.getStartDate(),
                  new Comparator<Size>() {
                    @Override
                    public int compare(Size date0, Size date1) {
                      return ComparatorUtil.chain
                          .compare(date0.getYear(), date1.getYear())
                          .compare(date0.getMonth(), date1.getMonth())
                          .compare(date0.getDay(), date1.getDay())
                          .result();
                    }
                  })
              .compare(hour0.getOpenTime(), hour1.getOpenTime())
              .result();
        }
      };

  public BusinessInfoSpecialHoursView(Context context, AttributeSet attrs) {
    super(context, attrs);
    closedText = context.getString(R.string.business_info_time_closed);
    openAllDayText = context.getString(R.string.business_info_time_open_all_day);
    timeFormatter = new TimeFormatter(context);
  }

  /**
   * Assigns a data source to be split by date.
   */
  @Override
  public final void bindLocation(Location location) {
    resetState();
    if (location.hasSpecialHours()) {
      setPlaceholder(false);
      // Copy the special hour periods into a list so we can sort it.
      ArrayList<SpecialHourPeriod> periods =
          new ArrayList<SpecialHourPeriod>(location.getSpecialHours().getSpecialHourPeriodsList());
      // Sorting puts periods of one date next to each other, and the grouping below only merges
      // consecutive periods.
      Collections.sort(periods, startOrder);

      // Split periods by date, pre-formatting the date and hours texts.
      String lastDate = null;
      // Counts distinct dates seen, and is also the slot for the next new date.
      int periodIndex = 0;
      // Loop through the periods to group them by date.
      for (SpecialHourPeriod period : periods) {
        // Dates are grouped by their formatted short text, not by the date value, so a period
        // merges whenever this text matches the previous one.
        String shortDateText =
            timeFormatter.shortDateFormat.format(
                DateConverter.toCalendar(period.getStartDate()).getTime());
        // Assign day only if the date changed; a day can have multiple ranges.
        if (shortDateText.equals(lastDate)) {
          // For a period on the same day as the previous period, append first and second line to
          // last texts.
          int lastPeriodIndex = periodIndex - 1;
          if (lastPeriodIndex >= 0 && lastPeriodIndex < COLLAPSED_MAX_HOUR_RANGES) {
            firstRangeTexts[lastPeriodIndex] =
                firstRangeTexts[lastPeriodIndex] + "\n" + formatFirstRange(period);
            secondRangeTexts[lastPeriodIndex] =
                secondRangeTexts[lastPeriodIndex] + "\n" + formatSecondRange(period);
          }
          // Continue to get the next special period date if the same day as last.
          continue;
        }
        // Otherwise assign the new day to the next position if applicable
        if (periodIndex < COLLAPSED_MAX_HOUR_RANGES) {
          shortDates[periodIndex] = shortDateText;
          longDates[periodIndex] =
              timeFormatter.longDateFormat.format(
                  DateConverter.toCalendar(period.getStartDate()).getTime());
          firstRangeTexts[periodIndex] = formatFirstRange(period);
          secondRangeTexts[periodIndex] = formatSecondRange(period);
        }
        periodIndex++;
        // The counter goes one past the limit to record that more dates exist. With seven dates
        // the loop stops at the sixth, leaving periodCount 6, five rows, and a footer shown when
        // expanded.
        if (periodIndex > COLLAPSED_MAX_HOUR_RANGES) {
          break;
        }
        lastDate = shortDateText;
      }
      periodCount = periodIndex;

      // Clear the container and add views as needed
      container.removeAllViews();
      LayoutInflater layoutInflater = LayoutInflater.from(getContext());
      // Slots at or past childCount may hold text from an earlier binding and are never read.
      int childCount = Math.min(periodCount, COLLAPSED_MAX_HOUR_RANGES);
      for (int i = 0; i < childCount; i++) {
        // Inflate a new view for the next child.
        View view = layoutInflater.inflate(R.layout.business_info_field_thin_row, container, false);
        TextView dateText = (TextView) view.findViewById(R.id.thin_row_primary_text);
        TextView rangeText = (TextView) view.findViewById(R.id.thin_row_secondary_text);
        dateText.setText(shortDates[i]);
        if (i == 0) {
          String prefix = getLowerCaseName() + ": ";
          // Provide prefix for first entry.
          dateText.setContentDescription(prefix + longDates[i]);
        } else {
          dateText.setContentDescription(longDates[i]);
        }
        rangeText.setText(firstRangeTexts[i]);
        rangeText.setContentDescription(secondRangeTexts[i]);
        container.addView(view);
      }
      // Inflate the footer view.
      View footer =
          layoutInflater.inflate(R.layout.business_info_special_hours_field_footer,
              container,
              false);
      // The footer is always the last child, and updateRowVisibility and updateState rely on that
      // position.
      container.addView(footer);
      // Show collapsed view.
      updateRowVisibility(true);
      // A single date is fully shown when collapsed, so no expand control is needed.
      if (periodCount > 1) {
        showExpandControl();
      } else {
        hideExpandControl();
      }
    } else {
      setPlaceholder(true);
    }
  }

  /**
   * Updates the visibility of the date rows and the footer.
   */
  private final void updateRowVisibility(boolean collapsed) {
    // Change row visibilities.
    for (int i = 0; i < container.getChildCount() - 1; i++) {
      // Skips the last child, which is the footer. Collapsed shows only the first, earliest date.
      View child = container.getChildAt(i);
      child.setVisibility(!collapsed || i == 0 ? View.VISIBLE : View.GONE);
    }
    View footer = container.getChildAt(container.getChildCount() - 1);
    // The footer appears only when expanded and more than five dates were found.
    footer.setVisibility(!collapsed && periodCount > COLLAPSED_MAX_HOUR_RANGES ? View.VISIBLE
        : View.GONE);
  }

  /**
   * Formats the hours text shown in the row.
   */
  private final String formatFirstRange(SpecialHourPeriod period) {
    // If the location is closed, show the closed text.
    if (period.getIsClosed()) {
      // Closed is checked before all-day, so a closed period never shows as open all day.
      return closedText;
    }
    // If the special hours duration is all day, show the open-all-day text.
    if (PeriodUtil.isAllDay(period)) {
      return openAllDayText;
    }
    // Visible text uses the full time format, while formatSecondRange gives the compact one for
    // descriptions.
    return timeFormatter.formatRange(
        timeFormatter.timeFormat, period.getOpenTime(), period.getCloseTime());
  }

  /**
   * Formats the hours text used as the content description of the row.
   */
  private final String formatSecondRange(SpecialHourPeriod period) {
    // If the location is closed, show the closed text.
    if (period.getIsClosed()) {
      return closedText;
    }
    // If the special hours duration is all day, show the open-all-day text.
    if (PeriodUtil.isAllDay(period)) {
      return openAllDayText;
    }
    // Otherwise use the compact time format.
    return timeFormatter.formatRange(
        timeFormatter.compactTimeFormat, period.getOpenTime(), period.getCloseTime());
  }

  @Override
  protected final void showExpandButton() {
    super.showExpandButton();
    // Expanded shows all date rows, and the footer if more dates exist.
    updateRowVisibility(false);
  }

  @Override
  protected final void hideExpandButton() {
    super.hideExpandButton();
    // Collapsed shows only the first date row.
    updateRowVisibility(true);
  }

  @Override
  protected final void inflateContent(View contentView) {
    ViewStub viewStub = (ViewStub) contentView.findViewById(R.id.expandable_content);
    viewStub.setLayoutResource(R.layout.business_info_special_hours_content);
    container = (ViewGroup) viewStub.inflate();
    LayoutTransition transition = new LayoutTransition();
    // Hidden rows vanish without a fade while height changes still animate.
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
    return BusinessInfoFieldView.FieldType.SPECIAL_HOURS;
  }

  @Override
  protected final String getFieldName() {
    return getContext().getString(R.string.business_info_special_hours_name);
  }

  @Override
  protected final void updateState() {
    super.updateState();
    // Guards the footer lookup below when the container has no children.
    if (container.getChildCount() <= 0) {
      return;
    }
    int textColor = getTextColor();
    // Change the text color of the date rows and the footer.
    for (int i = 0; i < container.getChildCount() - 1; i++) {
      View child = container.getChildAt(i);
      TextView dateText = (TextView) child.findViewById(R.id.thin_row_primary_text);
      TextView rangeText = (TextView) child.findViewById(R.id.thin_row_secondary_text);
      dateText.setTextColor(textColor);
      rangeText.setTextColor(textColor);
    }
    View footer = container.getChildAt(container.getChildCount() - 1);
    if (footer instanceof TextView) {
      ((TextView) footer).setTextColor(textColor);
    }
  }
}
