/*
 * Shows the special hours for a single date as a short formatted date plus one text that is a
 * closed label, an all-day label or a formatted time range. setSpecialHours and setUnderlineColor
 * store their results in public fields and then pass the viewer to a SpecialHoursViewUpdater
 * through BackgroundExecutor. updateLayoutParams sizes underlineView, when one has been assigned,
 * by screen class.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.ui.views.TextViewWithUnderline;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BackgroundExecutor;
import unnamed.DimensionUtil;
import unnamed.HoursFormatter;
import unnamed.HoursSet;
import unnamed.HoursUtil;
import unnamed.Logger;
import unnamed.ScreenUtil;
import unnamed.SpecialHoursViewUpdater;

public class SpecialHoursViewer extends LinearLayout {
  private static final String logTag = Logger.tagFor(SpecialHoursViewer.class);
  /**
   * Built once with the default locale at class load, so later locale changes do not affect
   * formattedDate.
   */
  private static final DateFormat dateFormat = SimpleDateFormat
          .getDateInstance(DateFormat.SHORT, Locale.getDefault());

  public final TextViewWithUnderline titleView;
  private final HoursFormatter<Date> formatter;
  public String hoursText;
  public String formattedDate;
  public boolean multipleSets;
  private final String closedText;
  private final String allDayText;
  public int underlineColor = -1;
  public TextViewWithUnderline underlineView;

  public SpecialHoursViewer(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.formatter = HoursFormatter.create(getContext());
    this.closedText = getContext().getText(2131428102).toString();
    this.allDayText = getContext().getText(2131428101).toString();
    this.underlineColor = -1;
    setOrientation(LinearLayout.VERTICAL);

    TextViewWithUnderline title = new TextViewWithUnderline(context, attrs);
    title.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    title.setTextColor(getResources().getColor(2131558548));
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131362209));
    Typeface typeface = title.getTypeface();
    title.setTypeface(Typeface.create(typeface, 2));
    title.setText(getContext().getString(2131428119));
    titleView = title;
  }

  public void setSpecialHours(List<HoursSet<Date>> specialHours) {
    if (specialHours != null && !specialHours.isEmpty()) {
      // The first date of the first set picks the day shown, so that set must have at least one
      // date or next() throws.
      Date date = specialHours.get(0).getDates().iterator().next();
      hoursText = "";
      formattedDate = dateFormat.format(date);
      // Sets whose first date differs from date are skipped, and the first set that matches
      // decides hoursText before the loop breaks.
      for (HoursSet<Date> hoursSet : specialHours) {
        if (!date.equals(hoursSet.getDates().iterator().next())) {
          continue;
        }

        if (hoursSet.isClosed()) {
          hoursText = closedText;
        } else {
          if (HoursUtil.isAllDay(hoursSet.getOpenTime().intValue(), hoursSet.getCloseTime().intValue())) {
            hoursText = allDayText;
          } else {
            String rangeText =  formatter.format(new HoursSet<Date>(date, hoursSet.getOpenTime(), hoursSet.getCloseTime()));
            // hoursText was reset to an empty string above, so this yields just the one range.
            hoursText = hoursText + rangeText;
          }
        }
        break;
      }

      // Records whether the list held more sets than the one shown.
      multipleSets = specialHours.size() > 1;
    } else {
      // On a null or empty list the previous texts stay, but the update below still runs.
      Logger.warn(logTag, "Passed in list is unexpectedly empty.");
    }

    notifyUpdate();
  }

  public void setUnderlineColor(int color) {
    this.underlineColor = color;
    notifyUpdate();
  }

  public final void updateLayoutParams() {
    if (this.underlineView != null) {
      if (ScreenUtil.isCompact(getContext())) {
        LayoutParams compactParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Compact screens keep the natural width and add a 12 dp right margin.
        compactParams.setMargins(0, 0, DimensionUtil.dpToPx(getContext(), 12.0f), 0);
        this.underlineView.setLayoutParams(compactParams);
      } else {
        // Other screens use a fixed width from a dimension resource with no margins.
        int width = (int) getResources().getDimension(2131362210);
        LayoutParams params = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        this.underlineView.setLayoutParams(params);
      }
    }
  }

  private final void notifyUpdate() {
    BackgroundExecutor.execute(new SpecialHoursViewUpdater(this));
  }
}
