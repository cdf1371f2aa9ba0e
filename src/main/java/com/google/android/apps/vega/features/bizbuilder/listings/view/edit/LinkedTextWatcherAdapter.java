/*
 * Adapts Android's TextWatcher to LinkedTextWatcher, so one watcher can serve several fields and
 * still learn which one changed. attach builds an adapter bound to the view and registers it on
 * that view. Only afterTextChanged is forwarded; the other two callbacks do nothing.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.common.base.Preconditions;

public class LinkedTextWatcherAdapter<T extends TextView> implements TextWatcher {
  private final T view;
  private final LinkedTextWatcher<T> watcher;

  public static <T extends TextView> void attach(T view, LinkedTextWatcher<T> watcher) {
    view.addTextChangedListener(new LinkedTextWatcherAdapter<T>(view, watcher));
  }

  private LinkedTextWatcherAdapter(T view, LinkedTextWatcher<T> watcher) {
    this.view = Preconditions.checkNotNull(view);
    // A null view or watcher fails here with a NullPointerException from checkNotNull, before any
    // listener is registered.
    this.watcher = Preconditions.checkNotNull(watcher);
  }

  @Override
  public void afterTextChanged(Editable text) {
    watcher.onLinkedTextChanged(view, text);
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {}

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
