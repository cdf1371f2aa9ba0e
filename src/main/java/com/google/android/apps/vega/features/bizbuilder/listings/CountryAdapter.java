/*
 * Spinner adapter over country code and name pairs copied from CountryFactory at construction.
 * Items are exposed as codes, while both the closed view and the drop-down view show the name.
 * Both views are inflated from the platform's simple spinner layouts, or recycled when Android
 * passes back a view.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.CountryFactory;

import java.util.ArrayList;
import java.util.List;

import unnamed.Country;

public class CountryAdapter
  extends BaseAdapter
  implements Filterable
{
  private List<CountryAdapter$Country> countries;

  /**
   * Lists CountryFactory's countries, in its order; CountryFactory.loadCountries must have run.
   */
  public CountryAdapter()
  {
    this.countries = new ArrayList<CountryAdapter$Country>();
    for (Country source : CountryFactory.getCountries()) {
      CountryAdapter$Country country = new CountryAdapter$Country();
      country.code = source.getCode();
      country.name = source.getDisplayName();
      this.countries.add(country);
    }
  }

  /**
   * Returns the country code String, not the Country object, so a caller casting getItem must
   * expect a String.
   */
  public Object getItem(int position)
  {
    return getCountryCode(position);
  }

  public int getCount()
  {
    return this.countries.size();
  }

  public String getCountryCode(int position)
  {
    return this.countries.get(position).code;
  }

  /**
   * Ids are just positions; for example, the third country has id 2.
   */
  public long getItemId(int position)
  {
    return position;
  }

  public boolean hasStableIds()
  {
    return true;
  }

  public View getView(int position, View convertView, ViewGroup parent)
  {
    return bindView(position, convertView, parent, android.R.layout.simple_spinner_item);
  }

  public View getDropDownView(int position, View convertView, ViewGroup parent)
  {
    return bindView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
  }

  /**
   * Reuses convertView when one is given. Both platform layouts keep their TextView at
   * android.R.id.text1, which gets the country name.
   */
  private View bindView(int position, View convertView, ViewGroup parent, int layoutResId)
  {
    if (convertView == null) {
      convertView = inflateView(parent, layoutResId);
    }
    ((TextView)convertView.findViewById(android.R.id.text1)).setText(this.countries.get(position).name);
    return convertView;
  }

  private View inflateView(ViewGroup parent, int layoutResId)
  {
    // Passing parent with attachToRoot false applies the parent's layout params without adding the
    // view, as adapters require.
    return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
  }

  public Filter getFilter()
  {
    return null;
  }
}
