package com.google.android.apps.vega.features.insights.cards;

/**
 * Groups the option enumerations of the insights cards.
 */
public interface Options {}
