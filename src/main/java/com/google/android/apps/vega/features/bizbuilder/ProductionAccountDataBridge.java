package com.google.android.apps.vega.features.bizbuilder;

/**
 * The account data bridge used in production builds.
 */
public class ProductionAccountDataBridge extends BizBuilderDataBridge {
}
