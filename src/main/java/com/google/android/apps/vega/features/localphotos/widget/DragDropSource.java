package com.google.android.apps.vega.features.localphotos.widget;

/**
 * Data sent through Drag/Drop between views.
 */
public interface DragDropSource {

  public enum Type {
    PHOTO_URL,
  }

  public Type getType();

  /**
   * The meaning of the data depends on getType(); PHOTO_URL is the only type.
   */
  public Object getData();
}
