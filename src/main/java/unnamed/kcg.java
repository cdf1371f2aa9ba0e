package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class kcg<E> extends ProtobufArrayList<E> {
  kcg(ArrayList<E> list) {
    super(list);
  }
}
