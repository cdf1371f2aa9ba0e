package com.google.android.apps.vega.features.bizbuilder.remote;

/**
 * Module to hold onto remote service information for Google Business Builder.
 */
public final class BizBuilderServicesModule {}
