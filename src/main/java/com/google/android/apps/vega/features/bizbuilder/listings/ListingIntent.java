/*
 * Interface that only extends AccountIntent, adding no members of its own.
 */
package com.google.android.apps.vega.features.bizbuilder.listings;

import com.google.android.apps.vega.features.bizbuilder.accounts.AccountIntent;

public abstract interface ListingIntent
  extends AccountIntent
{
}
