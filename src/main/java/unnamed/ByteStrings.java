package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class ByteStrings<E> extends ProtobufArrayList<E> {
  ByteStrings(ArrayList<E> list) {
    super(list);
  }
}
