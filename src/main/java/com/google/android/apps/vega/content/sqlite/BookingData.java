package com.google.android.apps.vega.content.sqlite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.Booking;

import unnamed.BookingDataCreator;
import unnamed.BookingTimes;
import unnamed.ChartUtils;
import unnamed.StringUtils;

/**
 * Local data for a booking.
 */
public class BookingData implements Parcelable {
  public static final Creator<BookingData> CREATOR =
      new BookingDataCreator();

  /**
   * -1 marks an unset id or time.
   */
  public long localId = -1L;
  
  public long rowId = -1L;
  
  /** The name of this booking */
  public String name = "";
  
  /** The client attached to this booking */
  public String client = "";
  
  /** The actual proto for this booking */
  public Booking booking = Booking.getDefaultInstance();
  
  /** The edit time of this booking */
  private long editTime = -1L;
  
  /** The creation time of this booking */
  private long createTime = -1L;
  
  /** The status for this booking */
  public int status = 1;

  public BookingData() {
  }

  public BookingData(Booking booking, long localId) {
    this.localId = localId;
    updateFromBooking(booking);
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them. Null strings become empty
   * strings.
   */
  public BookingData(Parcel in) {
    rowId = in.readLong();
    name = StringUtils.nullToEmpty(in.readString());
    client = StringUtils.nullToEmpty(in.readString());
    booking = ChartUtils.<Booking>readProto(in, Booking.class);
    localId = in.readLong();
    editTime = in.readLong();
    createTime = in.readLong();
    status = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(rowId);
    out.writeString(name);
    out.writeString(client);
    ChartUtils.writeProto(out, booking);
    out.writeLong(localId);
    out.writeLong(editTime);
    out.writeLong(createTime);
    out.writeInt(status);
  }

  /** 
   * Sets the name of the booking, updating both the proto and the cached name.
   */
  public final BookingData setName(String name) {
    // The proto and the cached name are updated together so they stay equal.
    booking = Booking.newBuilder(booking).setName(name).build();
    this.name = name;
    return this;
  }

  /**
   * A booking equal to the default proto instance counts as no booking.
   */
  public static boolean hasBooking(BookingData data) {
    return data != null && !Booking.getDefaultInstance().equals(data.booking);
  }

  public final void updateFromBooking(Booking b) {
    name = b.getName();
    client = b.getClient();
    // Times are overwritten only when the proto carries them; otherwise earlier values are kept.
    if (BookingTimes.hasEditTime(b)) {
      editTime = BookingTimes.getEditTime(b);
    }
    if (b.hasCreateTime()) {
      createTime = b.getCreateTime().getMillis();
    }
    booking = b;
  }
}
