/*
 * Parcelable map of Integer keys to Integer request codes, written as a count followed by
 * key/value int pairs and read back in the same order by the Parcel constructor. ResultDispatcher2
 * walks keys() and get() to find which request code each key routes to.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A parcelable map from keys to activity request codes.
 */
public final class RequestCodeMap implements Parcelable {

  private final Map entries;

  public static final Creator<RequestCodeMap> CREATOR = new IndexedParcelableCreator(8);

  public Integer get(Integer requestCode) {
    Map entries = this.entries;
    Integer object = (Integer) entries.get(requestCode);
    return object;
  }

  public Set keys() {
    Map entries = this.entries;
    Set keys = entries.keySet();
    return keys;
  }

  @Override
  public void writeToParcel(Parcel toParcel, int flags) {
    // The count comes first so the reading constructor knows how many pairs to read; an empty map
    // writes just 0.
    int length = entries.size();
    toParcel.writeInt(length);

    Set keys = entries.keySet();
    Iterator iterator = keys.iterator();

    while (iterator.hasNext()) {
      Object key = iterator.next();
      Integer requestCode = (Integer) key;
      toParcel.writeInt(requestCode);
      Map entries = this.entries;
      Integer resultKey = (Integer) entries.get(requestCode);
      // Unboxing here requires every stored value to be non-null.
      toParcel.writeInt(resultKey);
    }
  }

  public RequestCodeMap(Parcel parcel) {
    super();
    HashMap map = new HashMap();

    entries = map;

    int length = parcel.readInt();

    for (int i = 0; i < length; i++) {
      int requestCode = parcel.readInt();
      int resultKey = parcel.readInt();
      entries.put(requestCode, resultKey);
    }

  }

  public RequestCodeMap() {
    super();
    HashMap map = new HashMap();

    entries = map;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
