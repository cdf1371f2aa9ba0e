package unnamed;

import java.util.ArrayList;

/** The one implementation of {@link ProtobufArrayList}, usable under each of its names. */
public class EmptyProtoList<E> extends TagArrayList<E> {
  EmptyProtoList(ArrayList<E> list) {
    super(list);
  }
}
