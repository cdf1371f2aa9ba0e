// Stand-in for Play services' com.google.android.gms.reminders.model.Time (a time of day).
package com.google.android.gms.reminders.model;

import android.os.Parcelable;

import com.google.android.gms.common.data.Freezable;

public interface Time extends Parcelable, Freezable<Time> {
  Integer getHour();

  Integer getMinute();

  Integer getSecond();
}
