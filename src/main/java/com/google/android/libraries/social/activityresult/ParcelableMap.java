/*
 * Holds lists of Parcelables keyed by int and writes them to a Parcel as the element class name,
 * the key count, then for each key the key, the list size and each element. The Parcel constructor
 * reads the same fields in the same order, so the two must change together.
 */
package com.google.android.libraries.social.activityresult;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ParcelableMapCreator;

/**
 * A parcelable map from integer keys to lists of parcelables.
 *
 * @param <T> The {@link Parcelable} element type.
 */
public final class ParcelableMap<T extends Parcelable> implements Parcelable {

  public static final Creator<ParcelableMap<?>> CREATOR = new ParcelableMapCreator();

  /**
   * Written in this map's iteration order; each list must be non-null when written.
   */
  @SuppressLint("UseSparseArrays")
  public final Map<Integer, List<T>> listsByKey = new HashMap<Integer, List<T>>();
  private final Class<?> elementClass;

  public ParcelableMap(Class<?> elementClass) {
    this.elementClass = elementClass;
  }

  public ParcelableMap(Parcel in) {
    String elementClassName = in.readString();
    // An unknown class name is rethrown as a RuntimeException.
    this.elementClass = loadClass(elementClassName);
    // Elements are read with the element class's own loader, so that readParcelable can resolve
    // their types.
    ClassLoader classLoader = elementClass.getClassLoader();
    int listCount = in.readInt();
    for (int i = 0; i < listCount; i++) {
      int key = in.readInt();
      int listSize = in.readInt();
      // Presized to the count written in the parcel.
      List<T> list = new ArrayList<T>(listSize);
      for (int j = 0; j < listSize; j++) {
        list.add(in.<T>readParcelable(classLoader));
      }
      listsByKey.put(key, list);
    }
  }

  private static Class<?> loadClass(String elementClassName) {
    try {
      return Class.forName(elementClassName);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(elementClass.getName());
    out.writeInt(listsByKey.size());
    for (int key : listsByKey.keySet()) {
      out.writeInt(key);
      List<T> list = listsByKey.get(key);
      out.writeInt(list.size());
      for (T element : list) {
        out.writeParcelable(element, flags);
      }
    }
  }
}
