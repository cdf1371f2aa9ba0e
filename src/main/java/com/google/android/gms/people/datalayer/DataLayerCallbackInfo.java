package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzan;
import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

import java.util.Arrays;

/**
 * Information for the callback.
 *
 */
public class DataLayerCallbackInfo extends zzbig {
    public static final Parcelable.Creator<DataLayerCallbackInfo> CREATOR =
            new DataLayerCallbackInfoCreator();

    public final boolean isLastCallback;
    public final String query;
    public final String widgetName;

    public boolean getIsLastCallback() {
        return isLastCallback;
    }

    public String getQuery() {
        return query;
    }

    public String getWidgetName() {
        return widgetName;
    }

    DataLayerCallbackInfo(boolean isLastCallback, String query, String widgetName) {
        this.isLastCallback = isLastCallback;
        this.query = query;
        this.widgetName = widgetName;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test and returns false.
        if (!(other instanceof DataLayerCallbackInfo)) {
            return false;
        } else if (this == other) {
            return true;
        }

        DataLayerCallbackInfo info = (DataLayerCallbackInfo) other;

        return zzan.zza(isLastCallback, info.getIsLastCallback())
                && zzan.zza(query, info.getQuery())
                && zzan.zza(widgetName, info.getWidgetName());
    }

    @Override
    public int hashCode() {
        // The boolean is boxed into the array, so it hashes as Boolean.TRUE or Boolean.FALSE,
        // while a null string contributes 0.
        return Arrays.hashCode(new Object[] {isLastCallback, query, widgetName});
    }

    @Override
    public String toString() {
        return zzan.zza(this)
                .zza("isLastCallback", isLastCallback)
                .zza("query", query)
                .zza("widgetName", widgetName)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int pos = zzbij.zza(out);
        // Ids 2, 3 and 4 identify the fields; all writes sit between the call that returns pos and
        // the closing call that takes pos.
        zzbij.zza(out, 2, getIsLastCallback());
        zzbij.zza(out, 3, getQuery(), false);
        zzbij.zza(out, 4, getWidgetName(), false);
        zzbij.zza(out, pos);
    }
}
