/*
 * Carries an overflow menu item through a parcel as its title resource id followed by its intent;
 * the creator reads both back in that order.
 */
package com.google.android.libraries.googlehelp.common;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An item the app adds to the help screen's overflow menu: its title and the intent it starts. */
public class OverflowMenuItem implements Parcelable {
  public static final Parcelable.Creator<OverflowMenuItem> CREATOR =
      new Parcelable.Creator<OverflowMenuItem>() {
        @Override
        public OverflowMenuItem createFromParcel(Parcel in) {
          // Reads the int before the intent, the order writeToParcel uses; the intent is loaded
          // with Intent's class loader.
          return new OverflowMenuItem(in.readInt(), (Intent) in.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public OverflowMenuItem[] newArray(int size) {
          return new OverflowMenuItem[size];
        }
      };

  private final int titleResourceId;
  private final Intent intent;

  public OverflowMenuItem(int titleResourceId, Intent intent) {
    this.titleResourceId = titleResourceId;
    this.intent = intent;
  }

  public int getTitleResourceId() {
    return titleResourceId;
  }

  public Intent getIntent() {
    return intent;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This order must match createFromParcel. HelpConfig writes these items as a typed list.
    out.writeInt(titleResourceId);
    out.writeParcelable(intent, flags);
  }
}
