package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class ProtoArrayList<E> extends ByteStrings<E> {
  ProtoArrayList(ArrayList<E> list) {
    super(list);
  }
}
