package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class EmptyTagList<E> extends EnumProtoList<E> {
  EmptyTagList(ArrayList<E> list) {
    super(list);
  }
}
