/*
 * Holds a sequence number and a map from task names to ids, and writes them to a Parcel as the
 * sequence, the entry count, then name and id pairs. The Parcel constructor reads them back in
 * that order. The other constructor must run on the main thread and takes its sequence from a
 * shared counter.
 */
package com.google.android.libraries.social.async;

import unnamed.AndroidUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import unnamed.BackgroundTaskManagerStateCreator;
import unnamed.TaskManager;

/**
 * The persistent state for a background task manager.
 */
public final class BackgroundTaskManagerState implements Parcelable {

  public static final String[] EMPTY = new String[0];
  public static final Creator<BackgroundTaskManagerState> CREATOR =
      new BackgroundTaskManagerStateCreator();

  public int sequence;
  public Map<String, Integer> taskIdsByName;

  public BackgroundTaskManagerState(TaskManager taskIdGenerator) {
    AndroidUtils.assertMainThread();
    // The shared counter is advanced, and advanced again if it lands on 0, so the sequence is
    // never 0: a counter at -1 goes to 0, then to 1.
    int sequence = ++taskIdGenerator.nextId;
    if (sequence == 0) {
      ++taskIdGenerator.nextId;
    }
    this.sequence = taskIdGenerator.nextId;
    this.taskIdsByName = new HashMap<String, Integer>();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeInt(sequence);
    out.writeInt(taskIdsByName.size());
    for (Map.Entry<String, Integer> entry : taskIdsByName.entrySet()) {
      out.writeString(entry.getKey());
      out.writeInt(entry.getValue().intValue());
    }
  }

  public BackgroundTaskManagerState(Parcel in) {
    sequence = in.readInt();
    int n = in.readInt();
    // Presized to the entry count that was written.
    taskIdsByName = new HashMap<String, Integer>(n);
    for (int i = 0; i < n; i++) {
      String key = in.readString();
      int value = in.readInt();
      taskIdsByName.put(key, value);
    }
  }
}
