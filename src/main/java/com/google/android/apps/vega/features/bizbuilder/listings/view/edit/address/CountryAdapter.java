/*
 * A spinner adapter over the country list held by CountryFactory, which it reads again on every
 * call rather than keeping its own copy. Positions index that list directly and also serve as item
 * ids. Closed rows and drop-down rows use different layouts, but both fill the same country_name
 * text view with the country's display name.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import unnamed.Country;
import com.google.android.apps.vega.R;

public class CountryAdapter extends BaseAdapter {
    @Override
    public int getCount() {
        // CountryFactory.loadCountries must have run first; EditAddress calls it before setting
        // this adapter.
        return CountryFactory.getCountries().size();
    }

    @Override
    public Object getItem(int position) {
        return CountryFactory.getCountries().get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCountryView(position, convertView, parent, R.layout.country_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCountryView(position, convertView, parent, R.layout.country_dropdown_item);
    }

    private View getCountryView(int position, View convertView, ViewGroup parent, int resourceId) {
        // A recycled row is reused as it is, and only its text is reset.
        if (convertView == null) {
            convertView = inflate(parent, resourceId);
        }
        ((TextView) convertView.findViewById(R.id.country_name)).setText(CountryFactory.getCountries().get(position).getDisplayName());
        return convertView;
    }

    private View inflate(ViewGroup parent, int resourceId) {
        return LayoutInflater.from(parent.getContext()).inflate(resourceId, parent, false);
    }
}
