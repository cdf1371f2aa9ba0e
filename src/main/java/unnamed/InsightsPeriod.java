/*
 * Names a Parcelable insights period that is either a predefined InsightsTimePeriod or a specific
 * month and year. When the period is UNSPECIFIED, the month and year are used instead. toProto
 * turns it into a TimePeriodSelection oneof: case 1 holds the period number, and case 2 holds a
 * Size message carrying month and year. Parcel fields are written and read in the same order.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.InsightsTimePeriod;

import java.util.Arrays;

public final class InsightsPeriod implements Parcelable {
    public static final Parcelable.Creator<InsightsPeriod> CREATOR = new Parcelable.Creator<InsightsPeriod>() {
        @Override
        public InsightsPeriod createFromParcel(Parcel source) {
            return new InsightsPeriod(source);
        }

        @Override
        public InsightsPeriod[] newArray(int size) {
            return new InsightsPeriod[size];
        }
    };
    public final InsightsTimePeriod timePeriod;
    public final int oneBasedMonth;
    public final int year;

    /**
     * The int i is a one-based month and i2 the year; UNSPECIFIED makes hasTimePeriod return
     * false.
     */
    public InsightsPeriod(int i, int i2) {
        this.timePeriod = InsightsTimePeriod.INSIGHTS_TIME_PERIOD_UNSPECIFIED;
        this.oneBasedMonth = i;
        this.year = i2;
    }

    /**
     * Month and year stay 0 for a predefined period.
     */
    public InsightsPeriod(InsightsTimePeriod insightsTimePeriod) {
        this.timePeriod = insightsTimePeriod;
        this.oneBasedMonth = 0;
        this.year = 0;
    }

    public final int describeContents() {
        return 0;
    }

    public final TimePeriodSelection toProto() {
        TimePeriodSelection.Builder builder = TimePeriodSelection.DEFAULT_INSTANCE.createBuilder();
        if (hasTimePeriod()) {
            InsightsTimePeriod insightsTimePeriod = this.timePeriod;
            // Copies a built builder's message before changing it, so an already built message
            // isn't changed.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            TimePeriodSelection selection = builder.instance;
            selection.period = insightsTimePeriod.getNumber();
            selection.periodCase = 1;
        } else {
            SizeBuilder sizeBuilder = (SizeBuilder) Size.DEFAULT_INSTANCE.createBuilder();
            int i = this.oneBasedMonth;
            if (sizeBuilder.isBuilt) {
                sizeBuilder.copyOnWrite();
                sizeBuilder.isBuilt = false;
            }
            Size size = (Size) sizeBuilder.instance;
            // The month goes in height and the year in width.
            size.height = i;
            size.width = this.year;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            TimePeriodSelection selection2 = builder.instance;
            Size size2 = (Size) sizeBuilder.build();
            // Throws NullPointerException if the built message were null.
            size2.getClass();
            selection2.period = size2;
            selection2.periodCase = 2;
        }
        return builder.build();
    }

    public final boolean hasTimePeriod() {
        return this.timePeriod != InsightsTimePeriod.INSIGHTS_TIME_PERIOD_UNSPECIFIED;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsPeriod)) {
            return false;
        }
        InsightsPeriod insightsPeriod = (InsightsPeriod) obj;
        InsightsTimePeriod insightsTimePeriod = this.timePeriod;
        InsightsTimePeriod insightsTimePeriod2 = insightsPeriod.timePeriod;
        // Compares all three fields; predefined periods carry month and year 0, so they differ
        // only by timePeriod.
        if ((insightsTimePeriod == insightsTimePeriod2 || (insightsTimePeriod != null && insightsTimePeriod.equals(insightsTimePeriod2))) && this.oneBasedMonth == insightsPeriod.oneBasedMonth && this.year == insightsPeriod.year) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same three fields equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{this.timePeriod, Integer.valueOf(this.oneBasedMonth), Integer.valueOf(this.year)});
    }

    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("insightsTimePeriod", this.timePeriod);
        helper.add("oneBasedMonth", this.oneBasedMonth);
        helper.add("year", this.year);
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the enum number; on read, forNumber returns null for a number the enum doesn't
        // know.
        parcel.writeInt(this.timePeriod.getNumber());
        parcel.writeInt(this.oneBasedMonth);
        parcel.writeInt(this.year);
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    public InsightsPeriod(Parcel parcel) {
        this.timePeriod = InsightsTimePeriod.forNumber(parcel.readInt());
        this.oneBasedMonth = parcel.readInt();
        this.year = parcel.readInt();
    }
}
