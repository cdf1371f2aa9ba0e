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
 * The picked time goes to the host's TimeSelectionListener with the fragment's tag.
 */
public final class TimePickerFragment extends DialogFragment implements
    TimePickerDialog.OnTimeSetListener {
  private static final String ARGS_KEY_HOUR = "ARGS_KEY_HOUR";
  private static final String ARGS_KEY_MINUTE = "ARGS_KEY_MINUTE";
  private TimeSelectionListener listener;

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
        args.getInt(ARGS_KEY_MINUTE), DateFormat.is24HourFormat(getActivity()));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    listener = (TimeSelectionListener) DialogHosts.getHostListener(this,
        context,
        TimeSelectionListener.class);
  }

  @Override
  public final void onTimeSet(TimePicker view, int hour, int minute) {
    listener.onTimePicked(getTag(), hour, minute);
  }
}
