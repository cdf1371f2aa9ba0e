// Stand-in for Play services' com.google.android.gms.reminders.model.TaskId (the ids of a
// reminder).
package com.google.android.gms.reminders.model;

import android.os.Parcelable;

import com.google.android.gms.common.data.Freezable;

public interface TaskId extends Parcelable, Freezable<TaskId> {
  Long getServerAssignedId();

  String getClientAssignedId();

  String getClientAssignedThreadId();
}
