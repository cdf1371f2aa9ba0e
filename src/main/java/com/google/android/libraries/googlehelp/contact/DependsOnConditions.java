package com.google.android.libraries.googlehelp.contact;

import android.view.View;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import unnamed.DependsOn;

/** The controls an element depends on (found in the form by their ids) and the values it waits for. */
public class DependsOnConditions {
  private final Map<VisibilityController, String> mConditions = new HashMap<>();

  /** Conditions on controls that are not in the form (or are no choice) are left out. */
  public static DependsOnConditions extractFrom(DependsOn[] dependsOn, View formLayout) {
    DependsOnConditions conditions = new DependsOnConditions();
    for (DependsOn condition : dependsOn) {
      View controller = formLayout.findViewWithTag(condition.id);
      if (controller instanceof VisibilityController) {
        conditions.mConditions.put((VisibilityController) controller, condition.value);
      }
    }
    return conditions;
  }

  public Map<VisibilityController, String> getConditions() {
    return mConditions;
  }

  public Collection<VisibilityController> getControllers() {
    return mConditions.keySet();
  }
}
