// Stand-in for Play services' com.google.android.gms.plus.PlusOneDummyView (the placeholder shown
// while no +1 button can be loaded): an empty view.
package com.google.android.gms.plus;

import android.content.Context;
import android.view.View;

public class PlusOneDummyView extends View {
  public PlusOneDummyView(Context context, int size) {
    super(context);
  }
}
