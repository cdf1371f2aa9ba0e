// Stand-in for the material feature-highlight library's finder of a view by its id (not
// published).
package com.google.android.libraries.material.featurehighlight;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IdViewFinder implements ViewFinder {
  public static final Parcelable.Creator<IdViewFinder> CREATOR =
      new Parcelable.Creator<IdViewFinder>() {
        @Override
        public IdViewFinder createFromParcel(Parcel in) {
          return new IdViewFinder(in.readInt());
        }

        @Override
        public IdViewFinder[] newArray(int size) {
          return new IdViewFinder[size];
        }
      };

  private final int viewId;

  public IdViewFinder(int viewId) {
    this.viewId = viewId;
  }

  @Override
  public View find(Activity activity) {
    return activity.findViewById(viewId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(viewId);
  }
}
