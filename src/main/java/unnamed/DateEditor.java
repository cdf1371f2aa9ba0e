package unnamed;

import android.os.Bundle;

/** The part of an hours editor that picks the dates (week days or a calendar date) of a set. */
public interface DateEditor<V> extends FieldWidget<V> {
  V getValue();

  void setDates(V dates);

  void saveState(Bundle state);

  void restoreState(Bundle state);

  boolean isDialogShowing();
}
