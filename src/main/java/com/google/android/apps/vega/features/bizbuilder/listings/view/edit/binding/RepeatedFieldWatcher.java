package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding;

import java.util.List;

import unnamed.FieldChangedListener;

/**
 * Provides a callback to be invoked by a {@link FieldEditor}
 * when editing is complete.
 *
 * @param T the type of the repeated field values.
 */
public interface RepeatedFieldWatcher<T> extends FieldChangedListener<List<T>> { }
