/*
 * Parcelable map from int request codes to lists of Parcelable results; ActivityResultManager uses
 * it to hold results no listener consumed. writeToParcel records the element class name, then the
 * code count, then for each code its value, list size and items. The Parcel constructor reads
 * these back in exactly that order. It resolves the class name with Class.forName and uses that
 * class's loader to unparcel the items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A parcelable map from request codes to lists of parcelable results. */
public final class ResultBundle<T extends Parcelable> implements Parcelable {

  public static final Creator<ResultBundle<?>> CREATOR = new IndexedParcelableCreator(7);

  public final Map resultsByCode;
  /**
   * Used only to write out the class name and to supply the class loader on read.
   */
  private final Class resultType;

  public ResultBundle(Class<T> cls) {
    super();
    HashMap identifierCompatMap = new HashMap();
    resultsByCode = identifierCompatMap;
    resultType = cls;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    Class cls = resultType;
    String name = cls.getName();
    parcel.writeString(name);

    int length2 = resultsByCode.size();
    parcel.writeInt(length2);

    Set requestCodes = resultsByCode.keySet();
    Iterator iterator = requestCodes.iterator();
    while (iterator.hasNext()) {
      Object key = iterator.next();
      Integer requestCode = (Integer) key;
      int intValue2 = requestCode.intValue();
      parcel.writeInt(intValue2);

      Map map = resultsByCode;
      // Every key must map to a non-null list, since its size is read directly.
      List list3 = (List) map.get(key);
      int length = list3.size();
      parcel.writeInt(length);

      int index = 0;
      while (true) {
        int length3 = list3.size();
        if (index >= length3) {
          break;
        }
        Object item = list3.get(index);
        Parcelable parcelable = (Parcelable) item;
        parcel.writeParcelable(parcelable, i);
        index += 1;
      }
    }

  }

  public ResultBundle(Parcel parcel) {
    super();
    HashMap map = new HashMap();

    resultsByCode = map;
    String className = parcel.readString();

    Class targetClass = null;

    try {
      Class klass = Class.forName(className);
      targetClass = klass;
    } catch (ClassNotFoundException e) {
      // An unknown class name aborts unparceling with an unchecked exception rather than yielding
      // a partial bundle.
      throw new RuntimeException(e);
    }

    resultType = targetClass;
    ClassLoader loader = resultType.getClassLoader();
    int paramCount = parcel.readInt();

    for (int i = 0; i < paramCount; i++) {

      int key = parcel.readInt();
      int itemCount = parcel.readInt();
      // Preallocated to the written size; for example, a code with 2 results reads exactly 2 items
      // before the next code is read.
      List chatList = new ArrayList(itemCount);

      for (int j = 0; j < itemCount; j++) {
        Parcelable param = parcel.readParcelable(loader);
        chatList.add(param);
      }

      resultsByCode.put(key, chatList);
    }
  }
}
