package com.google.android.apps.vega.features.bizbuilder;

/**
 * The account data bridge used in dev and local builds.
 */
public class DevAccountDataBridge extends BizBuilderDataBridge {}
