/*
 * Callback that receives changed text together with the view it came from.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.text.Editable;

public interface LinkedTextWatcher<T> {
  public void onLinkedTextChanged(T view, Editable text);
}
