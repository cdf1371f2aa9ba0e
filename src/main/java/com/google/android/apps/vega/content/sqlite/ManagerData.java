/*
 * Parcelable holder for one manager: a row id, a display name and the Admin proto, written and
 * read in that order.
 */
package com.google.android.apps.vega.content.sqlite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.Admin;

import unnamed.ManagerDataCreator;
import unnamed.ChartUtils;
import unnamed.StringUtils;

/**
 * Holds all data for a single manager.
 */
public class ManagerData implements Parcelable {

  public static final Parcelable.Creator<ManagerData> CREATOR = new ManagerDataCreator();

  public ManagerData() {
  }

  /**
   * -1 marks a manager that has no row yet.
   */
  public long rowId = -1;
  public String name = "";
  public Admin admin = Admin.getDefaultInstance();

  /**
   * Initializes the object from Parcelable.
   */
  public ManagerData(Parcel in) {
    rowId = in.readLong();
    // A null name read back becomes "", matching the default value.
    name = StringUtils.nullToEmpty(in.readString());
    // The proto is read last, mirroring writeToParcel.
    admin = ChartUtils.readProto(in, Admin.class);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(rowId);
    out.writeString(name);
    ChartUtils.writeProto(out, admin);
  }
}
