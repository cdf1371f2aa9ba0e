/*
 * Lets the user pick weekdays from a row of seven text views ordered from the locale's first day
 * of week. Its value is the HoursSet of Day held in dates; setDates recolors the row from it, and
 * each tap goes to a DayClickListener given the view's position. Positions, selectedDays and child
 * indexes all count from firstDay, while dayNames and dayAbbreviations are indexed by day and
 * reached through toDayIndex. Resources and views are rebuilt on configuration changes, and
 * onMeasure shrinks the row to fit a narrow width.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import unnamed.AccessibilityTextBuilder;
import unnamed.Day;
import unnamed.DateEditor;
import unnamed.DayClickListener;
import unnamed.FieldChangedListener;
import unnamed.HoursSet;

/** Widget to select days of the week. */
public class WeekdayEditorView extends LinearLayout implements DateEditor<HoursSet<Day>> {
  public HoursSet<Day> dates;
  public FieldChangedListener<HoursSet<Day>> listener;
  /**
   * Indexed by position in the row, not by day; updateSelection rebuilds it from dates.
   */
  public boolean[] selectedDays;
  public int selectedColor;
  public int unselectedColor;
  private Locale locale;
  private String[] dayNames;
  private String[] dayAbbreviations;
  private float textSize;
  private float spacing;
  private String selectedDescription;
  private String unselectedDescription;
  /**
   * Calendar first day of week, 1 to 7, read from locale in rebuildViews.
   */
  public int firstDay;

  public WeekdayEditorView(Context context) {
    this(context, null);
  }

  public WeekdayEditorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.dates = new HoursSet<Day>();
    this.selectedDays = new boolean[7];
    this.locale = Locale.getDefault();
    this.initResources();
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<HoursSet<Day>> listener) {
    this.listener = listener;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    this.initResources();
    this.updateSelection();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Requires at least one child, which rebuildViews always adds.
    int childWidth = this.getChildAt(0).getMeasuredWidth();
    int childHeight = this.getChildAt(0).getMeasuredHeight();
    int childCount = getChildCount();
    // Available width over natural row width, so 600 px for seven 100 px children with 10 px
    // spacing gives 600 / 760, about 0.79.
    float widthRatio = getMeasuredWidth() / (childWidth * childCount + this.spacing * (childCount - 1));
    // Only shrinks; when everything fits, the children keep their inflated size.
    if (widthRatio < 1.0F) {
      for (int i = 0; i < childCount; ++i) {
        View child = this.getChildAt(i);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        lp.setMargins(0, 0, i == childCount - 1 ? 0 : (int) (this.spacing * widthRatio), 0);
        child.setLayoutParams(lp);
        ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize * widthRatio);
      }
      // Children are remeasured to exact scaled sizes, so 100 px wide at 0.79 becomes 78.
      this.measureChildren(MeasureSpec.makeMeasureSpec((int) (childWidth * widthRatio), MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec((int) (childHeight * widthRatio), MeasureSpec.EXACTLY));
    }
  }

  @Override
  public final HoursSet<Day> getValue() {
    return this.dates;
  }

  @Override
  public void setDates(HoursSet<Day> dates) {
    this.dates = dates;
    this.updateSelection();
  }

  @Override
  public final void restoreState(Bundle state) {
  }

  @Override
  public final void saveState(Bundle state) {
  }

  @Override
  public final boolean isDialogShowing() {
    return false;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
    this.rebuildViews();
    // rebuildViews resets every child to unselected, so the selection is reapplied after it.
    this.updateSelection();
  }

  private final void initResources() {
    Resources res = getResources();
    this.selectedColor = res.getColor(2131558533);
    this.unselectedColor = res.getColor(2131558696);
    this.textSize = res.getDimension(2131362203);
    this.spacing = res.getDimension(2131362204);
    this.selectedDescription = res.getString(2131428114);
    this.unselectedDescription = res.getString(2131428115);

    // Need the full day names for the accessibility text.
    String[] dayWeekNames = new DateFormatSymbols(locale).getWeekdays();
    // getWeekdays returns eight entries with index 0 empty, so the copy drops it and index 0 holds
    // Sunday.
    this.dayNames = new String[dayWeekNames.length - 1];
    for (int i = 1; i < dayWeekNames.length; ++i) {
      this.dayNames[i - 1] = dayWeekNames[i];
    }

    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      // Grab the short weekday names.
      String[] shortDayNames = (new DateFormatSymbols(locale)).getShortWeekdays();
      this.dayAbbreviations = new String[shortDayNames.length - 1];
      for (int i = 1; i < shortDayNames.length; ++i) {
        this.dayAbbreviations[i - 1] = shortDayNames[i];
      }
    } else {
      // Otherwise the abbreviations come from the app's resources.
      String[] abrvs = new String[7];
      Resources resources = getContext().getResources();

      abrvs[0] = resources.getString(2131427563);
      abrvs[1] = resources.getString(2131427564);
      abrvs[2] = resources.getString(2131427565);
      abrvs[3] = resources.getString(2131427566);
      abrvs[4] = resources.getString(2131427567);
      abrvs[5] = resources.getString(2131427568);
      abrvs[6] = resources.getString(2131427569);
      this.dayAbbreviations = abrvs;
    }

    // Views are rebuilt so they pick up the new names, colors and sizes.
    this.rebuildViews();
  }

  private final void rebuildViews() {
    this.removeAllViews();
    // firstDay is re-read here, so setLocale takes effect through this call.
    this.firstDay = Calendar.getInstance(this.locale).getFirstDayOfWeek();

    for (int i = 0; i < this.dayAbbreviations.length; ++i) {
      // Position i shows the day toDayIndex(i), and the click listener gets the position.
      int dayIndex = this.toDayIndex(i);
      TextView dayText = (TextView) LayoutInflater.from(this.getContext())
              .inflate(2130968641, this, false);
      dayText.setText(this.dayAbbreviations[dayIndex]);
      dayText.setBackgroundColor(this.unselectedColor);
      dayText.setContentDescription(this.getDayDescription(i));
      dayText.setOnClickListener(new DayClickListener(this, i));
      // The last day view gets no right margin.
      if (i == this.dayAbbreviations.length - 1) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dayText.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, 0, params.bottomMargin);
        dayText.setLayoutParams(params);
      }

      this.addView(dayText);
    }
  }

  private final void updateSelection() {
    Arrays.fill(selectedDays, false);
    for (int i = 0; i < getChildCount(); ++i) {
      getChildAt(i).setBackgroundColor(unselectedColor);
      getChildAt(i).setContentDescription(getDayDescription(i));
    }

    // With null dates every day stays unselected.
    if (this.dates == null) {
      return;
    }

    // This ensures that we are displaying dates in order using the user's first day of week.
    for (Day day : this.dates.getDates()) {
      // Maps a day number to its position counted from firstDay: with firstDay 2, day 1 gives 1 -
      // 2 + 7 = 6 and day 5 gives 3.
      int dateIndex = day.getNumber() - this.firstDay + (day.getNumber() >= this.firstDay ? 0 : 7);
      this.selectedDays[dateIndex] = true;
      this.getChildAt(dateIndex).setBackgroundColor(this.selectedColor);
      this.getChildAt(dateIndex).setContentDescription(this.getDayDescription(dateIndex));
    }
  }

  public final String getDayDescription(int position) {
    // Reads selectedDays, so callers set it before asking for the description, as updateSelection
    // does.
    String selectedText = selectedDays[position] ?  selectedDescription : unselectedDescription;
    AccessibilityTextBuilder builder = new AccessibilityTextBuilder(getContext());

    builder.append(dayNames[toDayIndex(position)])
            .append(selectedText);
    return builder.text.toString();
  }

  private final int toDayIndex(int position) {
    // Wraps past the end of the week: with firstDay 2, position 0 gives 1 and position 6 gives 7,
    // wrapped to 0.
    int dayIndex = firstDay + (position - 1);
    if (dayIndex >= 7) {
      dayIndex -= 7;
    }
    return dayIndex;
  }
}
