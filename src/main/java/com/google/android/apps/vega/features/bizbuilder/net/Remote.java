package com.google.android.apps.vega.features.bizbuilder.net;

/**
 * The result of a call to the older HTTP services: the value the server answered, or null.
 */
public class Remote<T> {
  private final T value;

  public Remote(T value) {
    this.value = value;
  }

  public T getValue() {
    return value;
  }
}
