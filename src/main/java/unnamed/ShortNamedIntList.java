package unnamed;

/** Another name of {@link IntList} used by generated code (c = isModifiable, h = addInt). */
public interface ShortNamedIntList extends IntList {
  default boolean c() {
    return isModifiable();
  }

  default void h(int element) {
    addInt(element);
  }
}
