package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class owe<E> extends EmptyTagList<E> {
  owe(ArrayList<E> list) {
    super(list);
  }
}
