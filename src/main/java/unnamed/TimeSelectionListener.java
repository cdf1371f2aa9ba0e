package unnamed;

/**
 * Notifies when a time is selected from a time picker (TimePickerFragment).
 */
public interface TimeSelectionListener {
  /** tag is the picker fragment's tag; hour is 0 to 23. */
  void onTimePicked(String tag, int hour, int minute);
}
