/*
 * The two ways a verification PIN can be requested for a listing, chosen per request.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add.rpc;

public enum SendPinToBusiness$PinTransport { MAIL, PHONE }
