/*
 * Names a Converter from a List of E to a List of V, adding no methods.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding;

import java.util.List;

import unnamed.Converter;

public abstract interface RepeatedFieldValueConverter<E, V>
  extends Converter<List<E>, List<V>> {}
