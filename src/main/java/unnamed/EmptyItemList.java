package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class EmptyItemList<E> extends ProtoLists<E> {
  EmptyItemList(ArrayList<E> list) {
    super(list);
  }
}
