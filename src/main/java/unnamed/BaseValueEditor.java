package unnamed;

import android.view.View;

/** One value's input row of a listing-property editor; T is the value's type. */
public interface BaseValueEditor<T> {
  Object getValue();

  void setValue(Object value);

  void setBaseValueEditListener(BaseValueEditListener listener);

  void setHint(CharSequence hint);

  boolean hasValue();

  View getEditText();

  void setEnabled(boolean enabled);

  void setVisibility(int visibility);
}
