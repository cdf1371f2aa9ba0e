package unnamed;

import java.util.ArrayList;

/** The one implementation of {@link IntArrayList}, usable under each of its names. */
public class EmptyIntList extends ShortNamedIntArrayList {
  EmptyIntList(ArrayList<Integer> list) {
    super(list);
  }
}
