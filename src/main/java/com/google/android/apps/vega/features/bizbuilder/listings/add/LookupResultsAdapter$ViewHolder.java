/*
 * Holds a result row's two text views; it is built once per inflated row and stored as the row's
 * tag, so recycled rows skip the lookups.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.view.View;
import android.widget.TextView;

final class LookupResultsAdapter$ViewHolder
{
  final LookupResultsAdapter adapter;
  /**
   * nameView gets the listing name; phoneView gets the phone number, prefixed by the abbreviated
   * address when it is displayable.
   */
  protected final TextView nameView;
  protected final TextView phoneView;

  protected LookupResultsAdapter$ViewHolder(LookupResultsAdapter adapter, View row)
  {
    this.adapter = adapter;
    // android.R.id.text1
    this.nameView = ((TextView)row.findViewById(android.R.id.text1));
    // android.R.id.text2
    this.phoneView = ((TextView)row.findViewById(android.R.id.text2));
  }
}
