package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class EnumProtoList<E> extends EmptyMessageList<E> {
  EnumProtoList(ArrayList<E> list) {
    super(list);
  }
}
