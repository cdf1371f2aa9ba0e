/*
 * Edits one set of hours in a dialog with open and close TimePickers, a 24-hours box, a closed box
 * and, for date-keyed sets, a special-date row. The int and boolean fields are the dialog's
 * working state. populateFromSet fills them before showing, onResume copies them into the widgets
 * and onPause copies the widgets back, so values survive a pause. Click and check handling goes to
 * listener objects that receive this dialog. On a configuration change the dialog dismisses itself
 * and re-adds the same instance through the manager and tag kept by show, while a copy restored
 * from saved state dismisses itself in onCreate.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.google.android.libraries.gmb.ui.views.ScalableViewContainer;

import java.util.Date;

import unnamed.CancelClickListener;
import unnamed.ClosedCheckListener;
import unnamed.ConfirmClickListener;
import unnamed.FocusUtils;
import unnamed.HoursListener;
import unnamed.HoursSet;
import unnamed.SpecialDateRowClickListener;
import unnamed.TwentyFourHoursCheckListener;
import unnamed.TwentyFourHoursRowClickListener;

/**
 * Dialog fragment that lets users specify hours for a weekday. start/end time, full day
 * and closed.
 */
public class TimeEditorDialog<V> extends DialogFragment {
  public CheckBox closedBox;
  public CheckBox twentyFourHoursBox;
  public TimePicker openPicker;
  public TimePicker closePicker;
  public HoursListener hours;
  public View openPickerLayout;
  public View closePickerLayout;
  /**
   * Set by populateFromSet when the set's dates are Date objects; onCreateView reads it to show
   * the special-date row.
   */
  boolean isDateSet;
  LinearLayout specialDateRow;
  boolean isShowing;
  private ScalableViewContainer openContainer;
  private ScalableViewContainer closeContainer;
  private LinearLayout twentyFourHoursRow;
  private View cancelButton;
  private View confirmButton;
  private String tag;
  private FragmentManager fragmentManager;
  /**
   * Working copy of the editor's values, synced with the widgets in onResume and onPause.
   */
  int openHour;
  int openMinute;
  int closeHour;
  int closeMinute;
  boolean is24Hours;
  boolean isClosed;

  public final void populateFromSet(HoursSet hoursSet) {
    // Only the first date is checked, and only to raise the flag; a set of non-Date keys leaves it
    // as it was.
    if (!hoursSet.getDates().isEmpty() && hoursSet.getDates().iterator().next() instanceof Date) {
      isDateSet = true;
    }

    // onResume uses these values when updating the UI so they will get updated appropriately.
    if (hoursSet.isHoursEmpty() || hoursSet.is24Hours() || hoursSet.isClosed()) {
      // With no usable times the pickers fall back to 9:00 and 17:00, while the two flags still
      // come from the set.
      openHour = 9;
      openMinute = 0;
      closeHour = 17;
      closeMinute = 0;
      is24Hours = hoursSet.is24Hours();
      isClosed = hoursSet.isClosed();
      return;
    }

    // Times are minutes after midnight, so an open time of 570 gives 9 and 30.
    openHour = hoursSet.getOpenTime().intValue() / 60;
    openMinute = hoursSet.getOpenTime().intValue() % 60;
    closeHour = hoursSet.getCloseTime().intValue() / 60;
    closeMinute = hoursSet.getCloseTime().intValue() % 60;
    is24Hours = false;
    isClosed = false;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setStyle(DialogFragment.STYLE_NO_TITLE, 2131493422);
    // The flag is written by onSaveInstanceState, so any fragment recreated from saved state
    // dismisses itself at once.
    if (bundle != null && bundle.getBoolean("timePickerRecreated")) {
      dismiss();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View fragmentLayout = inflater.inflate(2130968639, container, false);

    openContainer = (ScalableViewContainer) fragmentLayout.findViewById(2131296509);
    closeContainer = (ScalableViewContainer) fragmentLayout.findViewById(2131296511);
    openPickerLayout=  fragmentLayout.findViewById(2131296510);
    closePickerLayout = fragmentLayout.findViewById(2131296512);

    // Pickers are created in code under a Holo light dialog theme rather than inflated from the
    // layout.
    openPicker = new TimePicker(new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar));
    closePicker = new TimePicker(new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar));

    openPicker.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    closePicker.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    // Each picker saves its own state instead of through its parent's save dispatch.
    openPicker.setSaveFromParentEnabled(false);
    openPicker.setSaveEnabled(true);
    closePicker.setSaveFromParentEnabled(false);
    closePicker.setSaveEnabled(true);

    // Index 0 puts each picker before any children the container already has.
    openContainer.addView(openPicker, 0);
    closeContainer.addView(closePicker, 0);

    if (DateFormat.is24HourFormat(getActivity())) {
      openPicker.setIs24HourView(true);
      closePicker.setIs24HourView(true);

      if (getResources().getConfiguration().orientation == 1) {
        int padding = getResources().getDimensionPixelSize(2131362200);
        fragmentLayout.findViewById(2131296508).setPadding(padding, 0, padding, 0);
      }

    }

    twentyFourHoursRow = (LinearLayout) fragmentLayout.findViewById(2131296513);
    twentyFourHoursBox = (CheckBox) fragmentLayout.findViewById(2131296514);
    twentyFourHoursRow.setOnClickListener(new TwentyFourHoursRowClickListener(this));
    twentyFourHoursBox.setOnCheckedChangeListener(new TwentyFourHoursCheckListener(this));

    specialDateRow = (LinearLayout) fragmentLayout.findViewById(2131296515);
    // The row and its click listener are only wired for date-keyed sets.
    if (isDateSet) {
      specialDateRow.setVisibility(View.VISIBLE);
      specialDateRow.setOnClickListener(new SpecialDateRowClickListener(this));
    }

    closedBox = (CheckBox) fragmentLayout.findViewById(2131296516);
    closedBox.setOnCheckedChangeListener(new ClosedCheckListener(this));

    confirmButton = fragmentLayout.findViewById(2131296517);
    cancelButton = fragmentLayout.findViewById(2131296429);

    confirmButton.setOnClickListener(new ConfirmClickListener(this));
    cancelButton.setOnClickListener(new CancelClickListener(this));

    return fragmentLayout;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("timePickerRecreated", true);
  }

  @Override
  public void onResume() {
    super.onResume();
    openPicker.setCurrentHour(Integer.valueOf(openHour));
    openPicker.setCurrentMinute(Integer.valueOf(openMinute));
    closePicker.setCurrentHour(Integer.valueOf(closeHour));
    closePicker.setCurrentMinute(Integer.valueOf(closeMinute));
    // If the state changes, setChecked calls the check listeners attached in onCreateView.
    twentyFourHoursBox.setChecked(is24Hours);
    closedBox.setChecked(isClosed);

    clearPickerFocus();

    Display display = ((WindowManager) getActivity().getSystemService("window")).getDefaultDisplay();
    Point screenSize = new Point();
    display.getSize(screenSize);
    int x;
    int y;
    // In portrait the size is full width by 28% of screen height, so 1920 px tall gives 537. In
    // landscape it is 45% of width by 35% of height, so 1920 by 1080 gives 864 by 378.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      x = LinearLayout.LayoutParams.FILL_PARENT;
      y = (int) ((float) screenSize.y * 0.28F);
    } else {
      x = (int) ((float) screenSize.x * 0.45F);
      y = (int) ((float) screenSize.y * 0.35F);
    }

    openContainer.postDimensions(x, y);
    closeContainer.postDimensions(x, y);
  }

  @Override
  public void onPause() {
    super.onPause();

    // getCurrentHour returns 0 to 23 even in 12-hour view, matching what onResume sets.
    openHour = openPicker.getCurrentHour().intValue();
    openMinute = openPicker.getCurrentMinute().intValue();
    closeHour = closePicker.getCurrentHour().intValue();
    closeMinute = closePicker.getCurrentMinute().intValue();
    is24Hours = twentyFourHoursBox.isChecked();
    isClosed = closedBox.isChecked();

    FocusUtils.clearFocus(getActivity());
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    this.dismissAllowingStateLoss();
    this.hours = this.hours;

    // Re-add the dialog with the times currently shown in the pickers.
    this.populateFromSet((new HoursSet<V>()).updateOpenTime(Integer.valueOf(this.
            openPicker.getCurrentHour().intValue() * 60 + this.openPicker.getCurrentMinute().
            intValue())).
            updateCloseTime(Integer.valueOf(this.closePicker.getCurrentHour().intValue() * 60 +
            this.closePicker.getCurrentMinute().intValue())));
    // The set above is rebuilt from the pickers as minutes after midnight, so 17:45 gives 1065,
    // and is24Hours and isClosed come from that new set, not the checkboxes. Re-adding needs show
    // to have run first, since fragmentManager and tag are only set there.
    FragmentTransaction transaction = fragmentManager.beginTransaction();

    transaction.add(this, tag);
    transaction.commitAllowingStateLoss();
  }


  @Override
  public void show(FragmentManager fragmentManager, String tag) {
    // Repeated calls while showing are ignored; onDismiss clears the flag.
    if (this.isShowing) {
      return;
    }
    super.show(fragmentManager, tag);
    this.tag = tag;
    this.fragmentManager = fragmentManager;
    this.isShowing = true;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    this.isShowing = false;
  }

  public final void clearPickerFocus() {
    openPicker.clearFocus();
    closePicker.clearFocus();
  }
}
