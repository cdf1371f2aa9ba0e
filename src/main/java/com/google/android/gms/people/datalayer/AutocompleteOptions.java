package com.google.android.gms.people.datalayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbig;
import com.google.android.gms.internal.zzbij;

/**
 * Options for autocomplete.
 *
 */
public class AutocompleteOptions extends zzbig {
    public static final Parcelable.Creator<AutocompleteOptions> CREATOR =
            new AutocompleteOptionsCreator();

    public final String widgetName;
    public int[] autocompletionCategories;
    public int resultsGrouping;
    public int[] sources;

    public AutocompleteOptions(
            String widgetName,
            int[] autocompletionCategories,
            int resultsGrouping,
            int[] sources
    ) {
        this.widgetName = widgetName;
        this.autocompletionCategories = autocompletionCategories;
        this.resultsGrouping = resultsGrouping;
        this.sources = sources;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public int[] getAutocompletionCategories() {
        return autocompletionCategories;
    }

    public int getResultsGrouping() {
        return resultsGrouping;
    }

    public int[] getSources() {
        return sources;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Ids here are 3, 4, 5 and 8, leaving 2, 6 and 7 unwritten; every field write sits between
        // the opening call that yields pos and the closing call that takes pos.
        int pos = zzbij.zza(out);
        zzbij.zza(out, 3, getWidgetName(), false);
        zzbij.zza(out, 4, getAutocompletionCategories(), false);
        zzbij.zza(out, 5, getResultsGrouping());
        zzbij.zza(out, 8, getSources(), false);
        zzbij.zza(out, pos);
    }
}
