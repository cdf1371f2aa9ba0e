/*
 * Fills a spinner with one country name per available locale, sorted by name, and maps the
 * spinner's chosen position back to its locale.
 */
package com.google.android.libraries.googlehelp.common;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The click-to-call form's country drop-down: one locale per country, by the country's name, the
 * given country chosen at first.
 */
public class LocaleAdapter extends ArrayAdapter<String> {
  private final Spinner mSpinner;
  private final List<Locale> mLocales;

  public LocaleAdapter(Context context, Spinner spinner, String defaultDisplayCountry) {
    super(context, android.R.layout.simple_spinner_item);
    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    mSpinner = spinner;
    mLocales = new ArrayList<>();
    List<String> countries = new ArrayList<>();
    for (Locale locale : Locale.getAvailableLocales()) {
      String country = locale.getDisplayCountry();
      // Only the first locale with a given country name is kept, so two locales naming the same
      // country give one entry; locales with no country are skipped.
      if (!country.isEmpty() && !countries.contains(country)) {
        countries.add(country);
        mLocales.add(locale);
      }
    }
    Collections.sort(mLocales, new Comparator<Locale>() {
      @Override
      public int compare(Locale a, Locale b) {
        // Plain String order, so case and accents are compared by character code.
        return a.getDisplayCountry().compareTo(b.getDisplayCountry());
      }
    });
    int selected = 0;
    for (int i = 0; i < mLocales.size(); i++) {
      // Adapter positions match mLocales indices, which getSelectedLocale relies on; when no name
      // matches the default, the first country stays chosen.
      add(mLocales.get(i).getDisplayCountry());
      if (mLocales.get(i).getDisplayCountry().equals(defaultDisplayCountry)) {
        selected = i;
      }
    }
    spinner.setAdapter(this);
    spinner.setSelection(selected);
  }

  public Locale getSelectedLocale() {
    return mLocales.get(mSpinner.getSelectedItemPosition());
  }
}
