/*
 * Abstract base for events holding a mutable name, which stays null until setName is called.
 */
package com.google.android.apps.vega.features.bizbuilder.events;

public abstract class Event {

  protected String name;

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
