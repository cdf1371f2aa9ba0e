/*
 * Rebuilds BookingData from a parcel for Android's Parcelable machinery. newArray returns an array
 * of the requested size with every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.content.sqlite.BookingData;

/**
 * Unparcels a {@link BookingData} through its Parcel constructor.
 */
public final class BookingDataCreator implements Parcelable.Creator<BookingData> {
  @Override
  public BookingData createFromParcel(Parcel parcel) {
    return new BookingData(parcel);
  }

  @Override
  public BookingData[] newArray(int size) {
    return new BookingData[size];
  }
}
