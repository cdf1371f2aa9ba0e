package unnamed;

/** A list of int (or enum) values. */
public interface IntList extends ProtobufList<Integer> {
  int getInt(int index);

  void addInt(int element);

  int setInt(int index, int element);

  @Override
  IntList mutableCopyWithCapacity(int capacity);
}
