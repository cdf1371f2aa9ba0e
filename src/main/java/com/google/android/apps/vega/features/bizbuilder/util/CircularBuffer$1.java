/*
 * Empty package-private class with no fields or methods.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

class CircularBuffer$1 {}
