/*
 * Ties one element's view to conditions on other controls. Controllers call setVisibilities with
 * their callback list whenever their value changes.
 */
package com.google.android.libraries.googlehelp.contact;

import android.view.View;

import java.util.List;
import java.util.Map;

/** Shows a contact-form element while each control it depends on holds the value it waits for. */
public class SetVisibilityCallback {
  private final View mView;
  private final Map<VisibilityController, String> mConditions;

  public SetVisibilityCallback(View view, Map<VisibilityController, String> conditions) {
    mView = view;
    mConditions = conditions;
  }

  public void setVisibility() {
    boolean visible = true;
    // All conditions must hold; an empty map leaves the view visible. GONE also removes the view's
    // space from the layout.
    for (Map.Entry<VisibilityController, String> condition : mConditions.entrySet()) {
      visible &= condition.getKey().hasValue(condition.getValue());
    }
    mView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void setVisibilities(List<SetVisibilityCallback> callbacks) {
    for (SetVisibilityCallback callback : callbacks) {
      callback.setVisibility();
    }
  }
}
