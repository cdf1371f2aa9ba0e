package unnamed;

/**
 * Notifies when a date selected from a date picker.
 */
public interface DateSelectionListener {
  /**
   * tag is the picker fragment's tag. month comes straight from DatePickerDialog, so it is
   * 0-based.
   */
  void onDatePicked(String tag, int year, int month, int day);
}
