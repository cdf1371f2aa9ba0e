package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

/**
 * A dialog fragment that hosts a time picker dialog, the time counterpart of DatePickerFragment.
 * The picked time goes to the host's TimeSelectionListener with the fragment's tag, or, for one made
 * by {@code create} (the hours widget EditHours), to the listener given there.
 */
public final class TimePickerFragment extends DialogFragment implements
    TimePickerDialog.OnTimeSetListener {
  private static final String ARGS_KEY_HOUR = "ARGS_KEY_HOUR";
  private static final String ARGS_KEY_MINUTE = "ARGS_KEY_MINUTE";
  private static final String ARGS_KEY_24_HOUR = "ARGS_KEY_24_HOUR";
  private TimeSelectionListener listener;
  private TimePickerDialog.OnTimeSetListener timeSetListener;

  /** A picker that hands the time to {@code timeSetListener} and shows the given clock style. */
  public static TimePickerFragment create(TimePickerDialog.OnTimeSetListener timeSetListener,
      int hour, int minute, boolean is24Hour) {
    Bundle bundle = new Bundle();
    bundle.putInt(ARGS_KEY_HOUR, hour);
    bundle.putInt(ARGS_KEY_MINUTE, minute);
    bundle.putBoolean(ARGS_KEY_24_HOUR, is24Hour);
    TimePickerFragment timePickerFragment = new TimePickerFragment();
    timePickerFragment.setArguments(bundle);
    timePickerFragment.timeSetListener = timeSetListener;
    return timePickerFragment;
  }

  /** A null time means now. */
  public static TimePickerFragment newInstance(Padding timeValue) {
    if (timeValue == null) {
      timeValue = AndroidUtils.currentTimeOfDay();
    }
    Bundle bundle = new Bundle();
    // TimeEditText keeps the hour in top and the minute in left.
    bundle.putInt(ARGS_KEY_HOUR, timeValue.top);
    bundle.putInt(ARGS_KEY_MINUTE, timeValue.left);
    TimePickerFragment timePickerFragment = new TimePickerFragment();
    timePickerFragment.setArguments(bundle);
    return timePickerFragment;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    Bundle args = requireArguments();
    return new TimePickerDialog(getActivity(), this, args.getInt(ARGS_KEY_HOUR),
        args.getInt(ARGS_KEY_MINUTE),
        args.getBoolean(ARGS_KEY_24_HOUR, DateFormat.is24HourFormat(getActivity())));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (timeSetListener != null) {
      return;
    }
    listener = (TimeSelectionListener) DialogHosts.getHostListener(this,
        context,
        TimeSelectionListener.class);
  }

  @Override
  public final void onTimeSet(TimePicker view, int hour, int minute) {
    if (timeSetListener != null) {
      timeSetListener.onTimeSet(view, hour, minute);
      return;
    }
    listener.onTimePicked(getTag(), hour, minute);
  }
}
