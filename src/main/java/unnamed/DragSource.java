package unnamed;

/**
 * The local state of a photo drag: where the photo comes from. A drop target ignores drags of
 * other types and drags from itself.
 */
public interface DragSource extends PhotoActionListener {
  Object getSourceId();

  int getDragType();
}
