/*
 * Renders a business's weekly regular hours as seven day rows, each holding one text line per time
 * period, styled by a diff type of 1, 2 or 3. bindListing rebuilds the rows from a
 * ListingSnapshot: it resolves day names for the locale, turns each single-day period into a line
 * through addDayRow, adds a placeholder line to days that lack some diff type, then calls
 * updateDayRowVisibility. The hasOwnerReview flag is reset on each bind with values and raised
 * both in bindListing and addDayRow. It decides whether the view opens collapsed to today's row or
 * expanded in editing state. collapse and expand reuse the same visibility logic, and updateState
 * recolours lines by the ADDED tag.
 */
package com.google.android.apps.vega.features.profile.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.PreviewMetadata;
import com.google.internal.gmbmobile.v1.ProfileDisplayData;
import com.google.internal.gmbmobile.v1.RegularHoursValueComposite;
import com.google.internal.gmbmobile.v1.TimePeriod;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;

import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import unnamed.ChartUtils;
import unnamed.BusinessHoursUtil;
import unnamed.ListingSnapshot;
import unnamed.LogRecordBuilder;
import unnamed.ResourceHelper;
import unnamed.ServiceLocator2;
import unnamed.HoursFormatter;
import unnamed.WeekDay;
import unnamed.WindowSizes;

public class BusinessInfoRegularHoursView
  extends BusinessInfoFieldView
{
  /**
   * Locale-aware calendar that supplies both today's day value and the first day of the week, so
   * row 0 is the locale's first weekday rather than a fixed day.
   */
  private final Calendar calendar;
  /**
   * Holds the seven day rows inflated in bindContent; row i is the i-th day counted from the
   * calendar's first day of the week, as computed by toRowIndex.
   */
  ViewGroup dayRowsContainer;
  private final String emptyRowLabel;
  /**
   * Raised when any entry is in owner review or when addDayRow styles a line of type 2 or 3 on a
   * day other than today; reset at the start of each bindListing that has values.
   */
  private boolean hasOwnerReview = false;
  private final Locale locale;
  /**
   * Full day names per row index, used for content descriptions; filled only when bindListing runs
   * with values.
   */
  private final String[] longDayNames = new String[7];
  /**
   * Row label texts, filled with whichever name style bindListing picked, so on landscape or wide
   * screens these hold full names as well.
   */
  private final String[] shortDayNames = new String[7];
  private final String unsetHoursLabel;
  private final HoursFormatter timeFormatter;
  private final String closedLabel;
  
  /**
   * Resolves the locale once through ResourceHelper, so the calendar and day names stay in that
   * locale for the view's lifetime, and loads the three labels used for collapsed, placeholder and
   * all-day lines.
   */
  public BusinessInfoRegularHoursView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.locale = ServiceLocator2.get(context.getApplicationContext(), ResourceHelper.class).getLocale(context);
    this.calendar = new GregorianCalendar(this.locale);
    this.unsetHoursLabel = context.getString(2132018082);
    this.emptyRowLabel = context.getString(2132017403);
    this.closedLabel = context.getString(2132017314);
    this.timeFormatter = new HoursFormatter(context);
  }
  
  /**
   * Inflates one text line, appends it to a day's container and styles it by diffType: 1 gets a
   * fixed text appearance, 3 gets the active colour plus the ADDED tag that updateState looks for,
   * and 2 or any other value gets an extra paint flag. Types other than 1 also raise
   * hasOwnerReview, but only for days other than today.
   */
  private final void addDayRow(LinearLayout container, int diffType, String text, String description, boolean isCurrentDay)
  {
    View rowView = LayoutInflater.from(getContext()).inflate(2131624034, container, false);
    TextView rowText = (TextView)rowView.findViewById(2131428668);
    rowText.setText(text);
    switch (diffType - 1)
    {
    default: 
      rowText.setPaintFlags(rowText.getPaintFlags() | 0x10);
      this.hasOwnerReview |= !isCurrentDay;
      break;
    case 2: 
      rowText.setTextColor(getActiveColor());
      rowText.setTag("ADDED");
      this.hasOwnerReview |= !isCurrentDay;
      break;
    case 0: 
      rowText.setTextAppearance(getContext(), 2132083124);
    }
    rowText.setContentDescription(ChartUtils.formatValueForState(diffType, description, getContext()));
    container.addView(rowView);
  }
  
  /**
   * In collapsed mode hides every row except today's and relabels today's row with
   * unsetHoursLabel; in expanded mode shows all seven rows with their day names. It reads
   * longDayNames and shortDayNames, so it relies on bindListing having filled them.
   */
  private final void updateDayRowVisibility(boolean collapsed)
  {
    int currentDayIndex = toRowIndex(this.calendar.get(7));
    for (int i = 0; i < 7; i++)
    {
      View dayRowView = this.dayRowsContainer.getChildAt(i);
      dayRowView.setVisibility((collapsed) && (i != currentDayIndex) ? View.GONE : View.VISIBLE);
      TextView dayLabel = (TextView)dayRowView.findViewById(2131428667);
      LinearLayout dayInfoContainer = (LinearLayout)dayRowView.findViewById(2131428666);
      Typeface typeface;
      if ((collapsed) && (i == currentDayIndex))
      {
        // The collapsed row's description is the lower-case label directly followed by
        // unsetHoursLabel, with no separator between them.
        dayLabel.setText(this.unsetHoursLabel);
        String prefix = String.valueOf(getLowerCaseLabel());
        String suffix = String.valueOf(this.unsetHoursLabel);
        if (suffix.length() != 0) {
          prefix = prefix.concat(suffix);
        } else {
          prefix = new String(prefix);
        }
        dayLabel.setContentDescription(prefix);
      }
      else if (i == 0)
      {
        String closedText = getLowerCaseLabel();
        String dayName = this.longDayNames[0];
        dayLabel.setText(this.shortDayNames[i]);
        dayLabel.setContentDescription(new StringBuilder(String.valueOf(closedText).length() + 2 + String.valueOf(dayName).length()).append(closedText).append(": ").append(dayName).toString());
      }
      else
      {
        dayLabel.setText(this.shortDayNames[i]);
        dayLabel.setContentDescription(this.longDayNames[i]);
      }
      // Today is bolded only in expanded mode, and the chosen typeface is applied both to the day
      // label and to every hours line in that row.
      if ((!collapsed) && (i == currentDayIndex)) {
        typeface = Typeface.DEFAULT_BOLD;
      } else {
        typeface = Typeface.DEFAULT;
      }
      dayLabel.setTypeface(typeface);
      for (int i1 = 0; i1 < dayInfoContainer.getChildCount(); i1++)
      {
        TextView hoursText = (TextView)dayInfoContainer.getChildAt(i1).findViewById(2131428668);
        hoursText.setTypeface(typeface);
      }
    }
  }
  
  @Override
  public final BusinessInfoField getField()
  {
    return BusinessInfoField.REGULAR_HOURS;
  }
  
  @Override
  public final PreviewMetadata getPreviewMetadata()
  {
    return this.previewData.profileDisplayData.getRegularHoursPreview().getMetadata();
  }
  
  /**
   * The display value and the hint both come from the access-restricted fields of the hours
   * permission details, not from the hours themselves.
   */
  @Override
  public final String getDisplayValue()
  {
    return getPermissionDetails().getHoursPermissionDetails().getAccessRestrictedContent();
  }
  
  @Override
  public final String getHint()
  {
    return getPermissionDetails().getHoursPermissionDetails().getAccessRestrictedTitle();
  }
  
  @Override
  protected final String getButtonLabel()
  {
    return getContext().getString(2132017561);
  }
  
  /**
   * Swaps the stub for the day-rows layout and keeps the result in dayRowsContainer, which every
   * other method indexes as seven rows; the layout transition enables one change type and disables
   * two others for that container.
   */
  @Override
  protected final void bindContent(View view)
  {
    ViewStub viewStub = (ViewStub)view.findViewById(2131427916);
    viewStub.setLayoutResource(2131624032);
    this.dayRowsContainer = ((ViewGroup)viewStub.inflate());
    LayoutTransition layoutTransition = new LayoutTransition();
    layoutTransition.disableTransitionType(3);
    layoutTransition.disableTransitionType(1);
    layoutTransition.enableTransitionType(4);
    this.dayRowsContainer.setLayoutTransition(layoutTransition);
  }
  
  @Override
  public final void updateState()
  {
    // After the base update, day labels and hours lines take the inactive colour, except lines
    // tagged ADDED by addDayRow, which take the active colour.
    super.updateState();
    int labelColor = getInactiveColor();
    int hoursColor = getActiveColor();
    for (int i = 0; i < 7; i++)
    {
      View dayRowView = this.dayRowsContainer.getChildAt(i);
      TextView dayLabel = (TextView)dayRowView.findViewById(2131428667);
      LinearLayout dayInfoContainer = (LinearLayout)dayRowView.findViewById(2131428666);
      dayLabel.setTextColor(labelColor);
      for (int i1 = 0; i1 < dayInfoContainer.getChildCount(); i1++)
      {
        View dayInfoView = dayInfoContainer.getChildAt(i1);
        TextView dayInfoText = (TextView)dayInfoView.findViewById(2131428668);
        String tag = (String)dayInfoText.getTag();
        if ((tag != null) && (tag.equals("ADDED"))) {
          dayInfoText.setTextColor(hoursColor);
        } else {
          dayInfoText.setTextColor(labelColor);
        }
      }
    }
  }
  
  @Override
  public final void bindListing(ListingSnapshot listing)
  {
    setCollapsedState();
    // With no values the rows are left untouched, and the field hides its expand button and
    // switches to its empty mode.
    if (listing.profileDisplayData.getRegularHoursPreview().getValuesCount() > 0)
    {
      applyMode(false);
      // Clearing first matters because addDayRow only appends; without it a second bind would
      // duplicate every line.
      for (int i = 0; i < 7; i++)
      {
        View dayInfo = this.dayRowsContainer.getChildAt(i);
        LinearLayout dayInfoContainer = (LinearLayout)dayInfo.findViewById(2131428666);
        dayInfoContainer.removeAllViews();
      }
      Calendar calendar = this.calendar;
      Context context = getContext();
      // Long day names in landscape or on wide screens, short ones otherwise
      int nameStyle;
      if (context.getResources().getConfiguration().orientation != 2)
      {
        WindowManager windowManager = (WindowManager)context.getSystemService("window");
        DisplayMetrics metrics;
        // A missing window manager is logged with a stack dump and then treated like a narrow
        // screen.
        if (windowManager == null)
        {
          ((LogRecordBuilder)WindowSizes.logger.newRecord()).withSourceLocation("com/google/android/apps/vega/ui/util/WindowUtil", "getDisplayMetrics", 131, "WindowUtil.java").log("Context is null.");
          Thread.dumpStack();
          metrics = null;
        }
        else
        {
          metrics = new DisplayMetrics();
          windowManager.getDefaultDisplay().getMetrics(metrics);
        }
        // Width and height are converted to density-independent units and the smaller is compared
        // with 520; e.g. 1080×1920 px at density 2.625 is about 411×731, so 411 selects style 1.
        if ((metrics != null) && (Math.min(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density) >= 520.0F)) {
          nameStyle = 2;
        } else {
          nameStyle = 1;
        }
      }
      else
      {
        nameStyle = 2;
      }
      // Each name is stored by its calendar day value mapped through toRowIndex, so the array
      // order follows the locale's first day of week.
      Map<String, Integer> dayNameMap = calendar.getDisplayNames(7, nameStyle, this.locale);
      if (dayNameMap != null) {
        for (Map.Entry<String, Integer> dayName : dayNameMap.entrySet())
        {
          String oldName = dayName.getKey();
          String languageCode = this.locale.getLanguage();
          // For French and Italian the first character is upper-cased with US rules and the rest
          // is kept, e.g. "lun." becomes "Lun."; other languages keep the calendar's text
          // unchanged.
          if ((Locale.FRENCH.getLanguage().equals(languageCode)) || (Locale.ITALIAN.getLanguage().equals(languageCode)))
          {
            String front = oldName.substring(0, 1).toUpperCase(Locale.US);
            if (oldName.length() > 1)
            {
              String back = oldName.substring(1);
              String head = String.valueOf(front);
              String tail = String.valueOf(back);
              if (tail.length() != 0) {
                oldName = head.concat(tail);
              } else {
                oldName = new String(head);
              }
            }
            else
            {
              oldName = front;
            }
          }
          String[] shortNames = this.shortDayNames;
          int j = toRowIndex(dayName.getValue().intValue());
          shortNames[j] = oldName;
        }
      }
      // Full names are always requested separately for content descriptions, and they skip the
      // capitalisation step.
      Map<String, Integer> longDayNameMap = this.calendar.getDisplayNames(7, 2, this.locale);
      if (longDayNameMap != null) {
        for (Map.Entry<String, Integer> longDayName : longDayNameMap.entrySet())
        {
          int j = toRowIndex(longDayName.getValue().intValue());
          this.longDayNames[j] = longDayName.getKey();
        }
      }
      ProfileDisplayData profileData = listing.profileDisplayData;
      
      // Both flags start true for every day and are cleared by that day's entries, so afterwards
      // the pair records which diff types the day received.
      boolean[] isDayEmpty = new boolean[7];
      boolean[] isDayUnset = new boolean[7];
      for (int i = 0; i < 7; i++)
      {
        isDayEmpty[i] = true;
        isDayUnset[i] = true;
      }
      int currentDayIndex = toRowIndex(this.calendar.get(7));
      // Reset before the loop so a previous bind's review state cannot keep the view expanded.
      this.hasOwnerReview = false;
      for (RegularHoursValueComposite hoursValue : profileData.getRegularHoursPreview().getValuesList())
      {
        this.hasOwnerReview |= hoursValue.getDiffState().getIsInOwnerReview();
        TimePeriod timePeriod;
        // The merchant value takes precedence over the live value when both exist.
        if (hoursValue.hasMerchantValue()) {
          timePeriod = hoursValue.getMerchantValue().getValue();
        } else {
          timePeriod = hoursValue.getLiveValue().getValue();
        }
        // Periods that close on a different day than they open, or that have no day, are skipped
        // and produce no line.
        if ((!timePeriod.getOpenDay().equals(timePeriod.getCloseDay())) || (timePeriod.getOpenDay().equals(WeekDay.DAY_OF_WEEK_UNSPECIFIED))) {
          continue;
        }
        int rowIndex = toRowIndex(BusinessHoursUtil.toCalendarDay(timePeriod.getOpenDay()));
        int diffType;
        // Entries that have a live value or are not in owner review get type 1 when a merchant
        // value exists and type 3 otherwise; only in-review entries without a live value get type
        // 2.
        if ((hoursValue.hasLiveValue()) || (!hoursValue.getDiffState().getIsInOwnerReview()))
        {
          if (!hoursValue.hasMerchantValue()) {
            diffType = 3;
          } else {
            diffType = 1;
          }
        }
        else {
          diffType = 2;
        }
        LinearLayout dayInfoContainer = (LinearLayout)this.dayRowsContainer.getChildAt(rowIndex).findViewById(2131428666);
        
        String dayTimeText;
        // A period that BusinessHoursUtil reports as all day shows closedLabel as both text and
        // description instead of a formatted time range.
        if (BusinessHoursUtil.isAllDay(timePeriod)) {
          dayTimeText = this.closedLabel;
        } else {
          dayTimeText = this.timeFormatter.formatRange(this.timeFormatter.rangeFormat, timePeriod.getOpenTime(), timePeriod.getCloseTime());
        }
        String contentDescriptionText;
        if (BusinessHoursUtil.isAllDay(timePeriod)) {
          contentDescriptionText = this.closedLabel;
        } else {
          contentDescriptionText = this.timeFormatter.formatRange(this.timeFormatter.spokenRangeFormat, timePeriod.getOpenTime(), timePeriod.getCloseTime());
        }
        addDayRow(dayInfoContainer, diffType, dayTimeText, contentDescriptionText, rowIndex == currentDayIndex);
        // Type 1 clears both flags, type 3 clears only isDayUnset, and type 2 clears only
        // isDayEmpty.
        switch (diffType - 1)
        {
        case 0: 
          isDayEmpty[rowIndex] = false;
          isDayUnset[rowIndex] = false;
          break;
        case 2: 
          isDayUnset[rowIndex] = false;
          break;
        default: 
          isDayEmpty[rowIndex] = false;
        }
      }
      // Days still missing a type get one placeholder line: no entries give a type-1 placeholder,
      // only type-3 entries a type-2 one, only type-2 entries a type-3 one; a day with type 1, or
      // with both 2 and 3, gets none.
      for (int i = 0; i < 7; i++) {
        if (isDayEmpty[i])
        {
          if (isDayUnset[i]) {
            addDayRow((LinearLayout)this.dayRowsContainer.getChildAt(i).findViewById(2131428666), 1, this.emptyRowLabel, this.emptyRowLabel, i == currentDayIndex);
          } else {
            addDayRow((LinearLayout)this.dayRowsContainer.getChildAt(i).findViewById(2131428666), 2, this.emptyRowLabel, this.emptyRowLabel, i == currentDayIndex);
          }
        }
        else if (isDayUnset[i]) {
          addDayRow((LinearLayout)this.dayRowsContainer.getChildAt(i).findViewById(2131428666), 3, this.emptyRowLabel, this.emptyRowLabel, i == currentDayIndex);
        }
      }
      // The view starts collapsed to today's row unless hasOwnerReview is set, in which case all
      // rows show and the field enters editing state.
      updateDayRowVisibility(!this.hasOwnerReview);
      if (this.hasOwnerReview) {
        setEditingState();
      }
      showExpandButton();
    }
    else
    {
      hideExpandButton();
      applyMode(true);
    }
  }
  
  @Override
  public final boolean isActive()
  {
    // Editable when no hours permission details are present at all; otherwise only when those
    // details allow editing.
    return (!getPermissionDetails().hasHoursPermissionDetails()) || (getPermissionDetails().getHoursPermissionDetails().getCanEdit());
  }
  
  @Override
  public final boolean isInteractive()
  {
    return getPermissionDetails().getHoursPermissionDetails().getIsVisible();
  }
  
  @Override
  public final void collapse()
  {
    // collapse and expand change only visibility, labels and typefaces, not the lines, so they
    // depend on a prior bindListing.
    super.showCollapsed();
    updateDayRowVisibility(true);
  }
  
  @Override
  public final void expand()
  {
    super.showExpanded();
    updateDayRowVisibility(false);
  }
  
  /**
   * Maps a calendar day value to a row counted from the first day of the week; adding 7 before the
   * modulo keeps the result in 0..6, e.g. first day 2 and Sunday (1) give (1-2+7)%7 = 6.
   */
  final int toRowIndex(int dayValue)
  {
    return (dayValue - this.calendar.getFirstDayOfWeek() + 7) % 7;
  }
}
