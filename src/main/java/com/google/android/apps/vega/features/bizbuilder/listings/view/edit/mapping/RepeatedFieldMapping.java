/*
 * A FieldMapping whose editor and listing values are both lists.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import java.util.List;

public interface RepeatedFieldMapping<E, V> extends FieldMapping<List<E>, List<V>> {
}
