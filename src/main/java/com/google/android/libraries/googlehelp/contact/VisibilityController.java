package com.google.android.libraries.googlehelp.contact;

import java.util.List;

/** A contact-form control that other elements are shown on: a choice whose value they watch. */
public interface VisibilityController {
  /** The callbacks of the elements that watch it, run when its value changes. */
  void setSetVisibilityCallbacks(List<SetVisibilityCallback> callbacks);

  /** Whether the control's value is the given one. */
  boolean hasValue(String value);
}
