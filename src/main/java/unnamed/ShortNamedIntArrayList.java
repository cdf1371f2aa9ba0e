package unnamed;

import java.util.ArrayList;

/** Another name of {@link IntArrayList} used by generated code ({@code b} = the shared empty list). */
public class ShortNamedIntArrayList extends IntArrayList {
  /** The shared empty int list (never mutable). */
  public static final EmptyIntList b = new EmptyIntList(new ArrayList<Integer>(0));

  static {
    b.makeImmutable();
  }

  ShortNamedIntArrayList(ArrayList<Integer> list) {
    super(list);
  }
}
