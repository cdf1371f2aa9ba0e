/*
 * Event type with no fields or methods; its class alone carries the signal.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.sab;

public class ServiceAreaClearedEvent {}
