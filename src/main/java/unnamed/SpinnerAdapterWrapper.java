/*
 * Wraps a SpinnerAdapter and forwards every call to it. The exception is that getItem, getItemId,
 * getItemViewType and getView substitute overridePosition for the caller's position whenever it is
 * not -1. getDropDownView and the position-free methods pass straight through. As a result, the
 * drop-down list still shows real positions while the spinner's selected view can be pinned to one
 * item.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

/** A wrapper for an underlying {@link SpinnerAdapter}. */
// override any methods that include a position as an argument
public final class SpinnerAdapterWrapper implements SpinnerAdapter {

  final SpinnerAdapter delegate;

  // When not -1, replaces any positions passed in to the methods overridden below.
  public int overridePosition = -1;

  @Override
  public int getCount() {
    return delegate.getCount();
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    // No position override here, so each drop-down row renders its own position even when
    // overridePosition is set.
    return delegate.getDropDownView(position, convertView, parent);
  }

  @Override
  public Object getItem(int position) {
    // Example: with overridePosition 2, getItem(0) and getItem(5) both return the delegate's item
    // 2.
    if (overridePosition != -1) {
      position = overridePosition;
    }
    return delegate.getItem(position);
  }

  @Override
  public long getItemId(int position) {
    if (overridePosition != -1) {
      position = overridePosition;
    }
    return delegate.getItemId(position);
  }

  @Override
  public int getItemViewType(int position) {
    if (overridePosition != -1) {
      position = overridePosition;
    }
    return delegate.getItemViewType(position);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (overridePosition != -1) {
      position = overridePosition;
    }
    return delegate.getView(position, convertView, parent);
  }

  @Override
  public int getViewTypeCount() {
    return delegate.getViewTypeCount();
  }

  @Override
  public boolean hasStableIds() {
    return delegate.hasStableIds();
  }

  @Override
  public boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override
  public void registerDataSetObserver(DataSetObserver observer) {
    delegate.registerDataSetObserver(observer);
  }

  @Override
  public void unregisterDataSetObserver(DataSetObserver observer) {
    delegate.unregisterDataSetObserver(observer);
  }

  public SpinnerAdapterWrapper(SpinnerAdapter delegate) {
    super();
    this.delegate = delegate;
  }
}
