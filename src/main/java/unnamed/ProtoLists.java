package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class ProtoLists<E> extends ProtoArrayList<E> {
  ProtoLists(ArrayList<E> list) {
    super(list);
  }

  public static <T> void addAll(Iterable<T> values, java.util.List<? super T> list) {
    RepeatedFields.addAll(values, list);
  }
}
