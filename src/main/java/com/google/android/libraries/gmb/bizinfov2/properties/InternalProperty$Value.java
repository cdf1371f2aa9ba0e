/*
 * Holds one value of type T with the data format it is stored in, as a serializable pair with
 * public mutable fields.
 */
package com.google.android.libraries.gmb.bizinfov2.properties;

import java.io.Serializable;

/** A property value together with its data format. */
public class InternalProperty$Value<T> implements Serializable {
  public InternalProperty$DataFormat format;
  public T value;

  /**
   * Leaves both format and value null until they are assigned.
   */
  public InternalProperty$Value() {}

  public InternalProperty$Value(InternalProperty$DataFormat format, T value) {
    this.format = format;
    this.value = value;
  }
}
