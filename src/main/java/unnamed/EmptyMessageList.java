package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class EmptyMessageList<E> extends EmptyItemList<E> {
  EmptyMessageList(ArrayList<E> list) {
    super(list);
  }
}
