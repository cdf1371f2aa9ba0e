// Stand-in for the material feature-highlight library's view finder (not published): finds the
// view a highlight points at.
package com.google.android.libraries.material.featurehighlight;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;

public interface ViewFinder extends Parcelable {
  View find(Activity activity);
}
