/*
 * Narrows FieldListener to list-valued fields, so each change carries a List<E> and is converted
 * to a List<V>. All behaviour is inherited unchanged.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping.RepeatedFieldMapping;

import java.util.List;

/**
 * Listener that binds views to repeated business listing proto fields.
 */
public class RepeatedFieldListener<E, V> extends FieldListener<List<E>, List<V>> {
  public RepeatedFieldListener(BusinessListingUpdateProvider updateProvider,
      RepeatedFieldMapping<E, V> fieldMapping) {
    // This compiles only because a RepeatedFieldMapping<E, V> is assignable to
    // FieldMapping<List<E>, List<V>>.
    super(updateProvider, fieldMapping);
  }
}
