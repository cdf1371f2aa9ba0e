/*
 * Carries a ProviderService's name, title, duration, price and tint color in an Android Parcel.
 * One constructor copies these from the proto message. The other reads them back in the exact
 * order writeToParcel writes them, so the two must always change together. Equality and hashing
 * use name, title, duration, price and tint color.
 */
package com.google.android.apps.vega.features.bookings.data;

import com.google.common.base.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.ProviderService;

import java.util.Arrays;

import unnamed.ChartUtils;
import unnamed.Record;
import unnamed.ProviderServiceParcelableCreator;

/**
 * Parcelable representation of a {@link ProviderService}.
 */
public class ProviderServiceParcelable implements Parcelable {

    public final String name;

    public final String title;

    public final long duration;

    public final boolean hasPrice;

    /** The price message is google.type.Money, the tree's Record. */
    public final Record price;

    public final int tintColor;

    public ProviderServiceParcelable(ProviderService service) {
        name = service.getName();
        title = service.getTitle();
        duration = service.getDuration().getValue();
        hasPrice = service.hasPrice();
        price = service.getPrice();
        // Keeps the tint color enum's numeric value rather than the enum itself, so it can be
        // written as a plain int.
        tintColor = service.getDisplayOptions().getTintColor().getNumber();
    }

    public ProviderServiceParcelable(Parcel in) {
        this.name = in.readString();
        this.title = in.readString();
        this.duration = in.readLong();
        // Booleans travel as an int: writeToParcel writes 1 or 0, and any nonzero value reads back
        // as true.
        this.hasPrice = in.readInt() != 0;
        this.price = ChartUtils.readProto(in, Record.class);
        this.tintColor = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeLong(this.duration);
        dest.writeInt(hasPrice ? 1 : 0);
        ChartUtils.writeProto(dest, price);
        dest.writeInt(this.tintColor);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProviderServiceParcelable)) {
            return false;
        }
        ProviderServiceParcelable o = (ProviderServiceParcelable) other;
        // hasPrice is not compared, matching hashCode below, so two instances that differ only in
        // hasPrice compare equal and hash alike.
        return Objects.equal(this.name, o.name) &&
                Objects.equal(this.title, o.title) &&
                this.duration == o.duration &&
                Objects.equal(this.price, o.price) &&
                this.tintColor == o.tintColor;
    }

    @Override
    public int hashCode() {
        // duration and tintColor are boxed into the array; using the same five fields as equals
        // keeps equal objects hashing to the same value.
        return Arrays.hashCode(new Object[] {this.name, this.title, this.duration, this.price,
                this.tintColor});
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ProviderServiceParcelable> CREATOR =
            new ProviderServiceParcelableCreator();

}
