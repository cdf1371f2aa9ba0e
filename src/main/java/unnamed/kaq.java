package unnamed;

import java.util.ArrayList;

/** Another name of {@link ProtobufArrayList} used by generated code. */
public class kaq<E> extends kcg<E> {
  kaq(ArrayList<E> list) {
    super(list);
  }
}
