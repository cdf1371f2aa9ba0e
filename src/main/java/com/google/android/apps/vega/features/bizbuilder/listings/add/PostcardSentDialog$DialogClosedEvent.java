/*
 * Empty event posted on the bus each time a PostcardSentDialog is dismissed.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

public class PostcardSentDialog$DialogClosedEvent
{
}
