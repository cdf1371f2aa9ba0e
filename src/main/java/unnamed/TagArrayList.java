package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class TagArrayList<E> extends EmptyTagList<E> {
  TagArrayList(ArrayList<E> list) {
    super(list);
  }
}
