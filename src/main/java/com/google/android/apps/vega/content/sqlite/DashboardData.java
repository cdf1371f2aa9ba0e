/*
 * Parcelable holder for one dashboard card row: a row id, a timestamp, the card's type, its
 * position and the card proto. The card type is written as its proto number, with -1 standing for
 * a null type.
 */
package com.google.android.apps.vega.content.sqlite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import unnamed.DashboardDataCreator;
import unnamed.ChartUtils;

/**
 * Holds all data for a single dashboard card.
 */
public class DashboardData implements Parcelable {

  public static final Parcelable.Creator<DashboardData> CREATOR = new
      DashboardDataCreator();

  public DashboardData() {
  }

  /**
   * Initializes the object from Parcelable.
   */
  public DashboardData(Parcel in) {
    rowId = in.readLong();
    timestamp = in.readLong();
    int cardTypeNumber = in.readInt();
    // Round trip: a null cardType is written as -1 and comes back as UNKNOWN_DASHBOARD_CARD_TYPE.
    // A non-negative number the enum does not know makes protobuf forNumber return null.
    cardType = cardTypeNumber < 0
        ? DashboardCardType.UNKNOWN_DASHBOARD_CARD_TYPE
        : DashboardCardType.forNumber(cardTypeNumber);
    position = in.readInt();
    // Must be the last read, matching the last write in writeToParcel.
    card = ChartUtils.readProto(in, DashboardCard.class);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(rowId);
    out.writeLong(timestamp);
    // A negative number marks a missing card type.
    out.writeInt(cardType == null ? -1 : cardType.getNumber());
    out.writeInt(position);
    ChartUtils.writeProto(out, card);
  }

  /**
   * -1 marks a card not yet stored as a row.
   */
  public long rowId = -1;
  public long timestamp;
  public DashboardCardType cardType = DashboardCardType.UNKNOWN_DASHBOARD_CARD_TYPE;
  public DashboardCard card = DashboardCard.getDefaultInstance();
  public int position;
}
